/*
 * Builds one asset row for a track and appends it to the fragment's primary-asset holder layout,
 * stopping once the holder has as many children as the given asset list. Each row is tagged with
 * its asset id and spaced by a bottom margin. Its play button toggles pause or playback through
 * the view model, and its more button opens the fragment's asset options.
 */
package com.jalberen.android.prototype.trackDetails

import android.widget.LinearLayout
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.trackDetails.primaryAsset.PrimaryAssetView

internal fun TrackDetailsFragment.addPrimaryAssetView(
    primaryAssets: List<Asset>,
    asset: Asset,
    track: Track) {
    // The holder's child count caps the rows: with 3 primary assets and 3 children already
    // present, further calls add nothing, but nothing here checks whether this asset is already
    // shown.
    if (binding.primaryAssetsLayoutHolder.childCount >= primaryAssets.size)
        return

    val view = PrimaryAssetView(requireContext())
    view.asset = asset
    view.tag = asset.id
    val primaryAssetViewLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // Only the bottom margin is set; the dimension is truncated to whole pixels by toInt.
    primaryAssetViewLayoutParams.setMargins(
        0,
        0,
        0,
        resources.getDimension(R.dimen.details_track_padding_bottom).toInt()
    )
    view.layoutParams = primaryAssetViewLayoutParams
    view.setOnPlayClickListener(object : PrimaryAssetView.PrimaryAssetClickListener {
        override fun onAssetClicked(asset: Asset) {
            // If the clicked asset is the one playing, the click pauses it; otherwise the whole
            // track's asset list is played, starting at this asset's index (-1 if it is not in
            // track.assets).
            if (viewModel.isPlayingNow(asset)) {
                viewModel.onClickedPauseTrack()
            } else {
                viewModel.onClickedPlayAssets(
                    ArrayList(track.assets),
                    track.assets.indexOf(asset)
                )
            }
        }
    })
    view.setOnMoreClickListener(object : PrimaryAssetView.PrimaryAssetClickListener {
        override fun onAssetClicked(asset: Asset) {
            openAssetOptions(asset)
        }
    })

    binding.primaryAssetsLayoutHolder.addView(view)
}
