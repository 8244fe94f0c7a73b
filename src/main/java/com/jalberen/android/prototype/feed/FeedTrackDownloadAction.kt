/*
 * Runs the download action for a track's first asset through the fragment's view model, then shows
 * any returned info label as a toast.
 */
package com.jalberen.android.prototype.feed

import android.widget.Toast

import com.jalberen.android.player.model.Track

internal class FeedTrackDownloadAction(
	private val fragment: FeedFragment,
	private val track: Track,
) {
	suspend operator fun invoke() {
		// first() throws if the track has no assets.
		val reaction = fragment.viewModel.onTrackItemDownloadActionClicked(track.assets.first())
		reaction.getInfoLabel(fragment.requireContext())
			?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
	}
}
