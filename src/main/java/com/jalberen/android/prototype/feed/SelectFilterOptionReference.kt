/*
 * Callable that forwards a chosen filter option to the FeedViewModel's selectFilterOption.
 */
package com.jalberen.android.prototype.feed

import com.jalberen.android.player.model.FeedPage

internal class SelectFilterOptionReference(
	private val receiver: FeedViewModel
) : (FeedPage.Filter.Option) -> Unit {
	override fun invoke(option: FeedPage.Filter.Option) {
		receiver.selectFilterOption(option)
	}
}
