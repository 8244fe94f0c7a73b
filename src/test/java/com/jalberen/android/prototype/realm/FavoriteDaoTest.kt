/*
 * Checks FavoriteDao against a realm file that is deleted before each test. Favorites are written
 * with ids such as "f1" but are looked up and removed by a numeric string matching their trackId.
 * For example, "13" finds track 13 and "12" removes track 12. The tests cover a reopen, each write
 * seen through the LiveData and the Flow, and a non-numeric id that throws before deleting
 * anything.
 */
package com.jalberen.android.prototype.realm

import android.app.Application
import android.os.Looper
import com.jalberen.android.prototype.realm.dao.FavoriteDao
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteDaoTest {

    private lateinit var realm: Realm

    @Before
    fun setUp() {
        realm = TestRealm.open(fresh = true)
    }

    @After
    fun tearDown() {
        realm.close()
    }

    private fun favorite(id: String, trackId: Long) = FavoriteItemDb(id = id, userId = "u1", trackId = trackId)

    @Test
    fun favouritesAreReadBackAfterTheRealmIsReopened() {
        FavoriteDao(realm).insertFavorite(favorite("f1", 12))
        FavoriteDao(realm).insertFavorite(favorite("f2", 13))

        realm.close()
        realm = TestRealm.open()
        val dao = FavoriteDao(realm)
        assertEquals(listOf(12L, 13L), dao.getAllFavorites().map { it.trackId })
        assertNotNull(dao.getFavoriteById("13"))
    }

    @Test
    fun liveDataAndFlowGetEachWrite() {
        val dao = FavoriteDao(realm)
        val liveData = dao.getAllFavoritesLD()
        // The empty observer keeps the LiveData active, so it takes the realm's updates and has a
        // value when read at the end.
        liveData.observeForever {}
        val emitted = mutableListOf<List<Long>>()
        // With Dispatchers.Unconfined the collector runs at once inside launch. The flow's first
        // emission, an empty list, is therefore recorded before the first insert.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { dao.getAllFavoritesFlow().collect { list -> emitted.add(list.map { it.trackId }) } }

        dao.insertFavorite(favorite("f1", 12))
        // Idling the main looper delivers the change to the LiveData and the flow before the next
        // write. This gives one emission per step: [], then [12], then [].
        shadowOf(Looper.getMainLooper()).idle()
        dao.removeFavoriteById("12")
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        assertEquals(listOf(emptyList(), listOf(12L), emptyList<Long>()), emitted)
        assertEquals(0, liveData.value!!.size)
    }

    @Test
    fun aNonNumericIdCancelsTheRemovalAndKeepsEveryFavourite() {
        val dao = FavoriteDao(realm)
        dao.insertFavorite(favorite("f1", 12))

        assertThrows(NumberFormatException::class.java) { dao.removeFavoriteById("f1") }

        assertEquals(1, dao.getAllFavorites().size)
        dao.removeFavoriteById("12")
        assertEquals(0, dao.getAllFavorites().size)
    }
}
