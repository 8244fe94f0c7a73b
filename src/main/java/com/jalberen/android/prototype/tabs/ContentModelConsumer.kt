/*
 * Applies a content model to the remote tracks screen. The model's refreshing flag drives the
 * swipe-refresh spinner, and its list replaces the items of the fragment's adapter.
 */
package com.jalberen.android.prototype.tabs

import com.jalberen.android.prototype.databinding.FragmentRemoteTrackBinding

class ContentModelConsumer(
    private val binding: FragmentRemoteTrackBinding,
    private val fragment: RemoteTracksFragment
) :
    (RemoteTracksViewModel.ContentModel) -> Unit {

    override fun invoke(model: RemoteTracksViewModel.ContentModel) {
        binding.swipeRefresh.isRefreshing = model.isRefreshing
        fragment.adapter.setItems(model.list)
    }

}
