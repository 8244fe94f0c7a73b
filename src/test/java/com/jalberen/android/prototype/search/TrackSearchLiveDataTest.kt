/*
 * Runs TrackSearchLiveData against the stub API server and checks results, total count and paging.
 * The search helper observes the LiveData so it starts its request. It then idles until a value
 * has arrived and no request is running, so each assertion sees a finished search.
 */
package com.jalberen.android.prototype.search

import android.app.Application
import com.jalberen.android.prototype.net.StubApi
import com.jalberen.android.prototype.net.idleUntil
import com.jalberen.android.shared.util.CoroutineUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackSearchLiveDataTest {

    private val stub = StubApi()

    @After
    fun tearDown() = stub.stop()

    private fun search(query: String, permissions: String = "free", limit: Int = 20) =
        TrackSearchLiveData(query, permissions, limit, CoroutineUtils(), stub.api, stub.gson).also { ld ->
            ld.observeForever { }
            idleUntil { ld.value != null && !ld.isRequestRunning }
        }

    @Test
    fun wordsFindPermittedTracksAndNonsenseFindsNone() {
        assertEquals(listOf("101"), search("harbour").value!!.map { it.id })
        assertEquals(setOf("101", "104", "105"), search("ada").value!!.map { it.id }.toSet())
        // Track 103 matches "ridge walk" only when the "member" permission is added. With "free"
        // alone, the same words find nothing.
        assertEquals(listOf("103"), search("ridge walk", "free, member").value!!.map { it.id })
        assertTrue(search("ridge walk").value!!.isEmpty())
        assertTrue(search("zzqxv").value!!.isEmpty())
    }

    @Test
    fun theFirstPageTellsTheTotalAndWhetherMoreFollow() {
        // A limit of 2 returns two of the three matches and reports a next page. The default of 20
        // returns all three and reports none.
        val firstTwo = search("ada", limit = 2)
        assertEquals(2, firstTwo.value!!.size)
        assertEquals(3, firstTwo.totalCount)
        assertTrue(firstTwo.hasNextPage())
        val all = search("ada")
        assertEquals(3, all.totalCount)
        assertFalse(all.hasNextPage())
    }

    @Test
    fun failedSearchStopsPaging() {
        stub.stop()
        // With the server stopped the request fails, and the LiveData must hold an empty list and
        // stop paging.
        val ld = search("harbour")
        assertTrue(ld.value!!.isEmpty())
        assertFalse(ld.hasNextPage())
    }
}
