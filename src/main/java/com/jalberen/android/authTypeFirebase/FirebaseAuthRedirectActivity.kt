/*
 * Hosts the FirebaseUI sign-in flow on a small loading screen and reports back only RESULT_OK or
 * RESULT_CANCELED. It injects a view-model factory, styles a rounded container and a tinted
 * progress bar, then observes the view model's actions. START_SIGN_IN_FLOW launches the FirebaseUI
 * intent, and the two RESPOND actions set the result and finish. The FirebaseUI result goes back
 * to the view model, which turns it into the next action.
 */
package com.jalberen.android.authTypeFirebase

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.auth.AuthComponentProvider
import com.jalberen.android.shared.util.Event
import com.jalberen.android.shared.util.OvalDrawable
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.IdpResponse
import javax.inject.Inject

class FirebaseAuthRedirectActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactoryAuth: FirebaseAuthViewModelFactory

    private lateinit var authViewModel: FirebaseAuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redirect_firebase_auth)

        // Must run before the ViewModelProvider call, which reads the lateinit factory.
        AuthComponentProvider.getComponent(applicationContext).inject(this)

        authViewModel = ViewModelProvider(this, viewModelFactoryAuth)
            .get(FirebaseAuthViewModel::class.java)

        val containerColor = ContextCompat.getColor(this, R.color.auth_redirect_container_background)
        val cornerRoundness = resources.getDimension(R.dimen.auth_redirect_container_background_corner_roundness)
        findViewById<View>(R.id.container)
            .background =
            OvalDrawable(this, 0, 0f, containerColor)
                .apply { setCornerRadius(cornerRoundness) }

        findViewById<ProgressBar>(R.id.progress)
            .also { bar ->
                bar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(this, R.color.auth_redirect_progress_tint),
                    PorterDuff.Mode.SRC_ATOP
                )
            }

        authViewModel.actionLD.observe(this, actionObserver)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Only a NO_NETWORK failure shows a toast. Every result, including a
     * missing response, is forwarded.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val response = IdpResponse.fromResultIntent(result.data)
            if (result.resultCode != RESULT_OK) {
                if (response != null) {
                    response.error?.let {
                        when (it.errorCode) {
                            ErrorCodes.NO_NETWORK -> Toast.makeText(this, R.string.offline_bar, Toast.LENGTH_SHORT).show()
                            else -> {
                            }
                        }
                    }
                }
            }

            authViewModel.onSignInFlowResult(response)
        }

    private val actionObserver = ActionObserver()

    private inner class ActionObserver : Observer<Event<FirebaseAuthViewModel.Action>?> {
        override fun onChanged(it: Event<FirebaseAuthViewModel.Action>?) {
            // A null event, or one for which getContentIfNotHandled returns null, ends the call
            // with no action.
            when (it?.getContentIfNotHandled() ?: return) {
                FirebaseAuthViewModel.Action.START_SIGN_IN_FLOW -> resultLauncher.launch(authViewModel.getSignInIntent())
                FirebaseAuthViewModel.Action.RESPOND_SUCCESS -> {
                    setResult(RESULT_OK)
                    finish()
                }
                FirebaseAuthViewModel.Action.RESPOND_FAIL -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

}
