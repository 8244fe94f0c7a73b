/*
 * Shows a Compose screen for picking values of one profile variable, chosen by the key in the
 * "OnboardingConfig" extra. The current selection lives in Compose state until the submit callback
 * stores it through ProfileVariablesViewModel and closes with RESULT_OK. Cancel requests sign-out,
 * and the authState observer closes with RESULT_CANCELED when the user becomes null.
 */
package com.jalberen.android.prototype.firestoreVariable

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.auth.AuthViewModel
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.model.config.Config
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileVariableActivity : ComponentActivity() {

    private lateinit var viewModel: ProfileVariablesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.component.inject(this)

        // A missing extra or unknown key returns before the view models and content are set up,
        // leaving an empty screen with no result set.
        val config = intent.getParcelableExtra<Config>("OnboardingConfig") ?: return

        val myVariable = ConfigResources.profileVariables.firstOrNull { it.key == config.key }
            ?: return

        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileVariablesViewModel::class.java]
        authViewModel = ViewModelProvider(this, authViewModelFactory)[AuthViewModel::class.java]

        // Registered before the content, so a sign-out from the cancel callback always has an
        // observer that closes the screen.
        authViewModel.authState.observe(this) { user ->
            if (user == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        setContent {
            AppTheme {
                // selection is held in memory until it is submitted
                var selectedValues by remember { mutableStateOf(listOf<ProfileVariable.ProfileValue>()) }

                // The three lambdas are, in order, the cancel action (sign-out), the submit action
                // (save, then finish) and the selection change, which replaces the remembered list
                // and so recomposes with the new selection.
                SelectVariableComposable(
                    config,
                    myVariable,
                    selectedValues,
                    { authViewModel.requestSignOut() },
                    { values ->
                        viewModel.setProfileVariable(myVariable, values)
                        // The values are handed to the view model before the screen is closed.
                        sendResult()
                    },
                    { values -> selectedValues = values }
                )
            }
        }
    }

    private fun sendResult() {
        // sendResultWork runs in lifecycleScope without being awaited; setResult and finish run as
        // soon as the launch returns, not after the work completes.
        lifecycleScope.launch {
            sendResultWork()
        }

        setResult(Activity.RESULT_OK)
        finish()
    }
}
