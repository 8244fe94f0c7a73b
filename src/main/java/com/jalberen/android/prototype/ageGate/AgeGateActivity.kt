/*
 * Builds the year from four digit pickers and sends it to AgeGateViewModel, while AuthViewModel
 * handles the cancel path. The screen finishes from its two observers, one for the save result and
 * one for the auth state. Both view models come from injected factories, so the fields must be
 * injected before onCreate runs.
 */
package com.jalberen.android.prototype.ageGate

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthViewModel
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.databinding.ActivityAgeGateBinding
import com.jalberen.android.shared.BaseActivity
import javax.inject.Inject

/**
 * Asks for the user's birth year, one digit a picker. A valid year is saved and the screen returns
 * RESULT_OK; cancel signs the user out, and the screen returns RESULT_CANCELED once signed out.
 */
class AgeGateActivity : BaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityAgeGateBinding by lazy { ActivityAgeGateBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactoryAuth: AuthViewModelFactory

    @Inject
    lateinit var ageGateViewModelFactory: AgeGateViewModelFactory

    private lateinit var authViewModel: AuthViewModel

    private lateinit var viewModel: AgeGateViewModel

    /**
     * Ordered from the thousands digit to the units digit; the fold relies on that order.
     */
    private val pickers by lazy {
        listOf(binding.numberPicker0, binding.numberPicker1, binding.numberPicker2, binding.numberPicker3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, ageGateViewModelFactory)[AgeGateViewModel::class.java]
        authViewModel = ViewModelProvider(this, viewModelFactoryAuth)[AuthViewModel::class.java]

        pickers.forEach { picker ->
            picker.minValue = 0
            picker.maxValue = 9
        }

        binding.getStartedButton.setOnClickListener {
            // Digits 1, 9, 8, 7 fold as ((1*10+9)*10+8)*10+7 = 1987; all zeros give 0, which the
            // view model refuses.
            viewModel.submitBirthYear(pickers.fold(0) { year, picker -> year * 10 + picker.value })
        }
        // A null from getContentIfNotHandled falls through to the branch that does nothing.
        viewModel.result.observe(this) { event ->
            when (event?.getContentIfNotHandled()) {
                AgeGateViewModel.Result.SAVED -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // An invalid year and a failed save show the same message.
                AgeGateViewModel.Result.INVALID_YEAR, AgeGateViewModel.Result.FAILED ->
                    Toast.makeText(this, R.string.onb_age_gate_invalid_year, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }

        binding.cancelButton.setOnClickListener { authViewModel.requestSignOut() }
        // Fires for any null user, including when the screen opens with nobody signed in.
        authViewModel.authState.observe(this) { user ->
            if (user == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
