/*
 * Callable that closes the fragment's sheet within the scope it was given.
 */
package com.jalberen.android.prototype.feed

import kotlinx.coroutines.CoroutineScope

internal class SheetCloseLambda(
	private val fragment: FeedFragment, private val scope: CoroutineScope
) : () -> Unit {
	override fun invoke() {
		fragment.closeSheet(scope)
	}
}
