/*
 * Checks that a track fetched from the stub API can be stored in Room and read back after the
 * database is closed and reopened. The first open writes the track, assets, extras and tags
 * through the models' toDbItem conversions. The second open reads them back through fromDbItem,
 * checks lookups by tag name and by asset ids, and then empties every table.
 */
package com.jalberen.android.prototype.room

import android.app.Application
import androidx.room.Room
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.prototype.net.StubApi
import com.jalberen.android.prototype.room.models.AssetDb.Companion.fromDbItem
import com.jalberen.android.prototype.room.models.AssetDb.Companion.toDbItem
import com.jalberen.android.prototype.room.models.ExtrasDb.Companion.toDbItem
import com.jalberen.android.prototype.room.models.TrackDb
import com.jalberen.android.prototype.room.models.TrackTagsDb.Companion.tagsToDbItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "test.db").build()

    @Test
    fun fetchedTrackIsReadBackOfflineAfterReopening() = runBlocking {
        val stub = StubApi()
        val track = stub.dao.fetchTrackAsync("102")
        // The server is stopped before any database work, so everything read later comes from the
        // "test.db" file.
        stub.stop()

        open().run {
            tracksDao().insertAll(listOf(TrackDb.toDbItem(track)))
            assetsDao().insertAll(track.assets.map { it.toDbItem(track.id) })
            extrasDao().insertAll(track.extras.map { it.toDbItem(track.id) })
            tagsDao().insertAll(track.tagsToDbItems())
            // Only asset 1003 gets an expiry. The assertions below expect it to be the second,
            // SECONDARY asset, carrying this exact millisecond value, while the PRIMARY asset has
            // none.
            assetsDao().setExpiryDate("1003", 1_900_000_000_000L)
            close()
        }

        open().run {
            assertEquals(track.name, tracksDao().getTrack("102")!!.name)
            val assets = assetsDao().getAssetsForTrack("102").map { it.fromDbItem() }
            assertEquals(listOf(AssetType.PRIMARY, AssetType.SECONDARY), assets.map { it.type })
            assertNull(assets[0].expiryDate)
            assertEquals(1_900_000_000_000L, assets[1].expiryDate!!.time)
            assertEquals(track.extras, extrasDao().getExtrasForTrack("102").map { it.fromDbItem() })
            assertEquals(listOf("jazz", "music"), tagsDao().getTagsForTrack("102").map { it.slug })
            // The lookup uses the name "Jazz" while the stored slug is "jazz", and track 102 is
            // still expected. The call runs on Dispatchers.IO rather than on the test thread.
            assertEquals(listOf("102"), withContext(Dispatchers.IO) { tagsDao().getTrackIdsByTagName("Jazz") })
            // Id 4242 has no stored asset. It is simply left out of the result rather than failing
            // the lookup.
            assertEquals(listOf(1002L), assetsDao().getAssets(listOf(1002L, 4242L)).map { it.id })

            withContext(Dispatchers.IO) {
                tracksDao().deleteAll(); assetsDao().deleteAll(); extrasDao().deleteAll(); tagsDao().deleteAll()
            }
            assertNull(tracksDao().getTrack("102"))
            assertEquals(emptyList<Any>(), tagsDao().getTagsForTrack("102"))
            close()
        }
    }
}
