package com.jalberen.android.prototype.tabActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.jalberen.android.prototype.browse.BrowseFragment
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment
import com.jalberen.android.prototype.search.SearchFragment
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment
import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCase
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.getId
import kotlinx.coroutines.flow.first

/**
 * The tab host's state: the tab config from the server (for the profile variables the user
 * chose), the paid listens left, and which tabs and screens must redraw after a data change.
 */
class TabViewModel(
    private val contentRepository: ContentRepository,
    private val profileVariablesRepository: UserPreferencesRepository,
    private val playerMediaBrowser: PlayerMediaBrowserProvider,
    private val getRemainingPaidListensUseCase: GetRemainingPaidListensUseCase
) : ViewModel() {

    private var tabs: List<MainTabConfig> = emptyList()

    private val _refreshState = MutableLiveData<RefreshState>()
    val refreshState: LiveData<RefreshState> = _refreshState

    val remainingPaidListens: LiveData<Int> = liveData {
        emit(getRemainingPaidListensUseCase())
    }

    /** The tab config for the chosen profile variables; empty when none could be had. */
    suspend fun fetchTabs(): List<MainTabConfig> {
        val preferences = profileVariablesRepository.userPreferencesFlow.first()
        val (names, values) = profileVariablesRepository.profileVariablesToStrings(preferences.profileVariables)
        val fetched = contentRepository.fetchTabs(names, values).getOrNull().orEmpty()
        if (fetched.isNotEmpty()) {
            tabs = fetched
            profileVariablesRepository.updateTabConfig(fetched)
        }
        return fetched
    }

    /** Forgets the tabs and pending refreshes, before the tabs are fetched again. */
    fun clearData() {
        tabs = emptyList()
        _refreshState.value = RefreshState()
    }

    /** Asks every sub tab and the screens that show history to redraw. */
    fun refreshFragments() {
        _refreshState.value = RefreshState(
            tabIdsToRefresh = tabs.flatMap { it.subtabs }.map { it.getId() }.toSet(),
            fragmentsToRefresh = setOf(
                BrowseFragment::class.java,
                SearchFragment::class.java,
                PlaylistDetailsFragment::class.java,
                TrackDetailsFragment::class.java
            )
        )
    }

    fun refreshedTab(tabId: String) {
        val state = _refreshState.value ?: return
        _refreshState.value = state.copy(tabIdsToRefresh = state.tabIdsToRefresh - tabId)
    }

    fun refreshedFragment(fragmentClass: Class<*>) {
        val state = _refreshState.value ?: return
        _refreshState.value = state.copy(fragmentsToRefresh = state.fragmentsToRefresh - fragmentClass)
    }
}
