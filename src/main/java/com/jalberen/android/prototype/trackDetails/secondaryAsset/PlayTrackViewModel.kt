/*
 * Backs the list of a track's secondary assets. loadData fetches the track off the main thread,
 * turns its secondary assets into list items and hands them to a diffing observable list that the
 * layout binds through itemBinding. Row actions come back through the two listener objects: "more"
 * goes to the onClickMore callback, pause goes to the player, and play starts playlist playback
 * through the use case.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.SecondaryAssetItem
import com.jalberen.android.prototype.util.metadataSpan
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import splitties.init.appCtx

class PlayTrackViewModel @Inject constructor(
    private val playTrackUseCase: PlayTrackUseCase,
    private val playerManager: JalberenPlayerManager,
    private val contentRepository: ContentRepository,
    private val durationHelper: DurationHelper
) : ViewModel() {

    /**
     * Written by loadData on an IO thread and read later by the play handlers; stays null until a
     * load finishes, and a failed lookup sets it back to null.
     */
    var track: Track? = null

    val listener = object : BaseListAdapter.SecondaryAssetListener {
        override fun onActionMore(adapterPosition: Int, model: SecondaryAssetItem) {
            // Reads onClickMore at click time, so a callback assigned after construction is still
            // used.
            onClickMore.invoke(model.asset)
        }
    }

    internal fun onClickedPlayAssets(assets: List<Asset>, startPosition: Int) {
        viewModelScope.launch {
            playTrackUseCase.playPlaylistAsset(assets, startPosition)
        }
    }

    val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) {
            // The index is searched in the track's full asset list, not in the list passed in. If
            // no id matches, the index is -1 and is passed on unchanged.
            val assets = this@PlayTrackViewModel.track?.assets ?: emptyList()
            val index = assets.indexOfFirst { it.id == asset.id }

            onClickedPlayAssets(assets, index)
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }

    /**
     * True only for an audio asset whose id the player's current info marks as active.
     */
    private fun isPlayingNow(asset: Asset): Boolean {
        return isTrackActive(asset.id(), playerManager.playerInfo.value) && asset.isAudio()
    }

    val items = DiffObservableList(object : DiffUtil.ItemCallback<SecondaryAssetItem>() {
        override fun areItemsTheSame(oldItem: SecondaryAssetItem, newItem: SecondaryAssetItem): Boolean {
            return oldItem.asset.id == newItem.asset.id
        }

        override fun areContentsTheSame(oldItem: SecondaryAssetItem, newItem: SecondaryAssetItem): Boolean {
            // Only isActive is compared, so a change to metadata alone is not rebound on an
            // existing row.
            return oldItem.isActive == newItem.isActive
        }
    })

    // data binding variable ids: item, secondary asset listener, asset listener
    val itemBinding by lazy {
        ItemBinding.of<SecondaryAssetItem>(2, R.layout.li_data_secondary_asset)
                .bindExtra(3, listener)
                .bindExtra(1, assetListener)
    }

    /**
     * Defaults to a no-op, so "more" clicks do nothing until a screen assigns a handler.
     */
    var onClickMore: (Asset) -> Unit = {}

    fun loadData(trackId: String) {
        // The repository call runs on the IO dispatcher, so the result must be moved to Main
        // before it touches bound views.
        viewModelScope.launch(Dispatchers.IO) {
            val track = contentRepository.getTrack(trackId)
            this@PlayTrackViewModel.track = track
            track?.let {
                // A single copy of the track is shared by every listed asset.
                val copiedTrack = it.deepCopy()
                val list = it.assets
                        .filter { it.type == AssetType.SECONDARY }
                        .mapIndexed { index, asset ->
                            asset.track = copiedTrack
                            val meta = metadataSpan(asset, durationHelper,
                                appCtx.resources.getDimension(R.dimen.text_medium))
                            SecondaryAssetItem(
                                asset, isPlayingNow(asset),
                                meta,
                                index
                            )
                        }

                // DiffObservableList notifies bound views, so the update happens on the main
                // thread.
                withContext(Dispatchers.Main) {
                    items.update(list)
                }
            }
        }
    }
}
