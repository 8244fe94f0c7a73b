/*
 * Exercises UserDataRepository under Robolectric. Values written for one user id are read back by
 * a fresh repository set to the same id, while another id or a null id reads and writes nothing.
 * Further tests cover the paid-listen allowance and the LiveData views of stored keys; those views
 * are checked after idling the main looper so pending emissions arrive.
 */
package com.jalberen.android.shared.data

import android.app.Application
import androidx.lifecycle.Observer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UserDataRepositoryTest {

    @Before
    fun setUp() {
        // Makes the Robolectric application Splitties' appCtx for code that reads it.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
    }

    @Test
    fun userData_survivesNewRepository_perUser() = runBlocking {
        UserDataRepository().apply {
            setUserId("reader")
            assertTrue(setUserData("organisation", "library").isSuccess)
            assertTrue(setUserData("jalberen_followed_tags", listOf("news", "music")).isSuccess)
            assertTrue(setBirthYear(1990).isSuccess)
            // Adding "stories" and then removing "news" from [news, music] leaves [music,
            // stories]: an addition goes to the end, and the rest keep their order.
            assertTrue(updateUserDataList("jalberen_followed_tags", "stories", add = true).isSuccess)
            assertTrue(updateUserDataList("jalberen_followed_tags", "news", add = false).isSuccess)
            repeat(2) { incrementJalberenListens() }
        }

        val again = UserDataRepository().apply { setUserId("reader") }
        assertEquals("library", again.getUserData<String>("organisation").getOrNull())
        assertEquals(listOf("music", "stories"), again.getUserData<List<String>>("jalberen_followed_tags").getOrNull())
        // birth_year comes back as some Number type, so it is compared after toLong().
        assertEquals(1990L, again.getUserData<Number>("birth_year").getOrNull()?.toLong())
        // Two listens were counted and three remain, so the allowance is five;
        // paidListens_runOutAtTheLimit uses all five and reaches 0.
        assertEquals(3, again.getRemainingPaidListens())
        assertTrue(again.hasRemainingPaidListens())

        // Another user's document, a missing value and a signed-out repository all read nothing.
        assertTrue(again.getUserData<String>("nickname").isFailure)
        again.setUserId("someone-else")
        assertTrue(again.getUserData<String>("organisation").isFailure)
        again.setUserId(null)
        assertTrue(again.getUserData<String>("organisation").isFailure)
        // With no user id, writes fail too and the remaining allowance reads as 0.
        assertTrue(again.setUserData("organisation", "school").isFailure)
        assertEquals(0, again.getRemainingPaidListens())
    }

    @Test
    fun paidListens_runOutAtTheLimit() = runBlocking {
        val repository = UserDataRepository().apply { setUserId("listener") }
        repeat(5) { repository.incrementJalberenListens() }
        assertEquals(0, repository.getRemainingPaidListens())
        assertTrue(!repository.hasRemainingPaidListens())
    }

    @Test
    fun listenedValues_followWrites() {
        val repository = UserDataRepository().apply { setUserId("reader") }
        val tags = mutableListOf<List<String>>()
        val remote = mutableListOf<List<Int>?>()
        repository.listenUserData<List<String>>("jalberen_followed_tags").observeForever(Observer { tags.add(it) })
        repository.getRemoteTracks("remote_tracks").observeForever(Observer { remote.add(it) })
        ShadowLooper.idleMainLooper()
        // Before any write, the tags listener has emitted nothing at all.
        assertEquals(emptyList<List<String>>(), tags)

        runBlocking {
            repository.setUserData("jalberen_followed_tags", listOf("news"))
            // remote_tracks is written through the same setUserData as any other key;
            // getRemoteTracks and remoteTracksId both reflect the write.
            repository.setUserData("remote_tracks", listOf(7, 12))
        }
        ShadowLooper.idleMainLooper()

        // distinct() allows the same list to arrive more than once; only its value is checked.
        assertEquals(listOf(listOf("news")), tags.distinct())
        // Earlier emissions may be null or older, so only the last one is checked.
        assertEquals(listOf(7, 12), remote.last())
        assertEquals(listOf(7, 12), repository.remoteTracksId.value)
    }
}
