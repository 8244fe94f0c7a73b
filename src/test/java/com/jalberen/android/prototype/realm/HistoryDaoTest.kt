/*
 * Checks HistoryDao against a realm file that is deleted before each test and reopened where a
 * test must prove rows were stored. The item helper builds rows whose id is "user:assetId", whose
 * trackId is ten times the asset id and whose timestamp is minutesAgo minutes before now. The
 * tests cover reading back fields, replacing a row with the same user and asset, the resume list,
 * and removal across users.
 */
package com.jalberen.android.prototype.realm

import android.app.Application
import com.jalberen.android.prototype.realm.dao.HistoryDao
import io.realm.Realm
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDaoTest {

    private lateinit var realm: Realm
    /**
     * This value is taken once per test instance, so item timestamps and the expected Date(now)
     * agree to the millisecond.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        realm = TestRealm.open(fresh = true)
    }

    @After
    fun tearDown() {
        realm.close()
    }

    private fun reopen(): HistoryDao {
        realm.close()
        realm = TestRealm.open()
        return HistoryDao(realm)
    }

    private fun item(assetId: Long, finished: Boolean = false, minutesAgo: Long = 0, user: String = "u1") =
        HistoryItemDb().apply {
            id = "$user:$assetId"
            this.assetId = assetId
            trackId = assetId * 10
            userId = user
            progress = 30
            progressPercent = 0.25
            isFinished = finished
            timestamp = Date(now - minutesAgo * 60_000)
        }

    @Test
    fun historyIsReadBackAfterTheRealmIsReopened() {
        HistoryDao(realm).addHistoryItem(item(7).apply { serializedEbookReaderPosition = "{\"page\":3}" })

        val dao = reopen()
        val stored = dao.getHistoryForAsset(7)!!
        assertEquals(70L, stored.trackId)
        assertEquals(0.25, stored.progressPercent, 0.0)
        assertEquals(Date(now), stored.timestamp)
        assertEquals("{\"page\":3}", stored.serializedEbookReaderPosition)
        // An empty observer makes the LiveData active before its value is read.
        val full = dao.getFullHistoryLD().apply { observeForever {} }
        assertEquals(listOf("u1:7"), full.value!!.map { it.id })
    }

    @Test
    fun sameUserAndAssetKeepOneRowWithTheLatestProgress() {
        val dao = HistoryDao(realm)
        dao.addHistoryItem(item(7))
        // The same user and asset give the same id, "u1:7". The second write is therefore expected
        // to leave one row, holding progress 90.
        dao.addHistoryItem(item(7).apply { progress = 90; isFinished = true })

        val rows = reopen().getFullHistoryLD().apply { observeForever {} }.value!!
        assertEquals(1, rows.size)
        assertEquals(90L, rows[0].progress)
    }

    @Test
    fun resumeHistoryIsTheTenNewestUnfinishedItems() {
        val dao = HistoryDao(realm)
        (1L..12L).forEach { dao.addHistoryItem(item(it, minutesAgo = it)) }
        dao.addHistoryItem(item(99, finished = true, minutesAgo = 0))

        val resume = dao.getResumeHistoryLD().apply { observeForever {} }.value!!
        assertEquals((1L..10L).toList(), resume.map { it.assetId })
    }

    @Test
    fun removingAnAssetDeletesEveryRowOfIt() {
        val dao = HistoryDao(realm)
        dao.addHistoryItem(item(5, finished = true, user = "u1"))
        dao.addHistoryItem(item(5, user = "u2"))
        dao.addHistoryItem(item(6))
        // Only u1's row for asset 5 is finished, and that is enough to make isAssetFinished(5)
        // true before the removal.
        assertTrue(dao.isAssetFinished(5))

        dao.removeAssetHistory(5)

        val reopened = reopen()
        assertNull(reopened.getHistoryForAsset(5))
        assertFalse(reopened.isAssetFinished(5))
        assertEquals(listOf(6L), reopened.getFullHistoryLD().apply { observeForever {} }.value!!.map { it.assetId })
    }
}
