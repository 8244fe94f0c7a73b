/*
 * Suspending action that picks the follow or unfollow success string from app resources and shows
 * it in the scaffold's snackbar host.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.material.ScaffoldState

import com.jalberen.android.prototype.R

import splitties.init.appCtx

internal class ShowSnackbarCoroutine(
	private val follow: Boolean,
	private val scaffoldState: ScaffoldState
) {
	suspend operator fun invoke() {
		val message = appCtx.resources.getString(if (follow) {
			R.string.tagged_tracks_notice_follow_success
		} else {
			R.string.tagged_tracks_notice_unfollow_success
		})

		// Suspends until the snackbar is dismissed or its action is performed.
		scaffoldState.snackbarHostState.showSnackbar(message)
	}
}
