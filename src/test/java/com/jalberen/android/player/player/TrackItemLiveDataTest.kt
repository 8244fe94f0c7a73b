/*
 * Tests how TrackItemLiveData, read through the queue's activeItemLD, picks a source for the
 * active item and renews it. A TestMetaListener supplies the assets, local files through
 * externalFiles and stream urls through streamUrlFor. The listener also records each stream-url
 * request by asset id. A source counts as built once the item's mediaSource tag equals its
 * streamUrl key. setUp makes a fresh server, host and listener, and each test builds its own
 * manager.
 */
package com.jalberen.android.player.player

import android.app.Application
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.testing.AudioServer
import com.jalberen.android.player.testing.PlayerHost
import com.jalberen.android.player.testing.TestMetaListener
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * TrackItemLiveData's choice of source for the active item and its refresh of stream urls before
 * they expire.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackItemLiveDataTest {

    private lateinit var app: Application
    private lateinit var server: AudioServer
    private lateinit var host: PlayerHost
    private lateinit var listener: TestMetaListener

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = AudioServer()
        host = PlayerHost(app)
        listener = TestMetaListener(app, server)
    }

    @After
    fun tearDown() {
        host.restartProcess()
        server.stop()
    }

    @Test
    fun aLocalFileIsPreferredOnlyForLocalOutput() {
        // Copies the bundled track1.wav resource into the app's files dir so asset 101 has a real
        // local file.
        val file = File(app.filesDir, "track1.wav").apply { writeBytes(TrackItemLiveDataTest::class.java.getResourceAsStream("/audio/track1.wav")!!.readBytes()) }
        listener.externalFiles = mapOf("101" to file)
        val manager = host.newManager(listener)
        val repository = manager.repository
        val activeItem = repository.playbackQueue.activeItemLD

        manager.setQueue(listener.assets)
        host.runUntil(what = "file source") { activeItem.value?.mediaSource != null }
        assertTrue(activeItem.value!!.streamUrl!!.isFileTrack)
        // A file source needs no stream url, so none was requested.
        assertTrue(listener.streamUrlRequests.isEmpty())

        // a cast receiver can't read the phone's files: the remote url replaces the file
        repository.stateHolder.onOutputChanged(PlaybackOutput.CHROMECAST)
        // The output change is made on the state holder directly; the item must then switch to an
        // http url.
        host.runUntil(what = "remote source") { activeItem.value?.streamUrl?.key?.startsWith("http") == true }
        // The media source must be rebuilt too, its tag matching the new url.
        host.runUntil(what = "remote media source") { activeItem.value?.mediaSource?.tag == activeItem.value?.streamUrl?.key }
        assertEquals(listOf("101"), listener.streamUrlRequests)

        // without a local file the second item streams
        manager.nextAsset()
        host.runUntil(what = "second item") { activeItem.value?.assetId == "102" && activeItem.value?.mediaSource != null }
        // The query string is cut off before comparing, as the served url may carry one.
        assertEquals(server.baseUrl + "/audio/track2.wav", activeItem.value!!.streamUrl!!.key.substringBefore('?'))
    }

    @Test
    fun aLateResultForAnEarlierItemDoesNotBringItBack() {
        val manager = host.newManager(listener)
        val activeItem = manager.repository.playbackQueue.activeItemLD
        manager.setQueue(listener.assets)
        // Kept to be posted again later, after the queue has moved on.
        val first = activeItem.value!!
        manager.nextAsset()
        host.runUntil(what = "second item ready") { activeItem.value?.assetId == "102" && activeItem.value?.mediaSource != null }
        // the first item's stream url, checked before the change, lands after it
        activeItem.postValue(first)
        host.runFor(200)
        // The stale item is ignored and 102 stays active.
        assertEquals("102", activeItem.value!!.assetId)
    }

    @Test
    fun aStreamUrlIsRefreshedAMinuteBeforeItExpires() {
        // Counts stream urls served, so each gets a different key through its n parameter.
        var served = 0
        listener.streamUrlFor = { asset ->
            served++
            // valid for 61 more seconds
            val expires = System.currentTimeMillis() / 1000 + 61
            StreamUrl.infinitelyValidStream(server.baseUrl + asset.downloadUrl).let {
                // Each url expires 61 seconds after it is made, so a refresh a minute ahead falls
                // due about a second later. For example, a url made at 1000 s expires at 1061 and
                // is due for renewal from 1001.
                StreamUrl(it.key.substringBefore('?') + "?n=$served&Expires=$expires", null, null, null)
            }
        }
        val manager = host.newManager(listener)
        val activeItem = manager.repository.playbackQueue.activeItemLD
        manager.setQueue(listener.assets)
        host.runUntil(what = "first url") { activeItem.value?.mediaSource != null }
        val firstKey = activeItem.value!!.streamUrl!!.key

        // A second request means the refresh happened.
        host.runUntil(what = "refreshed url") { listener.streamUrlRequests.size >= 2 }
        host.runUntil(what = "new media source") {
            val item = activeItem.value!!
            // The new url must differ from the first and have its own media source built.
            item.streamUrl!!.key != firstKey && item.mediaSource?.tag == item.streamUrl!!.key
        }
        assertEquals(listOf("101", "101"), listener.streamUrlRequests.take(2))
    }
}
