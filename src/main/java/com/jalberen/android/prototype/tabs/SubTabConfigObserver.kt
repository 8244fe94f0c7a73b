package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

internal class SubTabConfigObserver(
    private val fragment: QueueFragment
) : (SubTabConfig) -> Unit {
    override fun invoke(config: SubTabConfig) {
        // Every emitted config draws the queue again; the view model has no per-config setup.
        fragment.viewModel.renderItems()
    }
}
