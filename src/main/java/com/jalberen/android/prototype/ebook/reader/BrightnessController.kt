/*
 * Keeps the screen on from creation and drives the activity window's brightness from a percentage.
 * Each assignment to value goes to setEbookBrightness and to the window, and reset hands
 * brightness back to the system setting.
 */
package com.jalberen.android.prototype.ebook.reader

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber
import kotlin.math.min

class BrightnessController(
    private val activity: AppCompatActivity
) {

    init {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The initial read does not run the setter, so the window is untouched until the first
     * assignment.
     */
    internal var value: Int = getEbookBrightness(activity)
        set(value) {
            field = value
            activity.setEbookBrightness(value)
            // Example: 50 gives 0.5, 150 is capped at 1, and 0 or below is raised to 0.01.
            val brightness = min(value.toFloat() / 100, 1f).coerceAtLeast(0.01f)
            setBrightness(brightness)
        }

    fun reset() {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun setBrightness(brightness: Float) {
        Timber.d("setBrightness $brightness")
        val layoutParams = activity.window.attributes
        layoutParams.buttonBrightness = brightness
        layoutParams.screenBrightness = brightness
        activity.window.attributes = layoutParams
    }
}
