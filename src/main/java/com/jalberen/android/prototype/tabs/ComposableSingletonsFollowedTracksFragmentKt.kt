/*
 * Holds shared composable lambdas that show an empty state built from the tagged-tracks no-content
 * strings. The first lambda draws the view on its own, and the second draws it inside AppTheme. A
 * third lambda is an empty composable body.
 */
package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.EmptyView
import com.jalberen.android.shared.compose.theme.AppTheme

object ComposableSingletonsFollowedTracksFragmentKt {

internal val lambda_1: @Composable () -> Unit = {
EmptyView(
                modifier = Modifier.fillMaxSize(),
                titleRes = R.string.tagged_tracks_empty_heading_nocontent,
                subtitleRes = R.string.tagged_tracks_empty_message_nocontent,
            )
}

internal val lambda_2: @Composable () -> Unit = {
AppTheme {
    // The themed lambda calls lambda_1 rather than repeating the EmptyView call, so editing
    // lambda_1 changes both versions.
    lambda_1()
}
}

// Renders nothing
internal val lambda_3: @Composable () -> Unit = {
}
}
