/*
 * Value model pairing an identifier with a heading. Equality and hashing use both fields.
 */
package com.jalberen.android.shared.model

data class Offering(val identifier: String, val heading: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Offering) return false

        if (identifier != other.identifier) return false
        if (heading != other.heading) return false

        return true
    }

    /**
     * Gives 31 * identifier.hashCode() + heading.hashCode(), so the same identifier with a
     * different heading normally hashes differently.
     */
    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + heading.hashCode()
        return result
    }
}
