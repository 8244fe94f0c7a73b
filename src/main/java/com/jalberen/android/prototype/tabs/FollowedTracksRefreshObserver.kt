/*
 * Redraws the fragment's list when a refresh state names its subtab, then reports that subtab as
 * refreshed to the tab view model.
 */
package com.jalberen.android.prototype.tabs

import com.jalberen.android.prototype.tabActivity.RefreshState
import com.jalberen.android.shared.model.getId

internal class FollowedTracksRefreshObserver(
    private val fragment: FollowedTracksFragment
) : (RefreshState?) -> Unit {
    override fun invoke(refreshedTabs: RefreshState?) {
        // A null state or null id list counts as no match.
        if (refreshedTabs?.tabIdsToRefresh?.contains(
                fragment.subtabModel.getId()
            ) == true
        ) {
            fragment.adapter.notifyDataSetChanged()
            fragment.tabViewModel.refreshedTab(fragment.subtabModel.getId())
        }
    }
}
