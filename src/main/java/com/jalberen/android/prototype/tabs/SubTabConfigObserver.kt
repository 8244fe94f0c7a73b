package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

internal class SubTabConfigObserver(
    private val fragment: QueueFragment
) : (SubTabConfig) -> Unit {
    override fun invoke(config: SubTabConfig) {
        // Every emitted config calls init again on the fragment's view model.
        fragment.viewModel.init(config)
    }
}
