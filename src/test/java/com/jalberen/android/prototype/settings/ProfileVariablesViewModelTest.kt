/*
 * Checks ProfileVariablesViewModel with a real DataStore file and event bus. Selecting a value
 * must post RefreshTabs and end up stored in UserPreferencesRepository. The DataStore and the
 * event collector run in their own IO scope with a SupervisorJob, which the finally block cancels
 * so no coroutine outlives the test.
 */
package com.jalberen.android.prototype.settings

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.util.AppEvent
import com.jalberen.android.shared.util.CoroutineUtils
import com.jalberen.android.shared.util.EventBus
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileVariablesViewModelTest {

    /** A pick made in Settings is kept in DataStore and tells the tabs to reload. */
    @Test
    fun aSettingsPickIsStoredAndRefreshesTheTabs() {
        val app = RuntimeEnvironment.getApplication()
        app.injectAsAppCtx()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            val repository = UserPreferencesRepository(
                PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/pv.preferences_pb") },
                CoroutineUtils()
            )
            val eventBus = EventBus()
            val events = mutableListOf<AppEvent>()
            // The collector starts on Dispatchers.Unconfined before the selection is made. The
            // assertion below expects RefreshTabs to be recorded by the time selectProfileValues
            // returns.
            scope.launch(Dispatchers.Unconfined) { eventBus.events.collect { events += it } }
            // The test picks the first single-select variable and chooses its second value, so
            // that variable must have at least two values.
            val variable = ConfigResources.profileVariables.first { !it.selectMultiple }

            ProfileVariablesViewModel(repository, eventBus).selectProfileValues(variable, listOf(variable.values[1]))

            assertEquals(listOf(AppEvent.RefreshTabs), events)
            // The view model's own collector runs on the main looper, so the looper is kept turning
            // while the stored value is awaited.
            var stored: ProfileVariable.ProfileValue? = null
            // The wait lasts up to 20 seconds in total. Each round idles the main looper, then
            // reads the flow for at most 200 ms. withTimeoutOrNull gives null while nothing is
            // stored, so the loop tries again.
            val deadline = System.currentTimeMillis() + 20_000
            while (stored == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                stored = runBlocking {
                    withTimeoutOrNull(200) {
                        repository.userPreferencesFlow
                            .map { prefs -> prefs.profileVariables.first { it.key == variable.key }.selectedValue }
                            .first { it != null }
                    }
                }
            }
            // If the deadline passes with nothing stored, stored stays null and this assertion
            // fails.
            assertEquals(variable.values[1], stored)
        } finally {
            scope.cancel()
        }
    }
}
