package com.jalberen.android.prototype.rules

import com.jalberen.android.player.model.Track
import com.revenuecat.purchases.CustomerInfo

class TrackRules(val track: Track) {
    /**
     * Compute whether we'd like to show an indicator that the track is not free.
     *
     * @param showLockedLabel Whether or not we'd like to display a little lock icon.
     */
    fun showPaidBadge(customerInfo: CustomerInfo?, showLockedLabel: Boolean = false): Boolean {
        // Missing customer info counts as no purchase.
        val hasPurchase = customerInfo?.let { PurchaseRules(it).hasActiveEntitlements() } ?: false

        // The badge needs all three: the locked label requested, a paid track, and no active
        // entitlement.
        return showLockedLabel && track.isPaid && !hasPurchase
    }
}
