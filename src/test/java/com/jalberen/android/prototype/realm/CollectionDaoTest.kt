/*
 * Tests CollectionDao against a Realm from TestRealm, opened fresh before each test and closed
 * after it. reopen closes the Realm, opens it again without fresh and builds a new dao, so later
 * reads come from persisted data. addTrack reads a collection, adds an item to its list and saves
 * the whole collection back through addCollection. The LiveData test idles the main looper after
 * writes so updates delivered through it reach the observed values.
 */
package com.jalberen.android.prototype.realm

import android.app.Application
import android.os.Looper
import com.jalberen.android.prototype.realm.dao.CollectionDao
import io.realm.Realm
import io.realm.RealmList
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionDaoTest {

    private lateinit var realm: Realm
    private lateinit var dao: CollectionDao

    @Before
    fun setUp() {
        // fresh = true discards data left by earlier tests.
        realm = TestRealm.open(fresh = true)
        dao = CollectionDao(realm)
    }

    @After
    fun tearDown() {
        realm.close()
    }

    /**
     * The dao keeps the Realm it was given, so a new dao must follow each reopen.
     */
    private fun reopen() {
        realm.close()
        realm = TestRealm.open()
        dao = CollectionDao(realm)
    }

    /** As CollectionRepository.saveAssetInCollection does: a detached copy gets the item and is saved whole. */
    private fun addTrack(collectionId: String, itemId: String, trackId: Long, at: Long) {
        val collection = dao.getCollection(collectionId)!!
        // A new collection can have a null items list, which must exist before add.
        if (collection.items == null) collection.items = RealmList()
        // The asset id is derived from the track, for example track 3 gives asset 30; the
        // timestamp comes from at.
        collection.items?.add(CollectionItemDb(id = itemId, userId = "u1", trackId = trackId, assetId = trackId * 10, timestamp = Date(at)))
        dao.addCollection(collection)
    }

    @Test
    fun collectionsAreCreatedRenamedFilledEmptiedAndDeletedAcrossReopens() {
        dao.addCollection(CollectionDb(id = "c1", userId = "u1", name = "Morning"))
        addTrack("c1", "i1", 3, at = 1_000)
        addTrack("c1", "i2", 4, at = 2_000)
        val renamed = dao.getCollection("c1")!!.apply { name = "Evening" }
        dao.updateCollection(renamed)

        reopen()
        assertEquals(listOf("Evening"), dao.getAllCollections().map { it.name })
        // Items come back in insertion order: track 3, then 4.
        assertEquals(listOf(3L, 4L), dao.getCollectionItems("c1").map { it.trackId })

        dao.removeFromCollection("i1", "c1")
        reopen()
        assertEquals(listOf("i2"), dao.getCollectionItems("c1").map { it.id })

        dao.deleteCollection("c1")
        reopen()
        assertNull(dao.getCollection("c1"))
        // Deleting the collection also removed its items from the Realm.
        assertTrue(realm.where(CollectionItemDb::class.java).findAll().isEmpty())
    }

    @Test
    fun anItemIsOnlyRemovedThroughItsOwnCollection() {
        dao.addCollection(CollectionDb(id = "c1", userId = "u1", name = "A"))
        dao.addCollection(CollectionDb(id = "c2", userId = "u1", name = "B"))
        addTrack("c1", "i1", 3, at = 1_000)

        // Naming the wrong collection removes nothing.
        dao.removeFromCollection("i1", "c2")

        assertEquals(listOf("i1"), dao.getCollectionItems("c1").map { it.id })
    }

    @Test
    fun collectionLiveDataGetsEachWrite() {
        val all = dao.getAllCollectionsLD().apply { observeForever {} }
        dao.addCollection(CollectionDb(id = "c1", userId = "u1", name = "Morning"))
        // getCollectionLD may return null; c1 exists at this point.
        val one = dao.getCollectionLD("c1")!!.apply { observeForever {} }
        val items = dao.getAllAssetsInCollectionLD("c1").apply { observeForever {} }

        dao.addCollection(CollectionDb(id = "c2", userId = "u1", name = "Afternoon"))
        addTrack("c1", "i1", 3, at = 1_000)
        shadowOf(Looper.getMainLooper()).idle()
        // The expected order is Afternoon before Morning even though Morning was added first.
        assertEquals(listOf("Afternoon", "Morning"), all.value!!.map { it.name })
        assertEquals(listOf("i1"), items.value!!.map { it.id })

        dao.deleteCollection("c1")
        shadowOf(Looper.getMainLooper()).idle()
        // Once its collection is deleted, the single-collection LiveData holds null.
        assertNull(one.value)
        assertEquals(listOf("Afternoon"), all.value!!.map { it.name })
    }
}
