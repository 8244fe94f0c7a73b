/*
 * Renders the view model's current profile variables as a full-width, top-aligned column with one
 * item per variable, each followed by a divider, and hands every item the same click callback.
 */
package com.jalberen.android.prototype.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel
import com.jalberen.android.shared.model.ProfileVariable
import timber.log.Timber

@Composable
fun ProfileVariablesComposable(
    viewModel: ProfileVariablesViewModel,
    modifier: Modifier = Modifier,
    onClick: (ProfileVariable) -> Unit,
) {
    val variables = viewModel.variables.value
    // Logs every variable's selected values each time this function runs.
    Timber.d("ProfileVariablesComposable ${variables.map { it.selectedValues }}")
    Column(
        modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list leaves the column empty, and a divider follows every item, including the
        // last.
        variables.forEach { variable ->
            ProfileVariableItem(variable, onClick)
            SettingsItemDivider()
        }
    }
}
