/*
 * Renders one profile variable as a full-height-80dp clickable row, with its localized label on
 * the left and a rounded primary-colored badge on the right that summarizes the current selection;
 * tapping anywhere hands the same variable back through onClick.
 */
package com.jalberen.android.prototype.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.util.getStringByResourceName
import timber.log.Timber

@Composable
internal fun ProfileVariableItem(
    variable: ProfileVariable,
    onClick: (ProfileVariable) -> Unit
) {
    // Runs on every recomposition, so the selected values are logged each time this row is
    // redrawn.
    Timber.d("ProfileVariableItem ${variable.selectedValues}")
    // Background and clickable come before padding in the chain, so the 32dp side margins are also
    // colored and respond to taps.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(MaterialTheme.colors.background)
            .clickable { onClick(variable) }
            .padding(horizontal = 32.dp)
    ) {
        val context = LocalContext.current
        // The variable's label is used as a resource name to look up the display string, not shown
        // as is.
        val label = context.getStringByResourceName(variable.label)
        Text(
            text = label,
            color = MaterialTheme.colors.onBackground
        )
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = androidx.compose.ui.Modifier
                .background(
                    MaterialTheme.colors.primary,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 6.dp, vertical = 2.dp)
        ) {
            // Multiple selections show their count, a single one its value
            val values = if (variable.selectMultiple) {
                // For example, three selections show "3"; exactly one shows that entry's value;
                // none leaves the badge empty.
                if (variable.selectedValues.size > 1) {
                    "${variable.selectedValues.size}"
                } else {
                    variable.selectedValues.firstOrNull()?.value ?: ""
                }
            } else {
                // Single-select shows the selected entry's label rather than its value; with
                // nothing selected the badge still draws, holding an empty string.
                variable.selectedValue?.label ?: ""
            }
            Text(
                text = values,
                color = MaterialTheme.colors.onPrimary,
                fontSize = 14.sp
            )
        }
    }
}
