/*
 * Callable that clears the given FeedViewModel's filters whenever invoked.
 */
package com.jalberen.android.prototype.feed

internal class ClearFiltersReference(
	private val receiver: FeedViewModel
) : () -> Unit {
	override fun invoke() {
		receiver.clearFilters()
	}
}
