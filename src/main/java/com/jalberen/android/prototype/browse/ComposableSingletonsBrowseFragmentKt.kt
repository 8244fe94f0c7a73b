/*
 * Holds two composable lambdas: the first fills the available space with an empty-state view
 * showing the browse no-content heading and message, and the second renders that same view inside
 * AppTheme.
 */
package com.jalberen.android.prototype.browse

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.EmptyView
import com.jalberen.android.shared.compose.theme.AppTheme

internal val lambda_1: @Composable () -> Unit = {
    EmptyView(
        modifier = Modifier.fillMaxSize(),
        titleRes = R.string.browse_empty_heading_nocontent,
        subtitleRes = R.string.browse_empty_message_nocontent
    )
}

/**
 * Calling lambda_1 inside AppTheme gives the empty view the app's theme values.
 */
internal val lambda_2: @Composable () -> Unit = {
    AppTheme { lambda_1() }
}
