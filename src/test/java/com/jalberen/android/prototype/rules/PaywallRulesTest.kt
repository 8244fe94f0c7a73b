/*
 * Checks how PaywallRules maps a slug to a PaywallType. No slug means NotRequired with the paywall
 * disabled, and an unknown slug throws IllegalArgumentException.
 */
package com.jalberen.android.prototype.rules

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaywallRulesTest {
    @Test
    fun slugsMapToTheirTypes() {
        assertEquals(PaywallType.NotRequired, PaywallRules().paywallType)
        assertFalse(PaywallRules().isPaywallEnabled())
        // This round trip covers every PaywallType value, so a type whose slug is not recognised
        // fails here.
        PaywallType.values().forEach { assertEquals(it, PaywallRules(it.slug).paywallType) }
        assertTrue(PaywallRules(PaywallType.Instant.slug).isPaywallInstant())
        assertTrue(PaywallRules(PaywallType.Delayed.slug).isPaywallDelayed())
        assertTrue(PaywallRules(PaywallType.Optional.slug).isPaywallOptional())
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownSlugThrows() {
        PaywallRules("sometimes")
    }

    @Test
    fun onlyAPositiveLimitCountsAsAListenLimit() {
        assertTrue(PaywallRules(PaywallType.Delayed.slug, 3).hasListenLimit())
        assertFalse(PaywallRules(PaywallType.Delayed.slug, 0).hasListenLimit())
        assertFalse(PaywallRules(PaywallType.Delayed.slug, -1).hasListenLimit())
    }
}
