/*
 * App shapes beyond Material's set, supplied through LocalShapes and read back via
 * AppTheme.shapes.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class AppShapes(
    val bottomSheet: CornerBasedShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
)
