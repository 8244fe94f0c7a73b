/*
 * Launches ShowSnackbarCoroutine in the given scope so that non-suspending callers can show the
 * follow snackbar.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.material.ScaffoldState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowSnackbarLambda(
	private val scope: CoroutineScope, private val scaffoldState: ScaffoldState
) : (Boolean) -> Unit {
	override fun invoke(
		follow: Boolean
	) {
		scope.launch {
			ShowSnackbarCoroutine(follow, scaffoldState).invoke()
		}
	}
}
