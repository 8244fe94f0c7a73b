/*
 * Pages a track's details screen: an overview page always, plus an episodes page when the track
 * has any secondary asset. Each page receives the track id as its argument.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.Track

class TabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    var track: Track? = null
        set(value) {
            field = value
            // Makes the pager query the page count again after the track changes.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        val track = this.track ?: return 0
        // No track gives 0 pages, and one or more secondary assets give 2.
        return if (track.assets.any { it.type == AssetType.SECONDARY }) 2 else 1
    }

    override fun createFragment(position: Int): Fragment {
        if (itemCount == 1 || position == 0) {
            val fragment = OverviewFragment()
            // The id is null if no track is set.
            fragment.arguments = Bundle().apply{putSerializable("trackId", track?.id)}
            return fragment
        }
        val fragment = EpisodesFragment()
        fragment.arguments = Bundle().apply{putSerializable("trackId", track?.id)}
        return fragment
    }
}
