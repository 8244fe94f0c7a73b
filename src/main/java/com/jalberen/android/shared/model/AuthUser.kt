/*
 * Authenticated user model whose identity is its uid alone. It also exposes its permissions as a
 * single joined string for use in requests.
 */
package com.jalberen.android.shared.model

data class AuthUser(val uid: String, val email: String?, val permissions: Permissions?) {
    /**
     * Email and permissions are ignored, so two instances with the same uid but different
     * permissions compare equal, consistent with the uid-only hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthUser

        if (uid != other.uid) return false

        return true
    }

    // Users are identified by uid only
    override fun hashCode() = uid.hashCode()

    /**
     * Joins the values with the default ", " separator. Yields an empty string when permissions or
     * contentRequestParam is null.
     */
    val permissionString: String get() = permissions?.contentRequestParam?.values?.joinToString() ?: ""

}
