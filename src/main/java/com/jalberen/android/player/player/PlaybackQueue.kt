/*
 * Holds the ordered play queue and the active item, and moves the active item in response to set,
 * append, insert, remove, jump, next and previous calls and to track-finished events. Each move of
 * the active item writes activeItemLD, structural changes signal refreshedLD, and restarts are
 * sent as seeks to the service manager. The position is derived on demand from the active item's
 * index, except that isAtEndOfQueue makes it read as the queue size, so navigation code must clear
 * or respect that flag before asking for the position. Shuffle, repeat mode and auto-play are
 * plain flags read by next-item selection and by removal.
 */
package com.jalberen.android.player.player

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.Track
import kotlin.random.Random

class PlaybackQueue(
    private val serviceManager: ServiceManager,
    val activeItemLD: TrackItemLiveData,
    val metaListenerHolder: MetaListenerHolder
) {

    companion object {
        const val TAG = "PlaybackQueue"
    }

    /**
     * The position is found with queue.indexOf rather than stored, so inserts and removals before
     * this item need no index bookkeeping.
     */
    private var activeItem: QueueItem? = null

    private var isShuffleModeOn: Boolean = false

    /**
     * Carries no data; observers only learn that the queue or active item changed and must re-read
     * getQueue or activeItemLD.
     */
    val refreshedLD = MutableLiveData<Void?>()

    private val queue: ArrayList<QueueItem> = ArrayList()

    /**
     * If true, we've reached the end of the queue, and know that at least for now, there is no next.
     * Also, any attempt to jump to next track properly adjusts this property.
     */
    var isAtEndOfQueue = true
        private set

    private var repeatMode = RepeatMode.OFF

    /**
     * When false, hasNextAsset and nextAsset both return false, so a finished track ends the queue
     * instead of advancing.
     */
    private var autoPlay: Boolean = true

    private fun onTrackDetailsUpdated() {
        // Sets the value directly, so it must run on the main thread, unlike the postValue calls
        // elsewhere, which are delivered later on it.
        refreshedLD.value = null
    }

    init {
        Log.d(TAG, "constructed")
        // observeForever needs no lifecycle owner; each track error is logged with its track id
        // and stack trace.
        activeItemLD.trackErrorLD.observeForever {
            Log.e(TAG, "${it.trackId}${Log.getStackTraceString(it)}")
        }
    }

    /**
     * Returns true only when the queue is exhausted; if a next item exists it is activated and
     * false is returned, and if that activation fails it is logged and false is still returned. An
     * id other than the active one throws.
     */
    fun onTrackFinished(assetId: String): Boolean {
        // need to verify the integrity of the queue, so that we do not cause issues,
        // in case something was messed up.
        if (assetId == activeItem?.assetId) {
            if (hasNextAsset()) {
                when (nextAsset()) {
                    true -> return false
                    false -> Log.w(
                        TAG,
                        "onTrackFinished; " +
                                "attempt to jump to the next item failed; " +
                                "end of queue has been reached"
                    )
                }
            } else {
                // Marking the end makes getActiveItemQueuePosition report the queue size, which
                // appendToQueue later uses to advance onto a newly added item.
                isAtEndOfQueue = true
                Log.w(
                    TAG, "onTrackFinished; " +
                            "end of queue has been reached, " +
                            "there is no next-track"
                )
                return true
            }
        } else throw Exception("corrupted player state")
        return false
    }

    fun onAssetPlaying() {
        isAtEndOfQueue = false
    }

    val activeAssetId: String?
        get() = activeItem?.assetId

    fun hasQueue() = queue.size > 0

    private fun getQueueSize() = queue.size

    /**
     * Items whose Asset is not loaded are shown as a placeholder built from the id, so the id must
     * parse as a Long; id "42" yields Asset 42 with dash-filled fields and a dummy Track.
     */
    fun getQueue(): Array<Asset> {
        return queue.map {
            it.asset ?: Asset(
                it.assetId.toLong(),
                "-",
                0,
                0,
                0,
                "-",
                "-",
                "-",
                "-",
                AssetType.PRIMARY,
                "-",
                -1
            ).also { asset ->
                asset.track = Track(
                    "-", "-", "-", "-", "-", "-", "-", null, null, null, "", true, "", -1,
                    emptyList(), emptyList(), emptyList(), ""
                )
            }
        }.toTypedArray()
    }

    /**
     * Replaces the whole queue and activates its first item. Ebook assets are dropped, so a
     * non-empty input made only of ebooks ends like an empty one: no active item and
     * isAtEndOfQueue true.
     */
    fun setQueue(newQueue: List<Asset>) {
        if (newQueue.isNotEmpty()) {
            val list: List<QueueItem> = newQueue.filter { !it.isEbook() }
                .map {
                    QueueItem.create(this, it) { onTrackDetailsUpdated() }
                }
            queue.clear()
            queue.addAll(list)
            val newItem = list.firstOrNull()
            activeItem = newItem
            isAtEndOfQueue = newItem == null
            activeItemLD.value = newItem
        } else {
            queue.clear()
            activeItem = null
            isAtEndOfQueue = true
            activeItemLD.value = null
        }
        refreshedLD.postValue(null) // differs from onTrackDetailsUpdated
    }

    /**
     * Replaces the queue with this single item and makes it active; the overload below does the
     * same from a bare id.
     */
    fun setAsset(asset: Asset) {
        val newItem = QueueItem.create(this, asset) { onTrackDetailsUpdated() }
        queue.clear()
        queue.add(newItem)
        activeItem = newItem
        isAtEndOfQueue = false
        activeItemLD.value = newItem
        refreshedLD.postValue(null) // differs from onTrackDetailsUpdated
    }

    fun setAsset(trackId: String) {
        val newItem = QueueItem.create(this, trackId) { onTrackDetailsUpdated() }
        queue.clear()
        queue.add(newItem)
        activeItem = newItem
        isAtEndOfQueue = false
        activeItemLD.value = newItem
        refreshedLD.postValue(null) // differs from onTrackDetailsUpdated
    }

    /**
     * Inserts without changing which item is active; because position comes from indexOf,
     * inserting at or before the active index just shifts it. A position at or past the end
     * appends by id instead.
     */
    fun setAsset(asset: Asset, position: Int) {
        if (queue.size == 0) return setAsset(asset)
        else if (position >= queue.size) return appendToQueue(asset.id())
        else {
            queue.add(position, QueueItem.create(this, asset, null))
            onTrackDetailsUpdated()
        }
    }

    /**
     * When the queue had ended, the flag is cleared before nextAsset so the position comes from
     * the active item's index rather than the size. Example: [A, B] with B finished, append C:
     * position 1 becomes 2 and C is activated.
     */
    fun appendToQueue(assetId: String) {
        if (queue.size == 0) return setAsset(assetId)
        queue.add(QueueItem.create(this, assetId) { onTrackDetailsUpdated() })
        if (isAtEndOfQueue) { // reset the integrity flag, check the next
            isAtEndOfQueue = false
            nextAsset()
        }
        onTrackDetailsUpdated()
    }

    /**
     * Same as the id overload, but builds the item from the Asset and passes no update callback.
     */
    fun appendToQueue(asset: Asset) {
        if (queue.size == 0) return setAsset(asset)
        queue.add(QueueItem.create(this, asset, null))
        if (isAtEndOfQueue) { // reset the integrity flag, check the next
            isAtEndOfQueue = false
            nextAsset()
        }
        onTrackDetailsUpdated()
    }

    /**
     * Removing the active item first moves playback off it, and the item is removed only if that
     * move succeeds; otherwise nothing changes. Other items are removed directly.
     */
    fun removeFromQueue(trackPosition: Int) {
        // check playback indexes before removal
        val activeItemQueuePosition = getActiveItemQueuePosition()
        // -1 also results when the active item is not found in the list.
        if (activeItemQueuePosition == -1) {
            Log.i(TAG, "#removeFromQueue ... queue was empty returning")
            return
        }

        val isLastTrackInQueueTheActiveTrack: Boolean
        val isRemovingTheActiveTrack: Boolean
        when {
            // At end of queue the position equals the size and the last index counts as active:
            // with size 3, removing index 2 removes the active item.
            getQueueSize() == activeItemQueuePosition -> {
                isLastTrackInQueueTheActiveTrack = true
                isRemovingTheActiveTrack = getQueueSize() == trackPosition + 1
            }
            // Active item is the last one: [A, B, C] with C active gives position 2 and size 3.
            getQueueSize() == activeItemQueuePosition + 1 -> {
                isLastTrackInQueueTheActiveTrack = true
                isRemovingTheActiveTrack = trackPosition == activeItemQueuePosition
            }
            else -> {
                isLastTrackInQueueTheActiveTrack = false
                isRemovingTheActiveTrack = trackPosition == activeItemQueuePosition
            }
        }

        // Removing the sole item goes through setQueue so the active item, end flag and LiveData
        // reset together.
        if (isRemovingTheActiveTrack && getQueueSize() == 1) {
            Log.i(TAG, "#removeFromQueue ... clearing the queue")
            setQueue(emptyList())
            return
        }

        if (isRemovingTheActiveTrack) {
            if (isLastTrackInQueueTheActiveTrack) {
                // The last item cannot advance, so playback steps back before removal: removing C
                // from [A, B, C] activates B, then drops index 2.
                val trackSkipped = jumpToQueueIndex(trackPosition - 1) != null
                Log.i(TAG, "#removeFromQueue ... previousTrack() returned: $trackSkipped")
                if (trackSkipped) {
                    Log.i(TAG, "#removeFromQueue ... removing")
                    queue.removeAt(trackPosition)
                    onTrackDetailsUpdated()
                }
            } else {
                // Under REPEAT_ONCE nextAsset keeps the same index, so the following index is
                // jumped to directly; otherwise normal next selection applies, which with shuffle
                // may land on any other item.
                val trackSkipped = if (repeatMode == RepeatMode.REPEAT_ONCE) {
                    jumpToQueueIndex(trackPosition + 1) != null
                } else nextAsset()
                Log.i(TAG, "#removeFromQueue ... nextTrack() returned: $trackSkipped")
                if (trackSkipped) {
                    Log.i(TAG, "#removeFromQueue ... removing")
                    queue.removeAt(trackPosition)
                    onTrackDetailsUpdated()
                }
            }
        } else {
            Log.i(TAG, "#removeFromQueue ... track removed")
            queue.removeAt(trackPosition)
            onTrackDetailsUpdated()
        }
    }

    /**
     * @param trackId id of track you'd like to activate
     * @return true if activation got successful
     */
    fun jumpToQueueTrack(trackId: String): Boolean {
        var i = -1
        // The first match wins if an id appears more than once.
        for ((index, queueItem) in queue.withIndex()) {
            if (queueItem.assetId == trackId) {
                i = index
                break
            }
        }
        return if (i != -1) {
            jumpToQueueIndex(i)
            true
        } else
            false
    }

    /**
     * @param indexParam index in queue of track you'd like to activate
     * @return trackId in case of success
     */
    fun jumpToQueueIndex(indexParam: Int): String? {
        // Negative indexes clamp to 0; indexes past the end return null without changing any
        // state.
        Log.d(TAG, "jumpToQueueIndex $indexParam")
        val index = if (indexParam < 0) 0 else indexParam
        if (!hasQueue()) {
            Log.d(TAG, "jumpToQueueIndex is impossible; there is no queue")
            return null
        }
        val prevTrack = activeItem

        var track: QueueItem

        return if (index >= 0 && index < queue.size) {
            track = queue[index]
            // The same asset id as the active item restarts it with a seek to 0; the very same
            // item (same uid) returns early without re-setting activeItemLD, while a duplicate
            // entry of that asset becomes the new active item.
            if (track.assetId == prevTrack?.assetId) {
                isAtEndOfQueue = false
                this.serviceManager.enqueueSeek(SeekEvent(prevTrack.assetId, 0))
                if (track.uid == prevTrack.uid) return prevTrack.assetId
            } else if (index >= queue.size) {
                Log.d(TAG, "jumpToQueueIndex doing a jump to end-of-queue instead")
                track = queue[queue.size - 1]
                isAtEndOfQueue = true
                this.serviceManager.enqueueSeek(SeekEvent(track.assetId, 0, 1.0f))
            } else {
                // Any other in-range index is a plain jump and leaves the end-of-queue state.
                isAtEndOfQueue = false
            }
            this.activeItem = track
            this.activeItemLD.value = track
            Log.d(TAG, "jumpToQueueIndex $index; trackId:${track.assetId}")
            refreshedLD.postValue(null) // differs from onTrackDetailsUpdated
            track.assetId
        } else {
            Log.d(TAG, "jumpToQueueIndex is impossible")
            null
        }
    }

    /**
     * Answers for onTrackFinished without moving anything. REPEAT always has a next; otherwise the
     * active item must exist, not be past the end and not be last. Shuffle is not consulted.
     */
    private fun hasNextAsset(): Boolean {
        if (!autoPlay) return false
        if (repeatMode == RepeatMode.REPEAT) return true
        val activeItemQueuePosition = getActiveItemQueuePosition()
        if (activeItemQueuePosition == -1) return false
        if (activeItemQueuePosition == getQueueSize()) return false
        return activeItemQueuePosition + 1 != getQueueSize()
    }

    /**
     * @return true if track selected for playback
     */
    fun nextAsset(): Boolean {
        var activeItemQueuePosition = getActiveItemQueuePosition()
        if (!autoPlay) return false
        if (activeItemQueuePosition == -1) return false

        // From the last index, shuffle picks another random index unless REPEAT_ONCE, REPEAT wraps
        // to 0, and OFF or REPEAT_ONCE stays on the last index, which jumpToQueueIndex treats as a
        // restart with a seek to 0.
        if (activeItemQueuePosition == getQueueSize() - 1) {
            when {
                isShuffleModeOn && repeatMode != RepeatMode.REPEAT_ONCE ->
                    activeItemQueuePosition = generateRandom(
                        getQueueSize(),
                        activeItemQueuePosition
                    )
                repeatMode == RepeatMode.REPEAT -> activeItemQueuePosition = 0
                repeatMode == RepeatMode.OFF -> activeItemQueuePosition = getQueueSize() - 1
            }
        } else {
            // Otherwise shuffle picks a random other index and every mode but REPEAT_ONCE steps
            // forward one. While isAtEndOfQueue is set the position is the size, so stepping gives
            // an index past the end and the call returns false.
            when {
                isShuffleModeOn && repeatMode != RepeatMode.REPEAT_ONCE ->
                    activeItemQueuePosition = generateRandom(
                        getQueueSize(),
                        activeItemQueuePosition
                    )
                repeatMode != RepeatMode.REPEAT_ONCE -> activeItemQueuePosition++
            }
        }
        return jumpToQueueIndex(activeItemQueuePosition) != null
    }

    /**
     * @return true if track selected for playback
     */
    fun previousAsset(): Boolean {
        val activeItemQueuePosition = getActiveItemQueuePosition()
        // At index 0 the jump targets the same item, which restarts it; at end of queue the
        // position is the size, so stepping back lands on the last item.
        return when {
            activeItemQueuePosition == -1 -> false
            activeItemQueuePosition != 0 -> jumpToQueueIndex(activeItemQueuePosition - 1) != null
            else -> jumpToQueueIndex(0) != null
        }
    }

    /**
     * Restarts the active item by jumping to its own index, which takes the same-asset branch of
     * jumpToQueueIndex and seeks to 0.
     */
    fun startOfAsset(): Boolean {
        val activeItemQueuePosition = getActiveItemQueuePosition()
        if (activeItemQueuePosition == -1) return false
        // at the end of the queue the position points past the last item
        return jumpToQueueIndex(
            if (activeItemQueuePosition == getQueueSize()) activeItemQueuePosition - 1
            else activeItemQueuePosition
        ) != null
    }

    fun isCurrentAsset(item: Asset) = activeItem?.assetId == item.id()

    /**
     * Returns -1 for an empty queue, the queue size while isAtEndOfQueue is set, and otherwise the
     * active item's index, which is also -1 if the item is not in the list.
     */
    fun getActiveItemQueuePosition(): Int {
        if (!hasQueue()) {
            Log.w(TAG, "getActiveItemQueuePosition; no queue")
            return -1
        }
        return when {
            isAtEndOfQueue -> getQueueSize()
            else -> {
                val indexOf = queue.indexOf(activeItem)
                if (indexOf == -1) Log.w(
                    TAG,
                    "PlaybackQueue is corrupted; ${Log.getStackTraceString(Exception())}"
                )
                indexOf
            }
        }
    }

    fun setShuffleMode(isOn: Boolean) {
        isShuffleModeOn = isOn
    }

    fun setRepeatMode(repeatMode: RepeatMode) {
        this.repeatMode = repeatMode
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /**
     * Draws uniformly from 0 until end and redraws on exclude, so end 3 with exclude 1 yields 0 or
     * 2. A one-item queue returns exclude, since there is no other choice; callers pass only a
     * non-empty queue size.
     */
    private fun generateRandom(end: Int, exclude: Int): Int {
        if (end == 1) return exclude
        val randomNumber = Random.nextInt(0, end)
        if (randomNumber == exclude) return generateRandom(end, exclude)
        return randomNumber
    }
}
