/*
 * Runs UserPreferencesRepository on a real Preferences DataStore backed by one file in the app's
 * files directory. A fresh DataStore is opened over that file for each block, so a later block
 * sees only what an earlier one persisted. The first test checks the defaults and that tabs, a
 * changed profile selection, the ebook search term and the install id all survive. The second
 * checks how profile variables become request keys and values.
 */
package com.jalberen.android.shared.data

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.model.SubTabConfig
import com.jalberen.android.shared.util.CoroutineUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UserPreferencesRepositoryTest {

    private lateinit var file: File

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        // Every withRepository call uses this same path, so whatever one block writes is what the
        // next block reads.
        file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/user_preferences.preferences_pb")
    }

    /** A repository on its own DataStore over the same file, as after a restart. */
    private fun <T> withRepository(block: suspend (UserPreferencesRepository) -> T): T {
        // SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { file }
        return try {
            // runBlocking lets the block call the repository's suspend functions and hands back
            // the block's result.
            runBlocking { block(UserPreferencesRepository(dataStore, CoroutineUtils())) }
        } finally {
            // the file is free for the next DataStore once the scope has completed
            runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        }
    }

    @Test
    fun preferences_surviveNewInstance() {
        // A MULTI tab holding one followed-tags sub tab; after the restart it is only compared as
        // a whole.
        val tab = MainTabConfig(
            MainTabConfig.Type.MULTI, null, null, null,
            listOf(SubTabConfig(SubTabConfig.Type.FOLLOWED_TAGS, null, null, "Tags", null, 0)),
            "ic_tab", null, "Library", "library", 1
        )
        // The first block returns the install id and the chosen value, so the second block can
        // compare them after reopening.
        val (installId, picked) = withRepository { repository ->
            val first = repository.userPreferencesFlow.first()
            // Nothing stored yet: the configured profile variables, no tabs.
            assertEquals(listOf("language", "topics"), first.profileVariables.map { it.key })
            assertTrue(first.tabConfig.isEmpty())

            val language = first.profileVariables.first { it.key == "language" }
            // "fr" is looked up among the language variable's own values; first() throws
            // NoSuchElementException if the configured values lack it.
            val picked = language.copy(selectedValue = language.values.first { it.value == "fr" })
            repository.updateTabConfig(listOf(tab))
            repository.updateProfileVariables(first.profileVariables.map { if (it.key == "language") picked else it })
            repository.updateEbookSearchTerm("whale")
            first.installId to picked
        }

        val restored = withRepository { it.userPreferencesFlow.first() }
        assertTrue(installId.isNotEmpty())
        assertEquals(installId, restored.installId)
        assertEquals(listOf(tab), restored.tabConfig)
        assertEquals(picked, restored.profileVariables.first { it.key == "language" })
        assertEquals("whale", restored.ebookSearchTerm)
    }

    @Test
    fun profileVariables_asRequestParameters() = withRepository { repository ->
        val values = listOf(ProfileVariable.ProfileValue("news", "News"), ProfileVariable.ProfileValue("music", "Music"))
        val variables = listOf(
            ProfileVariable("language", "Language", "en", emptyList()),
            ProfileVariable("region", "Region", "eu", emptyList(), selectedValue = ProfileVariable.ProfileValue("us", "US")),
            ProfileVariable("topics", "Topics", "all", values, selectMultiple = true, selectedValues = values),
            ProfileVariable("genres", "Genres", "any", values, selectMultiple = true)
        )
        // Each variable gives its key and one string. With no selection it gives its third
        // constructor argument (language "en", genres "any"); with a single selection, the
        // selected value (region "us"); with several, the selected values joined by commas without
        // spaces (topics "news,music").
        assertEquals(
            listOf("language", "region", "topics", "genres") to listOf("en", "us", "news,music", "any"),
            repository.profileVariablesToStrings(variables)
        )
    }
}
