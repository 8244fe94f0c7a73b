/*
 * Maps each paywall mode to the slug string PaywallRules parses.
 */
package com.jalberen.android.prototype.rules

enum class PaywallType(val slug: String) {
    NotRequired("not_required"),
    Instant("revenuecat"),
    Delayed("revenuecat_delayed"),
    Optional("revenuecat_optional")
}
