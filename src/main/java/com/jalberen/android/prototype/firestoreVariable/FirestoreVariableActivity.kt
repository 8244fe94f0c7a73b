/*
 * Shows an onboarding step that collects one configured value from the user and submits it through
 * FirestoreVariableViewModel, closing with RESULT_OK once the submit result is Success. The
 * "OnboardingConfig" intent extra supplies the heading, the message and a key, and the key picks a
 * FirestoreVariable from ConfigResources whose type decides which input view goes into the holder.
 * Cancel only requests sign-out; the authState observer then closes the screen with
 * RESULT_CANCELED when the user becomes null.
 */
package com.jalberen.android.prototype.firestoreVariable

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.auth.AuthViewModel
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.databinding.ActivityFirestoreVariableBinding
import com.jalberen.android.prototype.databinding.ViewFirestoreVariableSelectBinding
import com.jalberen.android.prototype.databinding.ViewFirestoreVariableTermsBinding
import com.jalberen.android.prototype.databinding.ViewFirestoreVariableTextBinding
import com.jalberen.android.shared.BaseActivity
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.FirestoreVariable
import com.jalberen.android.shared.model.config.Config
import com.jalberen.android.shared.util.getStringByResourceName
import javax.inject.Inject

class FirestoreVariableActivity : BaseActivity() {

    /**
     * Lazy, so inflation waits until first use in setContentView, when layoutInflater is
     * available.
     */
    private val binding: ActivityFirestoreVariableBinding by lazy { ActivityFirestoreVariableBinding.inflate(layoutInflater) }

    @Inject
    lateinit var firestoreVariableViewModelFactory: FirestoreVariableViewModelFactory
    private lateinit var viewModel: FirestoreVariableViewModel

    private lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factories are read below, or the lateinit fields would
        // throw on access.
        App.component.inject(this)

        setContentView(binding.root)

        viewModel =
            ViewModelProvider(
                this,
                firestoreVariableViewModelFactory
            )[FirestoreVariableViewModel::class.java]

        authViewModel = ViewModelProvider(this, authViewModelFactory)[AuthViewModel::class.java]

        // Only a Success outcome closes the screen; a null event or any other result leaves it
        // open for another try.
        viewModel.submitFirestoreVariableResult.observe(this) { event ->
            when (event?.getContentIfNotHandled()) {
                FirestoreVariableViewModel.SubmitResult.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                else -> { /* noop */
                }
            }
        }

        // With no extra, the heading, message and holder stay unfilled, but cancel still works; a
        // null heading or message is looked up as an empty name.
        intent.getParcelableExtra<Config>("OnboardingConfig")?.also { config ->
            binding.heading.text = getStringByResourceName(config.heading ?: "")
            binding.message.text = getStringByResourceName(config.message ?: "")
            val firestoreVariable =
                ConfigResources.firestoreVariables.firstOrNull { it.key == config.key }

            // A key with no matching FirestoreVariable leaves the holder empty without any error.
            if (firestoreVariable != null) {
                val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                when (firestoreVariable.type) {
                    FirestoreVariable.Type.SELECT -> {
                        // Inflated without a parent, so it is attached with the explicit addView
                        // below, unlike TEXT and TERMS, which inflate straight into
                        // binding.holder.
                        val selectBinding = ViewFirestoreVariableSelectBinding.inflate(inflater)
                        // Tapping an option submits that option's value at once; there is no
                        // separate confirm step.
                        selectBinding.options.adapter =
                            FirestoreVariableAdapter(firestoreVariable.values) { value ->
                                viewModel.submitFirestoreVariable(firestoreVariable.key, value.value)
                            }
                        binding.holder.addView(selectBinding.root)
                    }

                    FirestoreVariable.Type.TEXT -> {
                        val textBinding =
                            ViewFirestoreVariableTextBinding.inflate(inflater, binding.holder)
                        // Submits the text exactly as typed, including an empty string; nothing
                        // here validates it.
                        textBinding.buttonContinue.setOnClickListener {
                            viewModel.submitFirestoreVariable(
                                firestoreVariable.key,
                                textBinding.input.text.toString()
                            )
                        }
                        textBinding.inputLayout.apply {
                            // The label is a resource name, resolved to the displayed hint text.
                            hint = getStringByResourceName(firestoreVariable.label)
                            requestFocus()
                        }
                    }

                    FirestoreVariable.Type.TERMS -> {
                        val termsBinding =
                            ViewFirestoreVariableTermsBinding.inflate(inflater, binding.holder)
                        termsBinding.buttonAccept.setOnClickListener {
                            // The value is the acceptance time in whole Unix seconds: Long
                            // division truncates, so 1_234_567_890_999 ms becomes 1_234_567_890.
                            viewModel.submitFirestoreVariable(
                                firestoreVariable.key,
                                System.currentTimeMillis() / 1000
                            )
                        }
                        termsBinding.terms.text = getStringByResourceName(firestoreVariable.label)
                        termsBinding.scrollTerms.apply {
                            // canScrollVertically(1) is false once the terms are scrolled to the
                            // bottom, so Accept is enabled only after a scroll reaches the end,
                            // and nothing here disables it again.
                            viewTreeObserver.addOnScrollChangedListener {
                                if (!canScrollVertically(1)) {
                                    termsBinding.buttonAccept.isEnabled = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // cancel button
        binding.cancelBtn.setOnClickListener { authViewModel.requestSignOut() }

        // Also completes the cancel path: requestSignOut leads here once authState reports no
        // user.
        authViewModel.authState.observe(this) { user ->
            if (user == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
