/*
 * Stacks a clickable header above a body that animates open and closed, both aligned to the top
 * start of a column.
 */
package com.jalberen.android.prototype.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun ExpandableContainerView(
        header: @Composable () -> Unit,
        content: @Composable () -> Unit,
        onClickItem: () -> Unit,
        expanded: Boolean
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ExpandableHeaderView(header = header, onClickItem = onClickItem)
        // Holds no state of its own: the caller owns expanded and must flip it inside onClickItem
        // for taps to toggle the body.
        ExpandableView(content = content, isExpanded = expanded)
    }
}
