// Stand-in for RevenueCat's CustomerInfo and entitlements: what the user has bought.
package com.revenuecat.purchases

import java.util.Date

class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

class EntitlementInfo(val identifier: String, val expirationDate: Date?) {
    val isActive: Boolean get() = expirationDate == null || expirationDate.after(Date())
}
