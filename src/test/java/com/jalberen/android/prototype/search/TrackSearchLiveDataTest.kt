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

    private fun search(query: String, permissions: String = "free") =
        TrackSearchLiveData(query, permissions, 20, CoroutineUtils(), stub.api, stub.gson).also { ld ->
            ld.observeForever { }
            idleUntil { ld.value != null && !ld.isRequestRunning }
        }

    @Test
    fun wordsFindPermittedTracksAndNonsenseFindsNone() {
        assertEquals(listOf("101"), search("harbour").value!!.map { it.id })
        assertEquals(setOf("101", "104", "105"), search("ada").value!!.map { it.id }.toSet())
        assertEquals(listOf("103"), search("ridge walk", "free, member").value!!.map { it.id })
        assertTrue(search("ridge walk").value!!.isEmpty())
        assertTrue(search("zzqxv").value!!.isEmpty())
    }

    @Test
    fun failedSearchStopsPaging() {
        stub.stop()
        val ld = search("harbour")
        assertTrue(ld.value!!.isEmpty())
        assertFalse(ld.hasNextPage())
    }
}
