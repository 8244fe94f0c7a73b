package com.jalberen.android.prototype.tabs

import androidx.compose.runtime.Composable
import com.jalberen.android.prototype.databinding.FragmentFollowedTracksBinding
import com.jalberen.android.shared.compose.theme.AppTheme

/**
 * Composable lambda that wraps FollowedTracksContent in AppTheme so it
 * picks up the app theme.
 */
internal class ThemedFollowedTracksContent(
    private val fragment: FollowedTracksFragment,
    private val binding: FragmentFollowedTracksBinding
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        AppTheme { FollowedTracksContent(fragment, binding)() }
    }
}
