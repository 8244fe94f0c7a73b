/*
 * Connects a paywall layout to three view models. Package picks from the list enable subscribe.
 * PurchaseViewModel's offerings flow fills the list, and its purchaseResult flow decides whether
 * to finish. AuthViewModel's authState closes the screen once no user is signed in. Collection is
 * tied to lifecycleScope, and offerings are requested at the end of onCreate.
 */
package com.jalberen.android.prototype.subscription

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthViewModel
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.databinding.ActivityUpgradePaywallBinding
import com.jalberen.android.prototype.onboarding.OnboardingPrefs
import com.jalberen.android.prototype.player.PlayerViewModelFactory
import com.jalberen.android.prototype.purchases.PurchaseViewModel
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.shared.BaseActivity
import com.revenuecat.purchases.Package
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The paywall: the store's offerings as a list of packages, subscribe for the one picked. It returns
 * RESULT_OK once a purchase gives an active entitlement, or when an optional paywall is closed;
 * cancel signs the user out and returns RESULT_CANCELED.
 */
class PaywallActivity : BaseActivity() {

    /**
     * The binding is inflated on first access, which is the setContentView call.
     */
    private val binding: ActivityUpgradePaywallBinding by lazy { ActivityUpgradePaywallBinding.inflate(layoutInflater) }

    @Inject
    lateinit var purchaseViewModelFactory: PurchaseViewModelFactory

    @Inject
    lateinit var viewModelFactory: PlayerViewModelFactory

    @Inject
    lateinit var viewModelFactoryAuth: AuthViewModelFactory

    private lateinit var purchaseViewModel: PurchaseViewModel

    private lateinit var authViewModel: AuthViewModel

    /**
     * selectedPackage stays null until a package is picked, and subscribe stays disabled until
     * then.
     */
    private var selectedPackage: Package? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        purchaseViewModel = ViewModelProvider(this, purchaseViewModelFactory)[PurchaseViewModel::class.java]
        authViewModel = ViewModelProvider(this, viewModelFactoryAuth)[AuthViewModel::class.java]

        val adapter = PaywallAdapter(PaywallAdapter.Factory(this)).also {
            it.inflater = layoutInflater
            it.listener = object : PaywallAdapter.Listener {
                override fun onSubscriptionSelected(details: Package) {
                    selectedPackage = details
                    binding.subscribe.isEnabled = true
                }
            }
        }
        binding.productList.adapter = adapter
        // The list is given null before any offerings arrive, and the progress view stays visible
        // until the collector below hides it.
        adapter.showOptions(null)
        binding.subscribe.isEnabled = false
        binding.subscribe.setOnClickListener {
            // A tap with no package picked does nothing.
            selectedPackage?.let { purchaseViewModel.purchase(it) }
        }

        // An optional paywall may be closed; that passes the paywall step as seen.
        val rules = PaywallRules()
        // The close button appears only when PaywallRules reports the paywall as optional.
        binding.closeButton.visibility = if (rules.isPaywallOptional()) View.VISIBLE else View.GONE
        binding.closeButton.setOnClickListener {
            OnboardingPrefs().setHasPassedPaywall(true)
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Cancel only asks for sign-out. The screen closes through the observer below once
        // authState becomes null.
        binding.cancelLabel.setOnClickListener { authViewModel.requestSignOut() }
        // Any sign-out seen while the screen is observed, not only the one started by cancel, ends
        // it with RESULT_CANCELED.
        authViewModel.authState.observe(this) { user ->
            if (user == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        lifecycleScope.launch {
            // filterNotNull skips the empty starting value. A failed load, or one with no current
            // offering, shows an empty list and still hides the progress view.
            purchaseViewModel.offerings.filterNotNull().collect { result ->
                binding.progress.visibility = View.GONE
                adapter.showOptions(result.getOrNull()?.current?.availablePackages.orEmpty())
            }
        }
        lifecycleScope.launch {
            purchaseViewModel.purchaseResult.filterNotNull().collect { result ->
                val info = result.getOrNull()
                // The purchase counts only when it succeeded and the customer info has an active
                // entitlement. Otherwise a toast is shown and the screen stays open for another
                // try.
                if (info != null && PurchaseRules(info).hasActiveEntitlements()) {
                    OnboardingPrefs().setHasPassedPaywall(true)
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this@PaywallActivity, R.string.onb_paywall_purchase_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A load is started on every onCreate, and its result reaches the list through the first
        // collector above.
        purchaseViewModel.loadOfferings()
    }
}
