/*
 * Draws one fixed-height Settings row from a string resource, with a tap anywhere in the row
 * calling onClick.
 */
package com.jalberen.android.prototype.settings.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One Settings row: its label, and onClick on a tap anywhere in the row.
 */
@Composable
fun SettingsItem(@StringRes label: Int, onClick: () -> Unit) {
    // Modifiers apply in order. The background is drawn under the click ripple, and because
    // padding comes after clickable, the padded edges still take taps.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.colors.background)
            .clickable { onClick() }
            .padding(horizontal = 32.dp)
    ) {
        // The label is a resource id resolved through stringResource, and the text is aligned to
        // the start and centred vertically by the Box.
        Text(text = stringResource(label), color = MaterialTheme.colors.onBackground)
    }
}
