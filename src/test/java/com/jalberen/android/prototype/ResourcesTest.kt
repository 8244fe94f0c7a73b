package com.jalberen.android.prototype

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appResourcesAndLibraryThemesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Jalberen", app.getString(R.string.app_name))
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().setTheme(R.style.AppTheme)
    }
}
