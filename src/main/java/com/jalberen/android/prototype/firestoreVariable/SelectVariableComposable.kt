/*
 * Draws one profile variable's onboarding step as a scrolling column: a heading and a message
 * looked up by resource name from the config, the values through ProfileValueList, then cancel and
 * continue buttons. The caller holds the selection. A tap works out the new list and hands it to
 * onSelect, and the caller passes it back as selectedValues. Continue hands the current selection
 * to onSubmit. sendResultWork records in the onboarding preferences that this step is done.
 */
package com.jalberen.android.prototype.firestoreVariable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.onboarding.OnboardingPrefs
import com.jalberen.android.prototype.settings.compose.ProfileValueList
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.model.config.Config
import com.jalberen.android.shared.util.getStringByResourceName

/**
 * The onboarding screen of one profile variable: the config's heading and message, the values to
 * pick (one, or several where the variable allows), cancel and continue. Continue is enabled once
 * something is picked.
 */
@Composable
fun SelectVariableComposable(
    config: Config,
    variable: ProfileVariable,
    selectedValues: List<ProfileVariable.ProfileValue>,
    onCancel: () -> Unit,
    onSubmit: (List<ProfileVariable.ProfileValue>) -> Unit,
    onSelect: (List<ProfileVariable.ProfileValue>) -> Unit,
) {
    val context = LocalContext.current
    // The background comes before verticalScroll, so it covers the whole screen. The padding comes
    // after it, so the 24dp margins scroll with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp)
    ) {
        Text(
            text = context.getStringByResourceName(config.heading ?: ""),
            style = MaterialTheme.typography.h5,
            color = MaterialTheme.colors.onBackground,
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp)
        )
        Text(
            text = context.getStringByResourceName(config.message ?: ""),
            color = MaterialTheme.colors.onBackground,
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp)
        )
        // For a single-choice variable a tap replaces the selection, e.g. [A] and a tap on B gives
        // [B]. For a multiple-choice variable a tap toggles: [A, B] and a tap on A gives [B],
        // while [A] and a tap on B gives [A, B].
        ProfileValueList(variable, selectedValues) { value ->
            onSelect(
                when {
                    !variable.selectMultiple -> listOf(value)
                    selectedValues.contains(value) -> selectedValues - value
                    else -> selectedValues + value
                }
            )
        }
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 16.dp)
        ) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.onb_profile_cancel)) }
            // Continue is disabled on an empty selection, so onSubmit always gets at least one
            // value.
            Button(onClick = { onSubmit(selectedValues) }, enabled = selectedValues.isNotEmpty()) {
                Text(stringResource(R.string.onb_profile_continue))
            }
        }
    }
}

/**
 * Marks the profile variable step as passed, so a restarted onboarding skips it. It runs without
 * suspending, so it completes before the launching screen finishes.
 */
@Suppress("RedundantSuspendModifier")
suspend fun sendResultWork() {
    OnboardingPrefs().setHasPassedVariables(true)
}
