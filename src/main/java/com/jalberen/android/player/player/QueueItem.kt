/*
 * Holds one playback queue entry: an asset id, plus an asset, stream URL, media source and error
 * that are filled in over time. When the asset is missing, fetchAsset gets a LiveData from the
 * queue's meta listener, and a FetchAssetObserver watches it. When the request finishes, the
 * observer writes the asset or the error back into the item, then calls each waiting callback
 * once. Items are told apart by a random uid, so two entries for the same asset never count as
 * equal.
 */
package com.jalberen.android.player.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl
import com.google.android.exoplayer2.source.MediaSource
import java.util.UUID

data class QueueItem(var assetId: String,
                     var asset: Asset? = null,
                     var streamUrl: StreamUrl? = null,
                     var mediaSource: MediaSourceWrapper? = null,
                     var error: Exception? = null,
                     private val playbackQueue: PlaybackQueue,
                     val uid: String = UUID.randomUUID().toString()) {

    companion object {
        /**
         * The fetch starts right away. onTrackRetrieved runs whether the fetch succeeds or fails,
         * because the success flag is ignored.
         */
        fun create(playbackQueue: PlaybackQueue,
                   assetId: String,
                   onTrackRetrieved: () -> Unit): QueueItem =
            QueueItem(assetId = assetId, playbackQueue = playbackQueue).apply {
                    fetchAsset { _, _ ->
                        onTrackRetrieved.invoke()
                    }
                }

        /**
         * The asset is already known, so the callback, if one is given, runs at once during
         * construction.
         */
        fun create(playbackQueue: PlaybackQueue,
                   asset: Asset,
                   onTrackRetrieved: (() -> Unit)?): QueueItem =
            QueueItem(assetId = asset.id(), asset = asset, playbackQueue = playbackQueue).apply {
                onTrackRetrieved?.invoke()
            }
    }

    private var fetchAssetObserver: FetchAssetObserver? = null

    /**
     * Only the stream data is dropped. The asset and the error are kept, so fetchAsset does not
     * fetch them again.
     */
    fun releaseStreamMetaData() {
        streamUrl = null
        mediaSource = null
    }

    fun fetchAsset(callback: (item: QueueItem, success: Boolean) -> Unit) {
        if (asset != null) {
            callback(this, true)
        } else {
            // Each item keeps one observer, so overlapping fetchAsset calls share one request
            // instead of each starting their own.
            if (fetchAssetObserver == null) {
                fetchAssetObserver = FetchAssetObserver(this).also { observer ->
                    observer.addCallback(callback)
                    // An item added by id has no asset yet, so its track id is unknown and the
                    // asset id stands in for it.
                    observer.startObserving(playbackQueue.metaListenerHolder.get().fetchAsset(asset?.track?.id ?: assetId, assetId))
                }
            } else {
                // If an earlier fetch already failed, addCallback replays the stored update and
                // this callback gets false at once.
                fetchAssetObserver?.addCallback(callback)
            }
        }
    }

    // Items are identified by their uid alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance is never equal to a QueueItem, even when the uid matches.
        if (javaClass != other?.javaClass) return false

        other as QueueItem

        if (uid != other.uid) return false

        return true
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }

    class FetchAssetObserver(val item: QueueItem) : Observer<ReqHolder<Asset>?> {

        private val callbacks = mutableListOf<(item: QueueItem, success: Boolean) -> Unit>()
        private var update: ReqHolder<Asset>? = null
        private var observedLD: LiveData<ReqHolder<Asset>>? = null

        @Synchronized
        fun addCallback(callback: (item: QueueItem, success: Boolean) -> Unit) {
            callbacks.add(callback)
            // The last update is replayed so that a callback added after the request finished is
            // answered at once; if there is no update yet, or it is still in progress, the
            // callback waits.
            onChanged(update)
        }

        @Synchronized
        override fun onChanged(update: ReqHolder<Asset>?) {
            this.update = update
            // A null or in-progress update keeps the observer attached and the callbacks queued.
            if (update == null) return
            when (update.progress) {
                ReqHolder.Progress.IN_PROGRESS -> return
                ReqHolder.Progress.FAILED -> {
                    item.error = update.exception
                    item.asset = null
                }
                ReqHolder.Progress.COMPLETED -> {
                    item.error = null
                    item.asset = update.data
                }
                else -> {
                }
            }
            // Any progress value that is not in progress ends the observation. An unlisted value
            // leaves the item unchanged and reports false.
            stopObserving()

            // The list is copied before it is cleared, so a callback can add new callbacks without
            // changing the list being looped over.
            ArrayList(callbacks).let {
                callbacks.clear()
                it.forEach { callback ->
                    callback.invoke(item, update.progress == ReqHolder.Progress.COMPLETED)
                }
            }
        }

        fun startObserving(liveData: LiveData<ReqHolder<Asset>>) {
            observedLD = liveData
            // observeForever keeps this observer, and through it the item, alive until
            // stopObserving removes it.
            liveData.observeForever(this)
        }

        private fun stopObserving() {
            observedLD?.let {
                it.removeObserver(this)
                observedLD = null
            }
        }
    }

    data class MediaSourceWrapper(val mediaSource: MediaSource, val tag: String)
}
