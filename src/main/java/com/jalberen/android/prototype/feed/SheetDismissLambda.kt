/*
 * Dismiss callback that closes the fragment's sheet in the given scope, like SheetCloseLambda.
 */
package com.jalberen.android.prototype.feed

import kotlinx.coroutines.CoroutineScope

internal class SheetDismissLambda(
	private val fragment: FeedFragment, private val scope: CoroutineScope
) : () -> Unit {
	override fun invoke() {
		fragment.closeSheet(scope)
	}
}
