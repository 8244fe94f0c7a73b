/*
 * Renders one row of a track's option list: an icon cell, a label that takes the remaining width
 * and, for toggleable items only, a colored switch. The function keeps no state of its own. The
 * caller supplies checked and must pass back the value reported through onToggle for the switch to
 * change. A tap on the row goes to onToggle when toggleable is true, otherwise to onClick.
 */
package com.jalberen.android.prototype.trackDetails.options

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import com.jalberen.android.prototype.R

@Composable
fun AssetOptionItem(
    text: String,
    @DrawableRes iconRes: Int,
    toggleable: Boolean = false,
    checked: Boolean = false,
    onToggle: (checked: Boolean) -> Unit = {},
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clickable {
                // Toggleable rows send the whole-row tap to onToggle, so onClick is never called
                // for them.
                if (toggleable) {
                    onToggle(checked)
                } else {
                    onClick()
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a fixed 80dp square matching the row height, and the icon's own align(Center)
        // overrides the box's TopStart alignment.
        Box(modifier = Modifier.size(80.dp), contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // weight(1f) gives the label all the width left after the fixed 80dp cells, which keeps
        // the switch at the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = text
        )
        if (toggleable) {
            Box(modifier = Modifier.size(80.dp), contentAlignment = Alignment.TopStart) {
                // onCheckedChange reports the switch's requested new value, but checked comes only
                // from the parameter, so the switch stays put until the caller recomposes with the
                // updated value.
                Switch(
                    checked = checked,
                    onCheckedChange = { onToggle(it) },
                    modifier = Modifier.align(Alignment.Center),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(R.color.details_track_action_switch_on_thumb),
                        checkedTrackColor = colorResource(R.color.details_track_action_switch_on_track),
                        uncheckedThumbColor = colorResource(R.color.details_track_action_switch_off_thumb),
                        uncheckedTrackColor = colorResource(R.color.details_track_action_switch_off_track),
                    )
                )
            }
        }
    }
}
