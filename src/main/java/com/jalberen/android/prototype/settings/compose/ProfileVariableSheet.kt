/*
 * Draws a profile variable's bottom sheet and the list of its values, and keeps no selection state
 * of its own. A tap on a row or its control reports the value through onToggle. The caller must
 * pass back an updated selectedValues for the marks to change, and save hands onSave the list as
 * last received.
 */
package com.jalberen.android.prototype.settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.prototype.R
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.util.getStringByResourceName

/**
 * The bottom sheet of one profile variable: its values, the current picks marked (check boxes where
 * several may be picked, radio buttons otherwise), cancel and save.
 */
@Composable
fun ProfileVariableSheet(
    variable: ProfileVariable,
    selectedValues: List<ProfileVariable.ProfileValue>,
    onCancel: () -> Unit,
    onSave: (List<ProfileVariable.ProfileValue>) -> Unit,
    onToggle: (ProfileVariable.ProfileValue) -> Unit,
) {
    // The title, the values and the buttons are stacked vertically and span the sheet's width.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        // variable.label is a resource name resolved through the current context, unlike each
        // value's label, which is shown as it is.
        Text(
            text = LocalContext.current.getStringByResourceName(variable.label),
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onBackground,
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp)
        )
        // The value rows sit between the title and the buttons, and they share this sheet's
        // selectedValues and onToggle.
        ProfileValueList(variable, selectedValues, onToggle)
        Row(
            horizontalArrangement = Arrangement.End,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            // Cancel only calls onCancel and reports no values.
            TextButton(onClick = onCancel) { Text(stringResource(R.string.onb_profile_sheet_cancel)) }
            // Save reports the picks as the caller last passed them, so toggles that the caller
            // has not yet applied are not included.
            TextButton(onClick = { onSave(selectedValues) }) { Text(stringResource(R.string.onb_profile_sheet_save)) }
        }
    }
}

/** The values of a profile variable, each a row that toggles it. */
@Composable
internal fun ProfileValueList(
    variable: ProfileVariable,
    selectedValues: List<ProfileVariable.ProfileValue>,
    onToggle: (ProfileVariable.ProfileValue) -> Unit,
) {
    // One row is drawn for each value, in the order of variable.values.
    variable.values.forEach { value ->
        val selected = selectedValues.contains(value)
        // The row is clickable across its full 56dp height and full width, so a tap beside the
        // control toggles the value as well.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { onToggle(value) }
                .padding(horizontal = 24.dp)
        ) {
            // The same onToggle drives both controls. Whether a radio pick replaces the previous
            // one or a box adds to the list is left to the caller.
            if (variable.selectMultiple) {
                Checkbox(checked = selected, onCheckedChange = { onToggle(value) })
            } else {
                RadioButton(selected = selected, onClick = { onToggle(value) })
            }
            Text(text = value.label, color = MaterialTheme.colors.onBackground)
        }
        // A divider follows each value, including the last one, which leaves a line above the
        // buttons.
        SettingsItemDivider()
    }
}
