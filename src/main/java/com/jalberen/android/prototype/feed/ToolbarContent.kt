/*
 * Draws the feed's centered top bar, titled with the fragment's feed title or an empty string when
 * that title is null, and makes the back icon pop the fragment's navigation back stack.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.runtime.Composable
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.CenterTopBar
import com.jalberen.android.prototype.util.ktx.requireNavController

class ToolbarContent(private val fragment: FeedFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val title = fragment.feedTitle
        CenterTopBar(
            navigationIcon = R.drawable.abc_ic_ab_back_material,
            title = title ?: "",
            onNavigationClick = { fragment.requireNavController().popBackStack() })
    }
}
