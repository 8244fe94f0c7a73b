/*
 * Opens the chosen tag, closes the sheet in the given scope, then hides the compose view, skipped
 * when binding is null.
 */
package com.jalberen.android.prototype.feed

import androidx.core.view.isVisible

import com.jalberen.android.player.model.Tag

import kotlinx.coroutines.CoroutineScope

internal class OpenTagLambda(
	private val fragment: FeedFragment,
	private val scope: CoroutineScope
) : (Tag) -> Unit {
	override fun invoke(
		tag: Tag
	) {
		with(fragment) {
			openTag(tag)
			closeSheet(scope)
			binding?.composeView?.isVisible = false
		}
	}
}
