package com.jalberen.android.prototype.rules

/**
 * Various config flags to customise app's behaviour.
 */
data class ConfigRules(
    /**
     * Whether permissions are in use
     */
    val usesPermissions: Boolean = false
)
