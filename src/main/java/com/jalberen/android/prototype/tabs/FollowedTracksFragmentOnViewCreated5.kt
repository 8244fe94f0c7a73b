package com.jalberen.android.prototype.tabs

import androidx.compose.runtime.Composable
import com.jalberen.android.prototype.databinding.FragmentFeedBinding
import com.jalberen.android.shared.compose.theme.AppTheme

/**
 * Composable lambda that wraps FollowedTracksFragmentOnViewCreated51's content in AppTheme so it
 * picks up the app theme.
 */
internal class FollowedTracksFragmentOnViewCreated5(
    private val fragment: FollowedTracksFragment,
    private val binding: FragmentFeedBinding
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        AppTheme(content = FollowedTracksFragmentOnViewCreated51(fragment, binding))
    }
}
