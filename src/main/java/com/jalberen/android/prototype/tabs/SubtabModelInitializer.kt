/*
 * Supplies the subtab config whose index matches the fragment's tabIndex.
 */
package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.SubTabConfig

internal class SubtabModelInitializer(
    private val fragment: FollowedTracksFragment,
) : Function0<SubTabConfig> {
    override fun invoke(): SubTabConfig {
        // Throws if no subtab has that index.
        return fragment.tabModel.subtabs.find { it.index == fragment.tabIndex }!!
    }
}
