/*
 * Follows or unfollows a tag through the fragment's tags view model, then passes the same flag to
 * the snackbar callback.
 */
package com.jalberen.android.prototype.feed

import com.jalberen.android.player.model.Tag

internal class FollowTagLambda(
	private val fragment: FeedFragment,
	private val showSnackbar: (Boolean) -> Unit
) : (Tag, Boolean) -> Unit {
	override fun invoke(
		tag: Tag,
		follow: Boolean
	) {
		fragment.tagsViewModel.followTag(tag, follow)

		showSnackbar(follow)
	}
}
