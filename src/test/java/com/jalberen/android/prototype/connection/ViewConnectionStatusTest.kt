/*
 * Checks ViewConnectionStatus in a real AppCompatActivity. Going offline shows the bar and tints
 * the status bar with the connection status colour. A second bar in the same activity, observing a
 * LiveData that never emits, is already visible. Reconnecting hides the first bar and restores the
 * colour held by the screen's colour LiveData.
 */
package com.jalberen.android.prototype.connection

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: the offline bar of the tab screens follows the connection and tints the status bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewConnectionStatusTest {

    @Test
    fun barShowsWhileOfflineAndANewScreenShowsItAtOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val connectivity = MutableLiveData<ConnectivityLiveData.Model>()
        val screenColor = MutableLiveData(Color.BLUE)
        val bar = ViewConnectionStatus(activity).apply {
            setWindow(activity.window)
            setStatusBarColorObservable(activity, screenColor)
            observe(activity, activity, connectivity)
        }

        connectivity.value = ConnectivityLiveData.Model(isConnected = false)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.connection_status_background), activity.window.statusBarColor)

        // Another screen of the same activity starts offline without waiting for a new update.
        val otherScreen = ViewConnectionStatus(activity).apply { observe(activity, activity, MutableLiveData()) }
        assertEquals(View.VISIBLE, otherScreen.visibility)

        connectivity.value = ConnectivityLiveData.Model(isConnected = true)
        // Runs main-looper work posted for up to one second before the hidden bar and restored
        // colour are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, bar.visibility)
        // Blue is the value in screenColor, so the screen's own colour is back after reconnecting.
        assertEquals(Color.BLUE, activity.window.statusBarColor)
    }
}
