/*
 * Checks that the trackCellTarget extension reads the trackCellTarget string resource and maps it
 * to a TrackCellTarget. One test uses the app's real resources. The other wraps the application in
 * a Context whose Resources answer that one id with a chosen string, so every id, including an
 * unknown one, can be tried without editing resource files.
 */
package com.jalberen.android.prototype.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import org.robolectric.RuntimeEnvironment
import com.jalberen.android.prototype.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackCellTargetTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /** A context whose trackCellTarget string resource holds [value]. */
    private fun contextWithTarget(value: String): Context {
        val base = app.resources
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.trackCellTarget) value else super.getString(id)
        }
        return object : ContextWrapper(app) {
            /**
             * Anything that asks this context for its resources gets the patched ones.
             */
            override fun getResources() = resources
        }
    }

    @Test
    fun theAppsResourceNamesAKnownTarget() {
        // The app's own resource maps to DETAILS.
        assertEquals(TrackCellTarget.DETAILS, app.trackCellTarget())
    }

    @Test
    fun parsesEachIdAndRejectsAnUnknownOne() {
        assertEquals(TrackCellTarget.PLAY, contextWithTarget("play").trackCellTarget())
        assertEquals(TrackCellTarget.DETAILS, contextWithTarget("details").trackCellTarget())
        // An unknown id fails with IllegalArgumentException, and the message quotes the id, here
        // 'open'.
        val error = assertThrows(IllegalArgumentException::class.java) {
            contextWithTarget("open").trackCellTarget()
        }
        assertEquals("Can't parse track cell target with id: 'open'", error.message)
    }
}
