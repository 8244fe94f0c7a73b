/*
 * Wraps the header content in a box that sends each tap to onClickItem and shows no visual press
 * feedback.
 */
package com.jalberen.android.prototype.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ExpandableHeaderView(header: @Composable () -> Unit, onClickItem: () -> Unit) {
    // Remembered so the same interaction source survives recomposition; because indication is
    // null, pressing draws no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
            modifier =
                    Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClickItem
                    )
    ) { header() }
}
