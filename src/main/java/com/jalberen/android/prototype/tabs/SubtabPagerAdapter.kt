/*
 * Supplies one ViewPager2 page for each sub tab of a main tab config and picks the fragment class
 * from the sub tab's type. Every created fragment gets the sub tab's index as its ARG_INDEX
 * argument.
 */
package com.jalberen.android.prototype.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalberen.android.prototype.browse.BrowseFragment
import com.jalberen.android.prototype.feed.FeedFragment
import com.jalberen.android.prototype.util.ktx.withArgs
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.SubTabConfig

class SubtabPagerAdapter(fragment: SubtabsFragment, private val tabConfig: MainTabConfig) :
        FragmentStateAdapter(fragment) {
    /**
     * The page count follows the size of the sub tab list, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = tabConfig.subtabs.size

    override fun createFragment(position: Int): Fragment {
        // The position indexes the sub tab list directly, so pages appear in config order.
        val config = tabConfig.subtabs[position]
        // This when is an expression with no else branch, so it must cover every type; adding a
        // type needs a new branch here.
        return when (config.type) {
            SubTabConfig.Type.BROWSE -> BrowseFragment()
            SubTabConfig.Type.FEED -> FeedFragment()
            SubTabConfig.Type.FOLLOWED_TAGS -> FollowedTagsFragment()
            SubTabConfig.Type.FOLLOWED_TRACKS -> FollowedTracksFragment()
            SubTabConfig.Type.REMOTE -> RemoteTracksFragment()
            SubTabConfig.Type.QUEUE -> QueueFragment()
            SubTabConfig.Type.COLLECTIONS -> CollectionsFragment()
            SubTabConfig.Type.DOWNLOADS -> DownloadsFragment()
            SubTabConfig.Type.HISTORY -> HistoryFragment()
            SubTabConfig.Type.FAVORITES -> FavoritesFragment()
        }.withArgs("ARG_INDEX" to config.index)
    }
}
