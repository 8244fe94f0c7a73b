/*
 * Shows placeholder content for one sub-tab: the word "TabContent", then the config's string form
 * on the next line.
 */
package com.jalberen.android.prototype.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalberen.android.shared.model.SubTabConfig

@Composable
fun TabContent(tab: SubTabConfig) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Alignment.Center) overrides the Box's TopStart default for this one
        // child.
        Text(
            text = "TabContent\n$tab",
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
