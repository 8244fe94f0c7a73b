package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

class SubTabConfigConsumer(private val fragment: RemoteTracksFragment) :
        (SubTabConfig) -> Unit {

    /**
     * Passes the whole config, whereas the fragment passes only the endpoint id.
     */
    override fun invoke(config: SubTabConfig) {
        fragment.viewModel.init(config)
    }
}
