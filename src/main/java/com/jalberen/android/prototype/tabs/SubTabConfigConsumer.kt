package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

class SubTabConfigConsumer(private val fragment: RemoteTracksFragment) :
        (SubTabConfig) -> Unit {

    /**
     * Passes the config's endpoint id, as the fragment does.
     */
    override fun invoke(config: SubTabConfig) {
        fragment.viewModel.init(config.endpoint_id!!)
    }
}
