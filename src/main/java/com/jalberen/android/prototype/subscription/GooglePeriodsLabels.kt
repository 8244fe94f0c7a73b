package com.jalberen.android.prototype.subscription

import android.content.Context
import com.jalberen.android.prototype.R

/**
 * Labels for the store's ISO 8601 periods ("P3D", "P1W", "P1M", "P1Y").
 */
object GooglePeriodsLabels {
    private val PERIOD = Regex("P(\\d+)([DWMY])")

    /** An empty or unknown period gives an empty label (no trial). */
    fun getFreeTrialPeriodLabel(googlePeriod: String, context: Context): String {
        val match = PERIOD.matchEntire(googlePeriod) ?: return ""
        val count = match.groupValues[1].toInt()
        val plural = when (match.groupValues[2]) {
            "D" -> R.plurals.onb_period_days
            "W" -> R.plurals.onb_period_weeks
            "M" -> R.plurals.onb_period_months
            else -> R.plurals.onb_period_years
        }
        return context.resources.getQuantityString(plural, count, count)
    }
}
