/*
 * Turns the repository's LiveData of stored collections into screen states and passes create and
 * add-to-collection requests on to the collection repository. The repository feed is attached to
 * the state MediatorLiveData only between init and clear. Each emission is mapped to list rows by
 * renderList. Writes use the signed-in user's uid from the auth repository.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.collections.CollectionRepository
import com.jalberen.android.prototype.realm.CollectionDb
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.lists.CollectionItem
import kotlinx.coroutines.launch
import splitties.init.appCtx
import timber.log.Timber
import javax.inject.Inject

class CollectionsViewModel @Inject constructor(
    private val collectionRepository: CollectionRepository,
    private val contentRepository: ContentRepository,
    private val authRepository: AuthRepository,
    internal val playTrackUseCase: PlayTrackUseCase
) : ViewModel() {

    private val _state = MediatorLiveData<State>()
    val state: LiveData<State> = _state
    /**
     * Last list received from the repository; a null emission is stored as an empty list.
     */
    private var collections: List<CollectionDb> = emptyList()
    private val collectionsLD = collectionRepository.getAllCollectionsLD()
    private val collectionSpaceAboveFirst = appCtx.resources.getDimensionPixelSize(R.dimen.collection_list_extra_space_above_first)
    private val collectionSpaceBelowLast = appCtx.resources.getDimensionPixelSize(R.dimen.collection_list_extra_space_below_last)

    fun init() {
        // Each call adds collectionsLD again, so clear must run between calls, because
        // MediatorLiveData throws when the same source is added a second time with a different
        // observer.
        _state.addSource(collectionsLD) {
            collections = it ?: listOf()
            renderList()
        }
    }

    fun clear() {
        _state.removeSource(collectionsLD)
    }

    private fun renderList() {
        // A collection whose items is null counts as 0 assets; items of size 3 gives assetCount 3.
        val list = collections.map {
            CollectionItem(
                id = it.id,
                name = it.name,
                assetCount = it.items?.size ?: 0
            )
        }
        _state.postValue(State.Content(list))

        // Both values go through postValue from the main-thread source callback, so only the
        // latest pending value is dispatched. An empty list is therefore seen as Empty, not as an
        // empty Content.
        if (list.isEmpty()) {
            _state.postValue(State.Empty)
        }
    }

    sealed class State {
        object Loading : State()
        object Empty : State()
        data class Content(val items: List<AdapterType>) : State()
    }

    fun createCollection(name: String) {
        // Requires a signed-in user: with no auth value, the !! throws before the repository is
        // called.
        val userId = authRepository.auth.value?.uid
        collectionRepository.addCollection(userId!!, name)
    }

    fun addToCollection(collectionId: String? = null, collectionTitle: String? = null, assetId : String) {
        Timber.d("Collection new title $collectionTitle")
        viewModelScope.launch {
            // The asset must exist, or the !! throws inside the coroutine. A missing track or
            // track id is saved as trackId 0.
            val asset = contentRepository.getAsset(assetId)!!
            val userId = authRepository.auth.value?.uid
            collectionRepository.saveAssetInCollection(
                userId = userId!!,
                trackId = asset.track?.id?.toLong() ?: 0L,
                assetId = asset.id,
                collectionId = collectionId,
                collectionName = collectionTitle
            )
        }
    }
}
