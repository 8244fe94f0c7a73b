/*
 * Shows one collection and plays its items. Observing the collection's LiveData loads its items
 * into `state`, and the same load refreshes `assets`. The asset listener then plays from `assets`,
 * so a load must finish before playback finds the chosen item. Delete, remove and rename calls go
 * straight to `CollectionRepository`.
 */
package com.jalberen.android.prototype.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.realm.CollectionDb
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.formatAsTime
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollectionDetailsViewModel @Inject constructor(
    private val collectionRepository: CollectionRepository,
    val contentRepository: ContentRepository,
    private val playTrackUseCase: PlayTrackUseCase,
    private val playerManager: JalberenPlayerManager,
) : ViewModel() {
    /**
     * Set on each collection emission and read by `getCollectionItems`, which does nothing while
     * it is null.
     */
    private var collection: CollectionDb? = null
    /**
     * Loaded assets in track order, with no duplicate ids; used as the playlist for every play
     * action.
     */
    var assets : List<Asset> = emptyList()
        private set
    private val _state = MediatorLiveData<State>()
    val state: LiveData<State> = _state

    private val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) {
            // Plays from this view model's `assets`, not from the `assets` or `progress` passed
            // in.
            startPlayback(this@CollectionDetailsViewModel.assets, asset)
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }

    fun getAssetListener(): BaseListAdapter.AssetListener {
        return assetListener
    }

    fun getCollection(collectionId : String){
        val collectionLD = collectionRepository.getCollectionLD(collectionId)

        // Every emission of the collection reloads all items. A MediatorLiveData only observes its
        // sources while `state` has an active observer.
        _state.addSource(collectionLD) { collectionDb ->
            collection = collectionDb
            getCollectionItems(collectionId)
        }
    }

    fun deleteCollection(collectionId : String) = collectionRepository.deleteCollection(collectionId)

    fun removeCollectionItem(item: com.jalberen.android.prototype.util.lists.CollectionDetailsItem, collectionId: String) = collectionRepository.removeItemFromCollection(item.collectionItemId, collectionId)

    fun updateCollectionName(collectionId: String, collectionName: String) = collectionRepository.updateCollectionName(collectionId, collectionName)


    private fun startPlayback(assets: List<Asset>, asset: Asset) {
        viewModelScope.launch {
            // If the asset is not in the list, the index is -1, and it is passed on unchanged.
            val currentIndex = assets.indexOfFirst { it.id == asset.id }
            playTrackUseCase.playPlaylistAsset(assets, currentIndex)
        }
    }

    private fun getCollectionItems(collectionId: String){
        val myCollection = collection
        // When the collection is null, no state is posted, so `state` keeps its last value.
        if(myCollection == null) return
        viewModelScope.launch {
            val collectionItems = collectionRepository.getCollectionItems(collectionId)

            // Each track is fetched one at a time. Tracks that `getTrack` returns as null are
            // dropped, along with their assets.
            val tracksIds = collectionItems.map { it.trackId.toString() }
            val assetsIds = collectionItems.map { it.assetId }

            //get tracks from contentRepository
            val tracks = mutableListOf<Track>()

            tracksIds.forEach {
                val track = contentRepository.getTrack(it)

                if (track != null) {
                    tracks.add(track)
                }
            }

            val allAssets = mutableListOf<Asset>()
            tracks.forEach {
                allAssets.addAll(it.assets)
            }

            // Keeps only the assets of each track that are referenced by a collection item.
            val assets = allAssets.filter { assetsIds.contains(it.id) }
            // `associateBy` keeps the last asset for each id but keeps the map position where that
            // id first appeared, so duplicates collapse.
            val assetsMap = assets.associateBy { it.id() }

            val assetsList = assetsMap.values.toList()

            //ordered list of assets to continue playing
            this@CollectionDetailsViewModel.assets = assetsList

            // Keeps collection item order. Items whose asset was not found are dropped.
            val collectionItemsDetails = collectionItems.map {
                if(assetsMap.containsKey(it.assetId.toString())) {
                    val asset = assetsMap[it.assetId.toString()]
                    com.jalberen.android.prototype.util.lists.CollectionDetailsItem(
                        collectionItemId = it.id,
                        asset = asset!!,
                    )
                } else{
                    null
                }
            }.filterNotNull()

            // The total is the sum of `durationMs`. For example, assets of 60000 and 90000 ms pass
            // 150000 to `formatAsTime`.
            val timeAsString = if (assetsList.isEmpty()) ""   else{
                val sum = assetsList.sumOf { it.durationMs }
                formatAsTime(sum)
            }

            // `Empty` is posted when no item resolved to an asset, even though the collection
            // exists.
            if(collectionItemsDetails.isEmpty()){
                _state.postValue(State.Empty)
            } else
                _state.postValue(State.CollectionDetails(myCollection, collectionItemsDetails, timeAsString))
        }
    }

    sealed class State {
        object Empty : State()
        data class Content(val items : List<AdapterType>) : State()
        data class CollectionDetails(val collection: CollectionDb, val items : List<AdapterType>, val timeLabel: String) : State()
    }
}
