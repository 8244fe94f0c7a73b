package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

internal class FollowedTracksSubtabObserver(
    private val fragment: FollowedTracksFragment
) : (SubTabConfig) -> Unit {
    override fun invoke(subTabConfig: SubTabConfig) {
        // Every emitted config draws the list again; the view model has no per-config setup.
        fragment.viewModel.renderItems()
    }
}
