package com.jalberen.android.prototype.start

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import android.support.v4.media.MediaBrowserCompat
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.media.MediaBrowserServiceCompat
import android.widget.SeekBar
import androidx.appcompat.widget.SearchView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.JalberenPlayerService
import com.jalberen.android.player.testing.PacedShadowAudioTrack
import com.jalberen.android.player.testing.PlayerHost
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.net.PlayerMetaListener
import com.jalberen.android.prototype.util.title
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The player's jobs (23-31) from the app's start: a track's details from the Search tab, the small
 * and the full player, car mode, play rate, sleep timer, the saved queue, cast, the video player,
 * the media service's notification and browser, the volume. Audio plays for real
 * (PacedShadowAudioTrack).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class, PacedShadowAudioTrack::class])
class PlayerScreensJobsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }

    private val host by lazy { AppHost() }

    /**
     * Robolectric clears the platform media router's state after each test; the cast library's
     * router, kept from an earlier test, works on through the platform router made anew here.
     */
    @org.junit.Before
    fun platformMediaRouter() { host.app.getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE) }

    /** The process ends with the test: the media service stops, the player's singletons let go. */
    @After
    fun endProcess() {
        host.app.stopService(Intent(host.app, JalberenPlayerService::class.java))
        host.settle()
        PlayerHost(host.app).restartProcess()
    }

    private val info: PlayerInfo get() = JalberenPlayerManager.get().playerInfo.value!!

    private fun seen(text: String) = text in host.topTexts()

    /** Presses the shown view [idName] of the window in front. */
    private fun press(idName: String) {
        val view = host.find(host.top) { it.id == host.id(idName) && it.isShown }
            ?: throw AssertionError("no $idName on ${host.current.javaClass.simpleName}: ${host.topTexts()}")
        view.performClick()
        host.settle()
    }

    /** The Search tab: [query], then the found track's details. */
    private fun detailsFromSearch(query: String, name: String) {
        host.toTabs()
        host.tap("Search")
        host.until("the search field") { host.find(host.top) { it is SearchView && it.isShown } != null }
        (host.find(host.top) { it is SearchView && it.isShown } as SearchView).setQuery(query, true)
        host.until("the search result") { seen(name) }
        host.tap(name)
        host.until("the track's details") { seen("Play") }
    }

    /** The two-asset track's details from a search, then its Play; waits for it to play. */
    private fun playFromSearch() {
        detailsFromSearch("jazz", "Jazz for Beginners")
        host.tap("Play")
        host.until("playing") { JalberenPlayerManager.get().playerInfo.value?.playbackState == PlaybackState.PLAYING }
    }

    /** From the small player on the tabs to the full player. */
    private fun openFullPlayer() {
        host.back()
        host.until("the small player") { host.find(host.current.window.decorView) { it.id == host.id("small_player") }?.isShown == true }
        press("small_player")
        host.until("the full player") { host.current.javaClass.simpleName == "PlayerActivity" && seen(info.currentAsset!!.title()) }
    }

    @Test
    fun playsAQueuePausesSeeksSkipsNextAndPrevious() {
        playFromSearch()
        assertEquals(1002L, info.currentAsset!!.id)
        assertEquals(2, info.queue.size)
        // the details' button pauses the asset it plays
        host.tap("Play")
        host.until("paused") { info.playbackState == PlaybackState.PAUSED }
        openFullPlayer()
        host.topTexts("full player")
        host.shot("full-player-paused")
        val seek = host.find(host.top) { it.id == host.id("position_seek") } as SeekBar
        val listener = shadowOf(seek).onSeekBarChangeListener
        listener.onStartTrackingTouch(seek)
        seek.progress = seek.max / 2
        listener.onStopTrackingTouch(seek)
        host.until("seeked to the middle") { info.position.creationPosition in 1200..2200 }
        press("skip_backward")
        host.until("skipped back to the start") { info.position.creationPosition < 500 }
        // previous on the queue's first asset stays on it
        press("skip_previous")
        assertEquals(1002L, info.currentAsset!!.id)
        press("skip_next")
        host.until("the next asset") { info.currentAsset?.id == 1003L && seen("Lesson one, again") }
        press("skip_previous")
        host.until("the previous asset") { info.currentAsset?.id == 1002L && seen("Jazz for Beginners") }
        press("play_pause")
        host.until("playing again") { info.playbackState == PlaybackState.PLAYING }
        host.topTexts("playing")
        host.shot("full-player-playing")
    }

    @Test
    fun smallPlayerOpensTheFullPlayerAndCarMode() {
        playFromSearch()
        host.back()
        host.until("the small player's title") { host.current.javaClass.simpleName == "TabActivity" && seen(info.currentAsset!!.title()) }
        host.topTexts("small player")
        press("play_pause")
        host.until("paused from the small player") { !info.isPlayRequested }
        press("small_player")
        host.until("the full player") { host.current.javaClass.simpleName == "PlayerActivity" && seen("Ben Okafor") }
        // the track's looping snippet shows and loops
        host.until("the looping snippet") { host.find(host.top) { it.id == host.id("looping_snippet") }?.isShown == true }
        val snippet = (host.find(host.top) { it.id == host.id("looping_snippet") } as ViewGroup).getChildAt(0) as PlayerView
        assertEquals(Player.REPEAT_MODE_ALL, snippet.player!!.repeatMode)
        host.until("the snippet playing") { snippet.player!!.isPlaying }
        press("car_mode")
        host.until("car mode") { host.find(host.top) { it.id == host.id("guideline_top_of_play") } != null }
        assertTrue(host.topTexts("car mode").contains(info.currentAsset!!.title()))
    }

    @Test
    fun pickedPlayRateIsApplied() {
        playFromSearch()
        openFullPlayer()
        press("playback_rate")
        host.until("the play rates") { seen("1.50x") }
        host.topTexts("play rates")
        host.tap("1.50x")
        host.until("rate applied") { info.playbackRate == 1.5f && !seen("2.00x") }
    }

    @Test
    fun sleepTimerStopsPlaybackAndIsCancelled() {
        playFromSearch()
        openFullPlayer()
        // the queue repeats, so only the timer stops it
        press("repeat")
        host.until("repeating") { info.repeatMode == RepeatMode.REPEAT }
        press("snooze")
        host.until("the sleep options") { seen("15 min") }
        host.topTexts("sleep options")
        host.tap("15 min")
        host.until("the timer runs") { info.sleepTimer.isEnabled }
        press("snooze")
        val cancel = host.app.getString(com.jalberen.android.prototype.R.string.sleeptimer_button_cancel)
        host.until("the cancel entry") { seen(cancel) }
        host.tap(cancel)
        host.until("the timer is off") { !info.sleepTimer.isEnabled }
        assertEquals(PlaybackState.PLAYING, info.playbackState)
        // a timer that runs out: a quarter of an hour later playback stops
        press("snooze")
        host.until("the sleep options") { seen("15 min") }
        host.tap("15 min")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        host.until("asleep") { !info.isPlayRequested }
        host.topTexts("asleep")
    }

    @Test
    fun queueIsRestoredAfterARestart() {
        playFromSearch()
        host.settle(1000)
        // the details' button pauses the asset it plays
        host.tap("Play")
        host.until("paused") { info.playbackState == PlaybackState.PAUSED }
        val position = info.position.creationPosition
        assertTrue(position > 0)
        host.settle(500)
        // the process ends; the next one's player starts with the app's meta listener
        endProcess()
        fun provided(name: String): Any = App.component.javaClass.getDeclaredField(name).apply { isAccessible = true }
            .get(App.component).let { it.javaClass.getMethod("get").invoke(it) }
        JalberenPlayerManager.get().init(host.app, provided("provideJalberenConfigProvider") as ManagerConfig,
            provided("provideDefaultMetaListenerProvider") as PlayerMetaListener)
        host.until("the restored queue") { JalberenPlayerManager.get().playerInfo.value?.queue?.map { it.id } == listOf(1002L, 1003L) }
        assertEquals(1002L, info.currentAsset!!.id)
        // the saved position is a seek queued for the media service, applied once the track plays
        val playing = mutableListOf<Long>()
        JalberenPlayerManager.get().playerInfo.observeForever { if (it.playbackState == PlaybackState.PLAYING) playing += it.position.creationPosition }
        JalberenPlayerManager.get().play()
        host.until("playing again") { playing.isNotEmpty() }
        println("[start] restored: queue ${info.queue.map { it.id }}, at ${info.currentAsset!!.id}, plays from ${playing.first()} ms (paused at $position ms)")
        assertTrue(playing.first() >= position - 100)
    }

    @Test
    fun castButtonLeavesPlaybackLocal() {
        playFromSearch()
        openFullPlayer()
        press("repeat")
        press("cast_button")
        host.topTexts("cast devices")
        host.back()
        assertEquals(PlaybackOutput.LOCAL, info.output)
        host.until("still playing here") { info.playbackState == PlaybackState.PLAYING }
    }

    @Test
    fun videoAssetOpensTheVideoPlayer() {
        detailsFromSearch("reel", "Evening Reel")
        host.tap("Play")
        host.until("the video player") { host.current.javaClass.simpleName == "VideoPlayerActivity" }
        host.until("the video plays") { info.currentAsset?.id == 1010L && info.playbackState == PlaybackState.PLAYING && seen("Evening Reel") }
        host.topTexts("video")
    }

    @Test
    fun serviceShowsTheNotificationAndBrowsesTheQueue() {
        playFromSearch()
        val notification = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Jazz for Beginners", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ben Okafor", notification.extras.getString(Notification.EXTRA_TEXT))
        // while playing, the middle action is the media button's pause
        val button = shadowOf(notification.actions[2].actionIntent).savedIntent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, button!!.keyCode)
        // a media browser (a car's, a watch's) binds the service and lists the queue
        val component = ComponentName(host.app, JalberenPlayerService::class.java)
        val service = host.service(JalberenPlayerService::class.java)!!
        shadowOf(host.app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        val loaded = mutableMapOf<String, List<MediaBrowserCompat.MediaItem>>()
        val subscriber = object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: MutableList<MediaBrowserCompat.MediaItem>) {
                loaded[parentId] = children
            }
        }
        lateinit var browser: MediaBrowserCompat
        browser = MediaBrowserCompat(host.app, component, object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() = browser.subscribe(browser.root, subscriber)
        }, null)
        browser.connect()
        host.until("the browser's root") { loaded.isNotEmpty() }
        val queueNode = loaded.values.single().first()
        assertEquals("Queue", queueNode.description.title)
        browser.subscribe(queueNode.mediaId!!, subscriber)
        host.until("the browsed queue") { queueNode.mediaId in loaded }
        assertEquals(listOf("1002", "1003"), loaded[queueNode.mediaId]!!.map { it.mediaId })
        assertEquals("Jazz for Beginners", loaded[queueNode.mediaId]!![0].description.title)
        browser.disconnect()
    }

    @Test
    fun deviceVolumeReachesThePlayer() {
        playFromSearch()
        val audio = host.app.getSystemService(AudioManager::class.java)
        val target = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3
        // the device's volume keys: the stream volume changes and the system settings tell of it
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
        host.app.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        host.until("the player's volume") { info.volume == target }
    }
}
