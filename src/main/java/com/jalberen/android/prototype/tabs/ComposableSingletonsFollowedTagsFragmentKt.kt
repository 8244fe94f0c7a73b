/*
 * Holds shared composable lambdas that show an empty state built from the tags empty heading and
 * message strings. The first lambda draws the view on its own, and the second draws it inside
 * AppTheme.
 */
package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.EmptyView
import com.jalberen.android.shared.compose.theme.AppTheme

object ComposableSingletonsFollowedTagsFragmentKt {

internal val lambda_1: @Composable () -> Unit = {
EmptyView(
                modifier = Modifier.fillMaxSize(),
                titleRes = R.string.library_empty_heading_tags,
                subtitleRes = R.string.library_empty_message_tags,
            )
}

internal val lambda_2: @Composable () -> Unit = {
AppTheme {
    // The themed lambda calls lambda_1 rather than repeating the EmptyView call, so editing
    // lambda_1 changes both versions.
    lambda_1()
}
}
}
