package com.jalberen.android.prototype.rules

/**
 * Checks whether app paywall is enabled and whether or not is it going to be triggered at a later stage or not.
 */
class PaywallRules(
        paywallType: String = PaywallType.NotRequired.slug,
        private val paywallListenLimit: Int = 0
) {
    /**
     * Any slug not listed in PaywallType throws, so construction fails on unknown values; the
     * default slug maps to NotRequired.
     */
    val paywallType: PaywallType = when (paywallType) {
        PaywallType.NotRequired.slug -> PaywallType.NotRequired
        PaywallType.Instant.slug -> PaywallType.Instant
        PaywallType.Delayed.slug -> PaywallType.Delayed
        PaywallType.Optional.slug -> PaywallType.Optional
        else -> throw IllegalArgumentException("Can't handle paywall with type '$paywallType")
    }

    fun isPaywallEnabled(): Boolean {
        return paywallType != PaywallType.NotRequired
    }

    fun isPaywallInstant(): Boolean {
        return paywallType == PaywallType.Instant
    }

    fun isPaywallOptional(): Boolean {
        return paywallType == PaywallType.Optional
    }

    fun isPaywallDelayed(): Boolean {
        return paywallType == PaywallType.Delayed
    }

    /**
     * A zero or negative limit both count as no listen limit.
     */
    fun hasListenLimit(): Boolean {
        return paywallListenLimit > 0
    }
}
