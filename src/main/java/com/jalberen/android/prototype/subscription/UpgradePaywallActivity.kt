/*
 * Lets a subscriber pick another package and replace the current subscription with it. onCreate
 * binds the layout, gets the view model through the injected factory, and wires the list adapter
 * and buttons. It then starts two collectors on the lifecycle scope: one fills the list from the
 * loaded offerings, and the other reacts to the purchase result by closing with RESULT_OK or
 * showing a toast. The package picked in the list is kept in selectedPackage and read when
 * subscribe is tapped.
 */
package com.jalberen.android.prototype.subscription

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.ActivityUpgradePaywallBinding
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModel
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.shared.BaseActivity
import com.revenuecat.purchases.Package
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Offers the other packages to a subscriber: the one picked replaces the current subscription.
 */
class UpgradePaywallActivity : BaseActivity() {

    private val binding: ActivityUpgradePaywallBinding by lazy { ActivityUpgradePaywallBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: UpgradePurchaseViewModelFactory

    private lateinit var viewModel: UpgradePurchaseViewModel

    private var selectedPackage: Package? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Reads viewModelFactory, so the field must be injected before this line, or lateinit
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[UpgradePurchaseViewModel::class.java]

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
        adapter.showOptions(null, isUpgrade = true)
        // Subscribe stays off until the listener above records a package.
        binding.subscribe.isEnabled = false
        binding.subscribe.setOnClickListener {
            // The subscription replaced is the one behind the active entitlement.
            val oldSku = viewModel.info.value?.entitlements?.active?.values?.firstOrNull()?.identifier
            // Copied to a local because a mutable property cannot be smart cast; with no active
            // entitlement, oldSku is null and the tap does nothing.
            val picked = selectedPackage
            if (picked != null && oldSku != null) viewModel.upgrade(picked, oldSku)
        }
        binding.closeButton.setOnClickListener { finish() }

        lifecycleScope.launch {
            viewModel.offerings.filterNotNull().collect { result ->
                binding.progress.visibility = View.GONE
                // A failed load, or no current offering, gives an empty list rather than an error
                // view.
                adapter.showOptions(result.getOrNull()?.current?.availablePackages.orEmpty(), isUpgrade = true)
            }
        }
        lifecycleScope.launch {
            viewModel.purchaseResult.filterNotNull().collect { result ->
                val info = result.getOrNull()
                // A failure result and a success with no active entitlement both end in the toast.
                if (info != null && PurchaseRules(info).hasActiveEntitlements()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this@UpgradePaywallActivity, R.string.onb_paywall_purchase_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.loadOfferings()
    }
}
