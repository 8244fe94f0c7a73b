/*
 * Holds two composable lambdas as reusable values: one draws the full-width empty view for having
 * no collections, the other shows that same view under AppTheme.
 */
package com.jalberen.android.prototype.collections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.EmptyView
import com.jalberen.android.shared.compose.theme.AppTheme

object ComposableSingletonsAddToCollectionFragmentKt {

    // Empty state shown when the user has no collections
    internal val lambda_1: @Composable () -> Unit = {
        EmptyView(
            Modifier.fillMaxWidth(),
            R.string.li_no_collections_title,
            R.string.li_no_collections_subtitle
        )
    }

    /**
     * Invokes lambda_1 only when composed, so the empty view gets the theme's styling without
     * duplicating its arguments.
     */
    internal val lambda_2: @Composable () -> Unit = {
        AppTheme { lambda_1() }
    }
}
