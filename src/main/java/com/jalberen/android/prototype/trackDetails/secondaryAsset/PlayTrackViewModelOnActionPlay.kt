/*
 * Starts playback of all the track's assets from the item's own order, after pointing each asset
 * at one shared copy of the track.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset

import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.prototype.util.lists.SecondaryAssetItem

internal fun PlayTrackViewModel.playSecondaryAsset(item: SecondaryAssetItem) {
    val assets = this.track?.assets ?: return
    val track = this.track!!.deepCopy()
    assets.forEach {
        it.track = track
    }
    // Starts from asset.order rather than the row index.
    onClickedPlayAssets(assets.toList(), item.asset.order)
}
