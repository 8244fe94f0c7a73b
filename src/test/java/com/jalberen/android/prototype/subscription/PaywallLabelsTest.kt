/*
 * Checks under Robolectric, with a plain Application and its real resources, that PaywallAdapter
 * and GooglePeriodsLabels turn ISO 8601 billing periods into English labels.
 */
package com.jalberen.android.prototype.subscription

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallLabelsTest {

    /** The store's ISO periods become the paywall's period and trial labels; unknown ones pass through. */
    @Test
    fun periodsAndTrialsAreLabelled() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("month", PaywallAdapter.getPeriodLabel(app.resources, PaywallAdapter.MONTH))
        assertEquals("P4W", PaywallAdapter.getPeriodLabel(app.resources, "P4W"))
        // Trial labels put the count before the unit: P3D gives "3 days", and P1W gives "1 week",
        // singular for a count of one.
        assertEquals("3 days", GooglePeriodsLabels.getFreeTrialPeriodLabel("P3D", app))
        assertEquals("1 week", GooglePeriodsLabels.getFreeTrialPeriodLabel("P1W", app))
        // An empty period gives an empty label rather than an exception.
        assertEquals("", GooglePeriodsLabels.getFreeTrialPeriodLabel("", app))
    }
}
