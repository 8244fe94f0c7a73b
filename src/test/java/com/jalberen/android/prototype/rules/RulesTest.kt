/*
 * Checks the small rule classes on models parsed with Gson or built directly: asset expiry, the
 * paid badge, active entitlements, free trials and tab labels. Robolectric supplies the
 * Application whose context the label test injects.
 */
package com.jalberen.android.prototype.rules

import android.app.Application
import com.google.gson.Gson
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.shared.model.SubTabConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RulesTest {
    private val gson = Gson()

    @Test
    fun assetExpiresAtItsDateAndNeverWithoutOne() {
        // The JSON has no expiry date, so the asset starts with none.
        val asset = gson.fromJson("""{"id":7,"name":"a"}""", Asset::class.java)
        assertFalse(AssetRules(asset).hasExpiry())
        assertFalse(AssetRules(asset).isExpired())
        asset.expiryDate = Date(System.currentTimeMillis() + 60_000)
        assertTrue(AssetRules(asset).hasExpiry())
        assertFalse(AssetRules(asset).isExpired())
        // One millisecond in the past already counts as expired. One minute ahead, by contrast,
        // gives an expiry that has not yet passed.
        asset.expiryDate = Date(System.currentTimeMillis() - 1)
        assertTrue(AssetRules(asset).isExpired())
    }

    @Test
    fun paidBadgeNeedsTheLabelAPaidTrackAndNoEntitlement() {
        val paid = gson.fromJson("""{"id":"1","is_paid":true}""", Track::class.java)
        val free = gson.fromJson("""{"id":"2","is_paid":false}""", Track::class.java)
        val unpaid = CustomerInfo("user", EntitlementInfos(emptyMap()))
        val subscribed = CustomerInfo("user", EntitlementInfos(mapOf("pro" to EntitlementInfo("pro", null))))
        // The badge needs all three conditions: showLockedLabel set, a paid track, and no
        // entitlement. A null CustomerInfo counts as having no entitlement, and leaving
        // showLockedLabel at its default hides the badge.
        assertTrue(TrackRules(paid).showPaidBadge(unpaid, showLockedLabel = true))
        assertTrue(TrackRules(paid).showPaidBadge(null, showLockedLabel = true))
        assertFalse(TrackRules(paid).showPaidBadge(unpaid))
        assertFalse(TrackRules(free).showPaidBadge(unpaid, showLockedLabel = true))
        assertFalse(TrackRules(paid).showPaidBadge(subscribed, showLockedLabel = true))
        assertTrue(PurchaseRules(subscribed).hasActiveEntitlements())
    }

    @Test
    fun onlyAProductWithATrialPeriodIsAFreeTrial() {
        // Only the trial argument varies here. "P7D" makes a free trial, while an empty string or
        // null does not.
        fun pkg(trial: String?) = Package("monthly", "default", StoreProduct("sku", "1.00", "P1M", trial, ""))
        assertTrue(PackageRules(pkg("P7D")).isFreeTrial)
        assertFalse(PackageRules(pkg("")).isFreeTrial)
        assertFalse(PackageRules(pkg(null)).isFreeTrial)
    }

    @Test
    fun tabLabelComesFromTheLabelThenItsResourceReference() {
        // The app context is injected before labels are resolved from string resources.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        fun tab(label: String, ref: String?) = SubTabConfig(SubTabConfig.Type.values().first(), null, ref, label, null, 0)
        // A non-empty label wins. An empty label falls back to the string resource named by the
        // reference, and with no reference the result is an empty string.
        assertEquals("Mine", TabConfigTextRules(tab("Mine", "app_name")).getLabelText())
        assertEquals("Jalberen", TabConfigTextRules(tab("", "app_name")).getLabelText())
        assertEquals("", TabConfigTextRules(tab("", null)).getLabelText())
    }
}
