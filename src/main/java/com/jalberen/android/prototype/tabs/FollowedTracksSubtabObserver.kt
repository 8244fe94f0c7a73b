package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

internal class FollowedTracksSubtabObserver(
    private val fragment: FollowedTracksFragment
) : (SubTabConfig) -> Unit {
    override fun invoke(subTabConfig: SubTabConfig) {
        // Every emitted config runs init again with that config.
        fragment.viewModel.init(subTabConfig)
    }
}
