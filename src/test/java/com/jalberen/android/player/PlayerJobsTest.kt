/*
 * Runs the player's jobs through JalberenPlayerManager under Robolectric, with
 * PacedShadowAudioTrack installed as a shadow and AudioServer serving the audio files over HTTP on
 * 127.0.0.1. Each test builds a manager from PlayerHost with a TestMetaListener that supplies the
 * queue and keeps the players and reports it sees. It then waits on conditions through
 * host.runUntil or lets time pass with host.runFor. setUp makes a fresh server and host, and
 * tearDown restarts the host's process state before stopping the server.
 */
package com.jalberen.android.player

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jalberen.android.player.download.AssetDownloadHelper
import android.app.Notification
import android.app.NotificationManager
import android.media.AudioManager
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.jalberen.android.player.browser.MediaBrowserProvider
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.PlaybackState
import org.robolectric.Shadows.shadowOf
import com.jalberen.android.player.model.SourceType
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.QueueSnapshotHelper
import com.jalberen.android.player.testing.AudioServer
import com.jalberen.android.player.testing.PacedShadowAudioTrack
import com.jalberen.android.player.testing.PlayerHost
import com.jalberen.android.player.testing.PlayerHost.Companion.record
import com.jalberen.android.player.testing.TestMetaListener
import com.jalberen.android.player.testing.info
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.launch

/**
 * The player's jobs through JalberenPlayerManager, with real audio over HTTP on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PacedShadowAudioTrack::class])
class PlayerJobsTest {

    private lateinit var app: Application
    private lateinit var server: AudioServer
    private lateinit var host: PlayerHost

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = AudioServer()
        host = PlayerHost(app)
    }

    @After
    fun tearDown() {
        host.restartProcess()
        server.stop()
    }

    /**
     * Shorthand for the playback state in the manager's current player info.
     */
    private fun JalberenPlayerManager.state() = playerInfo.info.playbackState

    /**
     * Queues the listener's assets and returns only once the state reads PLAYING, so every test
     * using it starts from running playback.
     */
    private fun JalberenPlayerManager.playFirst(listener: TestMetaListener) {
        setQueue(listener.assets)
        play()
        host.runUntil(what = "PLAYING") { state() == PlaybackState.PLAYING }
    }

    @Test
    fun playsSeeksSkipsAndPausesTheQueue() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        manager.playFirst(listener)
        assertEquals("101", manager.playerInfo.info.currentAsset!!.id())

        val before = listener.players.last().currentPosition
        host.runFor(500)
        // 500 ms of running must move the position by at least 300 ms, a 200 ms margin.
        assertTrue("position advances", listener.players.last().currentPosition >= before + 300)

        manager.seekTo(2500L)
        // The reported seek position is accepted anywhere in the 200 ms window above the target.
        host.runUntil(what = "seek") { manager.playerInfo.info.position.creationPosition in 2500..2700 }
        host.runFor(200)
        assertTrue(listener.players.last().currentPosition >= 2500)

        manager.nextAsset()
        host.runUntil(what = "second track playing") {
            manager.playerInfo.info.currentAsset?.id() == "102" && manager.state() == PlaybackState.PLAYING
        }
        assertEquals(1, manager.playerInfo.info.queueIndex)

        manager.pause()
        host.runUntil(what = "PAUSED") { manager.state() == PlaybackState.PAUSED }
        // the player's own thread reports the position it paused at a moment after the state
        host.runFor(300)
        val paused = listener.players.last().currentPosition
        host.runFor(300)
        // Two reads 300 ms apart must match, so the player really stopped moving.
        assertEquals(paused, listener.players.last().currentPosition)
        // The second track's file was requested from the server.
        assertTrue(server.requests.contains("/audio/track2.wav"))
    }

    @Test
    fun playsToTheEndOfTheQueueAndReportsProgress() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        manager.playFirst(listener)
        // A 60-second limit, as both tracks must play through to their end.
        host.runUntil(timeoutMs = 60_000, what = "FINISHED") { manager.state() == PlaybackState.FINISHED }
        // each finished track is reported with its full length
        assertEquals(listOf(101, 102), listener.reports.map { it.assetId })
        // Every report has its position equal to its length, and both lengths are 3.
        assertTrue(listener.reports.all { it.position == it.length && it.length == 3 })
    }

    /** The timer picked last is the one that runs: one picked over a shorter one doesn't stop at the shorter. */
    @Test
    fun sleepTimerPausesPlaybackAndReportsSleeping() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        manager.playFirst(listener)
        // The 900 pick replaces the first, so after 1500 ms playback is still running.
        manager.setSleepTimerOption(1)
        manager.setSleepTimerOption(900)
        host.runFor(1500)
        assertEquals(PlaybackState.PLAYING, manager.state())
        // Picking the short timer again, last this time, is what makes playback stop.
        manager.setSleepTimerOption(1)
        host.runUntil(what = "SLEEPING") { manager.state() == PlaybackState.SLEEPING }
        // Both the manager's state and the player's own playWhenReady are waited for.
        host.runUntil(what = "player paused") { !listener.players.last().playWhenReady }
        assertTrue(!manager.playerInfo.info.isPlayRequested)
    }

    @Test
    fun playRateChangesTheRunningPlayer() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        manager.playFirst(listener)
        manager.setPlayRateOption(1.5f)
        // The speed is read from the running player; the manager's info is checked after.
        host.runUntil(what = "rate") { listener.players.last().playbackParameters.speed == 1.5f }
        assertEquals(1.5f, manager.playerInfo.info.playbackRate)
        assertEquals(listOf(1f, 1.5f, 2f), manager.getPlayRateOptions())
    }

    @Test
    fun savedQueueIsRestoredInANewManager() {
        // Both listeners in this test get a QueueSnapshotHelper; the second manager restores what
        // the first left.
        val first = TestMetaListener(app, server, QueueSnapshotHelper(app, Gson()))
        val manager = host.newManager(first)
        manager.setQueue(first.assets)
        manager.jumpToQueueIndex(1, 0)
        manager.play()
        host.runUntil(what = "second track playing") {
            manager.playerInfo.info.currentAsset?.id() == "102" && manager.state() == PlaybackState.PLAYING
        }
        manager.seekTo(1500L)
        // Seek and pause are issued back to back; the wait below needs both the PAUSED state and a
        // position of at least 1500.
        manager.pause()
        host.runUntil(what = "paused at 1500") {
            manager.state() == PlaybackState.PAUSED && manager.playerInfo.info.position.creationPosition >= 1500
        }
        host.runFor(200)

        // The restored manager must show the same two items and index 1, and once playing, a
        // position of at least 1500.
        host.restartProcess()
        val second = TestMetaListener(app, server, QueueSnapshotHelper(app, Gson()))
        val restored = host.newManager(second)
        host.runUntil(what = "queue restored") { restored.playerInfo.info.queue.size == 2 }
        assertEquals(1, restored.playerInfo.info.queueIndex)
        assertEquals("track2", restored.getQueue()!![1].track!!.name)

        restored.play()
        host.runUntil(what = "restored playing") { restored.state() == PlaybackState.PLAYING }
        assertEquals("102", restored.playerInfo.info.currentAsset!!.id())
        assertTrue(second.players.last().currentPosition >= 1500)
    }

    @Test
    fun downloadsAnAssetPlaysItOfflineAndRemovesIt() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        val helper = manager.getAssetDownloadHelper()
        // changes and removals gather what the helper's two streams emit, for the checks below.
        val changes = helper.downloadChanged.record()
        val removals = helper.downloadRemoved.record()
        val asset = listener.assets[0]

        helper.startDownload(asset)
        // The last change must be COMPLETED, with a DOWNLOADING change somewhere before it.
        host.runUntil(what = "COMPLETED") { changes.lastOrNull()?.state == AssetDownloadHelper.State.COMPLETED }
        assertTrue(changes.any { it.state == AssetDownloadHelper.State.DOWNLOADING })
        assertEquals("101", changes.last().assetId)

        manager.setAsset(asset)
        manager.play()
        host.runUntil(what = "playing the download") { manager.state() == PlaybackState.PLAYING }
        // EXO_DOWNLOAD shows the manager played the downloaded copy.
        assertEquals(SourceType.EXO_DOWNLOAD, manager.playerInfo.info.sourceType)
        manager.pause()

        helper.clearDownload(asset)
        host.runUntil(what = "removed") { removals.any { it.assetId == "101" } }
        var stored: AssetDownloadHelper.AssetDownload? = null
        var read = false
        // getDownloadedAsset is suspending, so it runs in a coroutine and the read flag tells
        // runUntil when it has returned; null means the asset is no longer stored.
        kotlinx.coroutines.GlobalScope.launch { stored = helper.getDownloadedAsset(asset); read = true }
        host.runUntil(what = "index read") { read }
        assertNull(stored)
    }

    @Test
    fun preferringCastFallsBackToLocalPlaybackWithoutPlayServices() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        // The preference is stored and waited for before play starts.
        manager.preferPlayOutput(PlaybackOutput.CHROMECAST)
        host.runUntil(what = "preference") { manager.getPreferredPlayOutput() == PlaybackOutput.CHROMECAST }
        manager.playFirst(listener)
        // Without Play Services playback stays LOCAL, though CHROMECAST is still listed as
        // available.
        assertEquals(PlaybackOutput.LOCAL, manager.playerInfo.info.output)
        assertEquals(listOf(PlaybackOutput.LOCAL, PlaybackOutput.CHROMECAST), manager.getAvailableOutputs())
    }

    @Test
    fun serviceKeepsTheMediaSessionAndNotificationCurrent() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        manager.playFirst(listener)
        val service = host.service!!.get()
        // A MediaControllerCompat on the service's session token sees the session as an outside
        // client would.
        val controller = MediaControllerCompat(app, service.sessionToken!!)
        host.runUntil(what = "session playing") { controller.playbackState?.state == PlaybackStateCompat.STATE_PLAYING }
        // The latest posted notification must carry the playing track's title.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("track1", notifications.last().extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MediaBrowserProvider.ROOT_ID, service.onGetRoot("client", 0, null)!!.rootId)

        manager.pause()
        host.runUntil(what = "session paused") { controller.playbackState?.state == PlaybackStateCompat.STATE_PAUSED }
    }

    @Test
    fun outputVolumeSetsTheStreamVolume() {
        val listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        manager.playFirst(listener)
        val audioManager = app.getSystemService(AudioManager::class.java)
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The expected volume is max / 2 in integer division: a maximum of 15 would give 7.
        manager.setOutputVolume(0.5f)
        assertEquals(max / 2, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The player info picks the new volume up later, hence the wait.
        host.runUntil(what = "volume in player info") { manager.playerInfo.info.volume == max / 2 }
        assertEquals(max, manager.playerInfo.info.maxVolume)
    }
}
