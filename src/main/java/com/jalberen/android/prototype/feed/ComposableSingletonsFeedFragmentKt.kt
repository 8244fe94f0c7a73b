/*
 * Holds reusable composable lambdas for the feed screen. One draws a full-size empty-state
 * message, one wraps that message in the app theme, and one renders nothing.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.EmptyView
import com.jalberen.android.shared.compose.theme.AppTheme

// Cached composable lambdas used by the feed screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsFeedFragmentKt {

    /**
     * The empty state fills all available space and shows the no-content heading and message
     * strings.
     */
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(14397961, false, @Composable {
            EmptyView(Modifier.fillMaxSize(), R.string.browse_empty_heading_nocontent, R.string.browse_empty_message_nocontent)
        }) as @Composable () -> Unit

    /**
     * This lambda reads lambda_1 when it runs. It relies on lambda_1 being initialized first,
     * which the declaration order ensures.
     */
    internal var lambda_2: @Composable () -> Unit =
        composableLambdaInstance(-665316029, false, @Composable {
            AppTheme(content = lambda_1)
        }) as @Composable () -> Unit

    /**
     * Its body is empty, so invoking it draws no content.
     */
    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(-958190919, false, @Composable {
        }) as @Composable () -> Unit
}
