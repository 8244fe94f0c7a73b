/*
 * Checks the ebook bookmark and annotation DAOs against an on-disk realm opened through TestRealm.
 * Each test starts from a deleted realm file, and reopen closes the instance and opens the same
 * file again without deleting it. Anything read after a reopen must therefore have been written to
 * disk. One test checks stored fields and the page and asset lookups; the other checks which rows
 * each removal deletes.
 */
package com.jalberen.android.prototype.realm

import android.app.Application
import com.jalberen.android.prototype.realm.dao.EbookAnnotationDao
import com.jalberen.android.prototype.realm.dao.EbookBookmarkDao
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EbookBookmarkAnnotationDaoTest {

    private lateinit var realm: Realm

    @Before
    fun setUp() {
        realm = TestRealm.open(fresh = true)
    }

    @After
    fun tearDown() {
        realm.close()
    }

    /**
     * Reassigns the realm field. DAOs built before this call still hold the closed instance, so
     * new ones are made after it.
     */
    private fun reopen() {
        realm.close()
        realm = TestRealm.open()
    }

    @Test
    fun bookmarksAndHighlightsAreReadBackAfterTheRealmIsReopened() {
        EbookBookmarkDao(realm).insertBookmark(EbookBookmarkDb(id = "b1", userId = "u1", assetId = 9, locator = "loc-4", progress = 4, progressPercent = 0.4))
        EbookAnnotationDao(realm).insertAnnotation(EbookAnnotationDb(id = "a1", userId = "u1", assetId = 9, locator = "loc-4", progress = 4, note = "remember", underline = true))

        reopen()
        val bookmarks = EbookBookmarkDao(realm)
        assertEquals(listOf("loc-4"), bookmarks.getBookmarksForAsset(9).map { it.locator })
        assertNotNull(bookmarks.getBookmarkForPage(4, 9))
        val annotations = EbookAnnotationDao(realm)
        val stored = annotations.getAnnotationsForAsset(9).single()
        assertEquals("remember", stored.note)
        assertEquals(true, stored.underline)
        assertEquals(listOf("a1"), annotations.getAnnotationsForPage(4, 9).map { it.id })
    }

    @Test
    fun removalsMatchPageOrIdTogetherWithTheAsset() {
        val bookmarks = EbookBookmarkDao(realm)
        // Both bookmarks sit on page 4 of asset 9. After removeBookmark(4, 9) the test expects one
        // of them to still be stored.
        bookmarks.insertBookmark(EbookBookmarkDb(id = "b1", userId = "u1", assetId = 9, progress = 4))
        bookmarks.insertBookmark(EbookBookmarkDb(id = "b2", userId = "u1", assetId = 9, progress = 4))
        val annotations = EbookAnnotationDao(realm)
        annotations.insertAnnotation(EbookAnnotationDb(id = "a1", userId = "u1", assetId = 9, progress = 4))

        bookmarks.removeBookmark(4, 9)
        // Asset 10 does not match a1's asset 9, so this removal must leave the annotation in
        // place. The same id with asset 9 below deletes it.
        annotations.removeAnnotation("a1", 10)
        reopen()
        assertEquals(1, EbookBookmarkDao(realm).getBookmarksForAsset(9).size)
        assertEquals(1, EbookAnnotationDao(realm).getAnnotationsForAsset(9).size)

        EbookAnnotationDao(realm).removeAnnotation("a1", 9)
        assertEquals(0, EbookAnnotationDao(realm).getAnnotationsForAsset(9).size)
    }
}
