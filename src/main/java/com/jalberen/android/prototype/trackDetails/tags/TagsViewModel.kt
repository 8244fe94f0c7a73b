/*
 * Keeps the tags a user follows and loads the tracks for one tag. On creation it reads the stored
 * tag slugs, turns them into tags and merges them with any tags followed in the meantime. Each
 * follow change updates the Compose list, saves the slugs in the background and posts new list
 * items. Loading tracks moves state from Loading to Data or Error.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.TagItem
import com.jalberen.android.shared.data.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TagsViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val userDataRepository: UserDataRepository,
    private val saveVariable: SaveFirestoreVariablesUseCase,
    val durationHelper: DurationHelper,
) : ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    private val _followedState = MutableLiveData<TagsState>()
    val followedState: LiveData<TagsState> = _followedState

    /**
     * Working copy, changed only on the main thread. followedTags gets a fresh copy after each
     * change so Compose sees a new list.
     */
    private var _followedTags: MutableList<Tag> = mutableListOf()
    val followedTags = mutableStateOf<List<Tag>>(listOf())

    init {
        fetchFollowedTags()
    }

    /**
     * Following a tag twice keeps both entries, and unfollowing removes only the first equal one.
     * Slugs are taken after the change, so what is saved matches what is shown.
     */
    fun followTag(tag: Tag, follow: Boolean) {
        if (follow) {
            _followedTags.add(tag)
        } else {
            _followedTags.remove(tag)
        }
        followedTags.value = _followedTags.toList()
        val slugs = _followedTags.map { it.slug }
        viewModelScope.launch(context = Dispatchers.IO) {
            saveVariable(KEY, slugs)
        }
        renderItems()
    }

    fun load(tag: Tag) {
        // This is set at once, before the IO work, so observers see Loading first. Any throwable
        // becomes Error with its message, which may be null.
        _state.value = State.Loading
        viewModelScope.launch(context = Dispatchers.IO) {
            try {
                val tracks = contentRepository.getTracks(tag)
                _state.postValue(State.Data(tracks))
            } catch (e: Throwable) {
                _state.postValue(State.Error(e.message))
            }
        }
    }

    private fun fetchFollowedTags() {
        viewModelScope.launch(context = Dispatchers.IO) {
            // A failed read or fetch is treated the same as having no stored tags.
            val userTags = userDataRepository.getUserData<List<String>>(KEY).getOrNull() ?: emptyList()
            if (userTags.isNotEmpty()) {
                val tags = contentRepository.fetchTags(userTags).getOrNull() ?: emptyList()
                withContext(Dispatchers.Main) {
                    // Example: fetched [a, b] while b was followed meanwhile gives [a] + [b] = [a,
                    // b], so there are no duplicates.
                    _followedTags = (tags.filterNot { it in _followedTags } + _followedTags).toMutableList()
                    followedTags.value = _followedTags.toList()
                }
            }
            // This runs even when nothing is stored, so observers get Empty rather than no state
            // at all. It runs on the main thread, where the list is changed.
            withContext(Dispatchers.Main) { renderItems() }
        }
    }

    private fun renderItems() {
        if (_followedTags.isEmpty()) {
            // postValue may drop earlier states when changes come quickly, so only the last one is
            // certain to arrive.
            _followedState.postValue(TagsState.Empty)
            return
        }
        val result = _followedTags.map { tag -> TagItem(tag) }

        _followedState.postValue(TagsState.Content(items = result))
    }

    sealed class TagsState {
        data class Content(val items: List<AdapterType>) : TagsState()
        object Loading : TagsState()
        object Empty : TagsState()
    }

    sealed class State {
        object Loading : State()
        data class Data(val tracks: List<Track>) : State()
        data class Error(val message: String? = null) : State()
    }

    /**
     * This one key is used both to read and to save follows.
     */
    private companion object {
        @Deprecated("This constant is for the backward compatibility only!")
        const val KEY = "jalberen_followed_tags"
    }
}
