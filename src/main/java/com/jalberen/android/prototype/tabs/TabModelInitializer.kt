/*
 * Supplies the tab model held by the fragment's parent fragment.
 */
package com.jalberen.android.prototype.tabs

import com.jalberen.android.shared.model.MainTabConfig

internal class TabModelInitializer(
    private val fragment: FollowedTracksFragment,
) : Function0<MainTabConfig> {
    override fun invoke(): MainTabConfig {
        // The parent must be a SubtabsFragment, or the cast throws.
        return (fragment.parentFragment as SubtabsFragment).tabModel
    }
}
