package com.jalberen.android.prototype.purchases

/**
 * A failure reported by the purchases SDK, carrying its message.
 */
class RevenueException(message: String) : Exception(message)
