package com.jalberen.android.prototype.rules

import com.jalberen.android.player.model.Asset
import java.util.Date

class AssetRules(val asset: Asset) {
    fun hasExpiry(): Boolean = asset.expiryDate != null

    /**
     * Returns true if the current date is at or after set expiry, otherwise false
     */
    fun isExpired(): Boolean {
        // A missing expiry date means the asset never expires.
        val expiry = asset.expiryDate ?: return false

        // The exact moment of expiry already counts as expired.
        return expiry <= Date()
    }
}
