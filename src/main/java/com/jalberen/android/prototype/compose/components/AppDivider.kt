package com.jalberen.android.prototype.compose.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The thin horizontal line between rows of a sheet or list.
 */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    Divider(modifier)
}
