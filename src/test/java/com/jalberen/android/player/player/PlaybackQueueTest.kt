/*
 * Drives PlaybackQueue directly, taken from a manager's repository, over three items with ids 101,
 * 102 and 103. Each test starts with 101 active and steps the queue through next, previous, jumps,
 * finished tracks and removals while switching repeat, shuffle and auto-play. The Boolean from
 * onTrackFinished reads as whether the queue has ended: true when play stops, false when an item
 * plays on.
 */
package com.jalberen.android.player.player

import android.app.Application
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.testing.AudioServer
import com.jalberen.android.player.testing.PlayerHost
import com.jalberen.android.player.testing.TestMetaListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PlaybackQueue's rules for next, previous, shuffle, repeat and the end of the queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackQueueTest {

    private lateinit var server: AudioServer
    private lateinit var host: PlayerHost
    private lateinit var queue: PlaybackQueue
    private lateinit var listener: TestMetaListener

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        server = AudioServer()
        host = PlayerHost(app)
        listener = TestMetaListener(app, server)
        val manager = host.newManager(listener)
        queue = manager.repository.playbackQueue
        // Adds a third item, 103, after the listener's two.
        queue.setQueue(listener.assets + TestMetaListener.asset(103, "track1", 3940))
    }

    @After
    fun tearDown() {
        host.restartProcess()
        server.stop()
    }

    @Test
    fun nextAndPreviousStepThroughTheQueueAndStopAtItsEnds() {
        assertTrue(queue.nextAsset())
        assertEquals("102", queue.activeAssetId)
        assertTrue(queue.nextAsset())
        assertEquals(2, queue.getActiveItemQueuePosition())
        // OFF at the last item: the item restarts, the queue doesn't wrap
        assertTrue(queue.nextAsset())
        assertEquals("103", queue.activeAssetId)
        assertTrue(queue.previousAsset())
        assertEquals("102", queue.activeAssetId)
        queue.jumpToQueueIndex(0)
        // At the first item previousAsset also reports true yet stays put.
        assertTrue(queue.previousAsset())
        assertEquals("101", queue.activeAssetId)
    }

    @Test
    fun repeatWrapsAndRepeatOnceStays() {
        queue.jumpToQueueIndex(2)
        queue.setRepeatMode(RepeatMode.REPEAT)
        assertTrue(queue.nextAsset())
        assertEquals("101", queue.activeAssetId)
        queue.setRepeatMode(RepeatMode.REPEAT_ONCE)
        // Under REPEAT_ONCE nextAsset keeps the current item.
        assertTrue(queue.nextAsset())
        assertEquals("101", queue.activeAssetId)
        // a finished track under REPEAT_ONCE plays again rather than ending the queue
        assertFalse(queue.onTrackFinished("101"))
        assertEquals("101", queue.activeAssetId)
    }

    @Test
    fun shuffleNeverPicksTheCurrentItem() {
        queue.setShuffleMode(true)
        // Twenty moves over three items, each checked against the position just before it.
        repeat(20) {
            val before = queue.getActiveItemQueuePosition()
            assertTrue(queue.nextAsset())
            assertNotEquals(before, queue.getActiveItemQueuePosition())
        }
    }

    @Test
    fun finishingTheLastTrackEndsTheQueueUnlessRepeating() {
        queue.jumpToQueueIndex(2)
        assertTrue(queue.onTrackFinished("103"))
        assertTrue(queue.isAtEndOfQueue)
        // Position 3 is one past the last index, marking the run-out queue.
        assertEquals(3, queue.getActiveItemQueuePosition())

        queue.jumpToQueueIndex(2)
        queue.setRepeatMode(RepeatMode.REPEAT)
        assertFalse(queue.onTrackFinished("103"))
        assertEquals("101", queue.activeAssetId)

        // With auto-play off a finished track ends the queue even under REPEAT, and nextAsset then
        // reports false.
        queue.setAutoPlay(false)
        assertTrue(queue.onTrackFinished("101"))
        assertFalse(queue.nextAsset())
    }

    @Test
    fun removingTheActiveItemMovesToANeighbourFirst() {
        // under REPEAT_ONCE the next item becomes active before the first goes
        queue.setRepeatMode(RepeatMode.REPEAT_ONCE)
        queue.removeFromQueue(0)
        assertEquals(listOf(102L, 103L), queue.getQueue().map { it.id })
        assertEquals("102", queue.activeAssetId)
        // the queue run out: removing its last item makes the one before it active
        queue.setRepeatMode(RepeatMode.OFF)
        queue.jumpToQueueIndex(1)
        // Finishing 103 leaves the queue run out before its last item is removed.
        assertTrue(queue.onTrackFinished("103"))
        queue.removeFromQueue(1)
        assertEquals(listOf(102L), queue.getQueue().map { it.id })
        // Only 102 is left and it becomes active at position 0.
        assertEquals(0, queue.getActiveItemQueuePosition())
    }

    @Test
    fun aQueueOfEbooksAloneIsEmpty() {
        // copy keeps everything but the content type, so only "ebook" makes the item drop out.
        queue.setQueue(listOf(listener.assets.first().copy(contentType = "ebook")))
        assertTrue(queue.getQueue().isEmpty())
        assertTrue(queue.isAtEndOfQueue)
    }
}
