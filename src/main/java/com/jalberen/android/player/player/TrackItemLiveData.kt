/*
 * Holds the single active queue item and advances it step by step until it can play: fetch the
 * asset details, resolve a stream URL (a downloaded asset, an external file, or a remote request),
 * then build a media source that matches that URL. Each step changes the item in place and posts
 * it back, and setValue checks which piece is still missing to start the next step. Observers of
 * playback output and download changes re-run URL resolution when the active track should switch
 * between local and remote sources. Coroutine work runs in a per-track supervisor scope on the IO
 * dispatcher, which is replaced whenever the asset id changes. An expiry tracker on the main
 * handler re-requests remote URLs shortly before they expire, and failures are reported through
 * trackErrorLD.
 */
package com.jalberen.android.player.player

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader
import com.jalberen.android.player.meta.MetaListener
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.StreamUrl
import com.google.android.exoplayer2.source.MediaSource
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every async step uses checkValue with the asset id before writing, so a result for a track that
 * is no longer active becomes an ActiveTrackChangedException instead of changing the new item.
 */
class TrackItemLiveData(
    private val playbackOutputLiveData: PlaybackOutputLiveData,
    private val downloadHelper: AssetDownloadHelper,
    private val exoPlayerDownloader: ExoPlayerDownloader,
    private val metaListenerHolder: MetaListenerHolder
) : MutableLiveData<QueueItem>() {

    /**
     * Both stay null until the first onTrackChanged; getTrackScope creates them on demand.
     */
    private var trackSupervisorJob: Job? = null
    private var trackSupervisorScope: CoroutineScope? = null

    /**
     * Errors are posted here, including ActiveTrackChangedException when work ends after its track
     * was replaced.
     */
    val trackErrorLD = MutableLiveData<TrackException>()

    private val expiryTracker = ExpiryTracker()

    /**
     * All postValue deliveries and expiry alarms go through this main-looper handler, so setValue
     * and alarm callbacks run on the main thread, and removeCallbacks can find the pending alarm.
     */
    private val handler =Handler(Looper.getMainLooper())

    init {
        // Any non-null output change checks whether the current stream URL still suits the output.
        playbackOutputLiveData.observeForever {
            if (it == null) {
                return@observeForever
            }
            considerRefreshingMediaSource()
        }
        downloadHelper.downloadChanged.observeForever {
            if (it == null) {
                return@observeForever
            }
            // Only a completed download of the active asset matters; re-resolving lets
            // onStreamUrlIsMissing pick the downloaded URL when output is local.
            if (AssetDownloadHelper.State.COMPLETED != it.state) {
                return@observeForever
            }
            val liveDataItem = value ?: return@observeForever
            if (liveDataItem.assetId != it.assetId) {
                return@observeForever
            }
            Log.i(TAG, "#downloadHelper#downloadChangedLiveData informed of completion of downloading of the active track; switching to local-playback")
            onStreamUrlIsMissing(liveDataItem)
        }
        // Re-resolving after removal falls through to an external file or a remote request,
        // because the asset no longer counts as downloaded.
        downloadHelper.downloadRemoved.observeForever {
            if (it == null) {
                return@observeForever
            }
            val liveDataItem = value ?: return@observeForever
            if (liveDataItem.assetId != it.assetId) {
                return@observeForever
            }
            Log.i(TAG, "#downloadHelper#downloadRemovedLiveData informed of removal of active track; switching to http-streaming")
            onStreamUrlIsMissing(liveDataItem)
        }
    }

    /**
     * Other tracks are ignored; for the active one the URL is resolved again, so an external file
     * that appeared or disappeared is picked up or dropped.
     */
    fun onExternallyDownloadedTrackAvailabilityChanged(trackId: String) {
        val item = value ?: return
        if (item.assetId != trackId) {
            return  // active track appears unaffected
        }
        Log.i(TAG, "#onExternallyDownloadedTrackAvailabilityChanged trackId:$trackId")
        onStreamUrlIsMissing(item)
    }

    /**
     * Refreshes a remote URL that expires within five minutes; for example, expiry at now plus 4
     * minutes triggers a refresh, and expiry at now plus 6 minutes does not.
     */
    private fun ensureStreamIsNotExpired() {
        val activeItem = value ?: return
        val streamUrl = activeItem.streamUrl ?: return
        // only remote streams are checked for expiry
        if (streamUrl.isFileTrack || streamUrl.isDownloadedTrack) return
        val millisNow = System.currentTimeMillis()
        val millisUrlExpires = streamUrl.expiryMillis
        val deltaNowFromExpires = 5 * DateUtils.MINUTE_IN_MILLIS
        if ((millisNow + deltaNowFromExpires) > millisUrlExpires) {
            Timber.d("stream-url is too close to expiry requesting refresh; millisNow:$millisNow millisUrlExpires:$millisUrlExpires")
            val activeItemV2 = value ?: return
            // Cancels any pending alarm so the same URL is not refreshed twice.
            expiryTracker.clearActiveExpiry()
            onStreamUrlIsMissing(activeItemV2)
        }
    }

    /**
     * Work for the active item posts its result from other threads; a result whose item is no
     * longer the active one when it lands is dropped, so it never brings back an earlier track.
     */
    override fun postValue(value: QueueItem?) {
        // The check is by reference, so each step must change and repost the very instance that is
        // held; onActive reposts the current value to re-run setValue.
        handler.post { if (value === this.value) setValue(value) }
    }

    override fun setValue(value: QueueItem?) {
        Log.i(TAG, "#setValue")

        // The previous item is captured before super.setValue so that the comparisons below use
        // the old item.
        val previous = this.value
        val setNull = value == null
        if (previous == null) {
            Log.i(TAG, "#setValue previous value was NULL")
        }
        super.setValue(value)

        // Clearing releases the old item's metadata and its alarm; the track scope is kept.
        if (setNull) {
            Log.i(TAG, "#setValue set to NULL")
            previous?.releaseStreamMetaData()
            expiryTracker.clearActiveExpiry()
            return
        }
        // A repost of the same asset skips this, so its metadata and alarm survive.
        if (previous != null && previous.assetId != value!!.assetId) {
            Log.i(TAG, "#setValue set to a different track")
            previous.releaseStreamMetaData()
            expiryTracker.clearActiveExpiry()
        }

        // A new scope, which cancels the old track's coroutines, is made only for a first item or
        // a different asset; reposts of the same asset keep their work running.
        if (previous == null || previous.assetId != value!!.assetId) {
            onTrackChanged()
        }
        // An item that carries an error starts no further work, so a failed step does not loop.
        if (value!!.error != null) {
            Log.i(TAG, "#setValue set to a different track")
            return
        }
        // The order matters: URL resolution and media-source creation both dereference item.asset,
        // so details must come first.
        if (value.asset == null) {
            Log.i(TAG, "#setValue item is missing track-details; requesting them")
            fetchTrackDetails(value.assetId)
            return
        }
        if (value.streamUrl == null) {
            onStreamUrlIsMissing(value)
            return
        }
        if (value.mediaSource == null) {
            Log.i(TAG, "#setValue item is missing media-source; creating it; id: ${value.assetId}")
            // Posted so creation runs after this setValue returns and observers have seen the
            // current item.
            handler.post { createMediaSource(value) }
            return
        }
        // A media source is tagged with the key of the URL it was built from, so a mismatch means
        // the URL was replaced (by a refresh or a local/remote switch) and the source must be
        // rebuilt.
        if (value.mediaSource!!.tag != value.streamUrl!!.key) {
            Log.i(TAG, "#setValue item's stream-url has changed; swapping it")
            handler.post { transitionToRefreshedMediaSource(value) }
            return
        }

        Log.i(TAG, "#setValue starting no additional work")
    }

    /**
     * Runs on the track scope. With local output it prefers the downloaded asset's URL, then an
     * existing external file as a file URI; otherwise, or for non-local output, it requests a
     * remote URL. The local branches clear expiry and return before the remote request.
     */
    private fun onStreamUrlIsMissing(item: QueueItem) {
        getTrackScope().launch {
            // Requires playbackOutputLiveData to already hold a value.
            if (playbackOutputLiveData.value!! != PlaybackOutput.LOCAL) {
                Log.i(TAG, "#onStreamUrlIsMissing playback is not happening locally; exo-download & file media-sources ignored")
            } else {
                if (AssetDownloadHelper.assetDownloaded(item.asset!!)) {
                    Log.i(TAG, "#setValue item is missing stream-url; offline-url applied as stream-url")
                    val downloadedTrackUrl = item.asset!!.downloadedTrackDownloadUrl()
                    // Only the URL is set; the other StreamUrl fields stay null.
                    item.streamUrl = StreamUrl(downloadedTrackUrl, null, null, null)
                    expiryTracker.clearActiveExpiry()
                    postValue(item)
                    return@launch
                } else {
                    val metaListener = metaListenerHolder.get()
                    val externallyDownloadedSource = metaListener.getExternallyDownloadedSource(item.asset!!)
                    if (externallyDownloadedSource != null && externallyDownloadedSource.exists()) {
                        Log.i(TAG, "#setValue item is missing stream-url; file-uri applied as stream-url")
                        val downloadedTrackUrl = Uri.fromFile(externallyDownloadedSource)
                        item.streamUrl = StreamUrl(downloadedTrackUrl.toString(), null, null, null)
                        expiryTracker.clearActiveExpiry()
                        postValue(item)
                        return@launch
                    }
                }
            }
            Log.i(TAG, "#setValue item is missing stream-url; requesting it")
            fetchStreamUrl(item.asset!!)
        }
    }

    private fun considerRefreshingMediaSource() {
        val item = value
        item ?: return // Probably playing nothing
        val streamUrl = item.streamUrl
        streamUrl ?: return // Probably not ready for playback
        // recreate any exoplayer download & File media-sources as http ones, if playback is not happening locally
        val playbackIsLocal = playbackOutputLiveData.value!! == PlaybackOutput.LOCAL
        // With local output nothing happens here, so a remote URL stays in use.
        if (!playbackIsLocal && (streamUrl.isDownloadedTrack || streamUrl.isFileTrack)) {
            Log.i(TAG, "#considerRefreshingMediaSource recreating the stream-url & media-source")
            onStreamUrlIsMissing(item)
        }
    }

    /**
     * Each branch checks again that the track is still active before it attaches a source.
     */
    private fun createMediaSource(item: QueueItem) {
        val streamUrl = item.streamUrl
        streamUrl ?: return
        when {
            streamUrl.isDownloadedTrack -> createMediaSourceForDownloaded(item.assetId)
            streamUrl.isFileTrack -> createMediaSourceForFile(item.assetId, streamUrl)
            else -> createHttpMediaSource(item.assetId, streamUrl)
        }
    }

    /**
     * Returns the active item only if its asset id equals trackId, and null otherwise.
     */
    private fun checkValue(trackId: String): QueueItem? {
        val activeItem = value
        if (activeItem == null || activeItem.assetId != trackId) {
            return null
        }
        return activeItem
    }

    private fun fetchTrackDetails(trackId: String) {
        Log.d(TAG, "fetchTrackDetails trackId:$trackId")
        val item = checkValue(trackId)
        if (item == null) {
            trackErrorLD.postValue(ActiveTrackChangedException(trackId, null))
            return
        }
        // On failure the error is reported and the item is still posted, so setValue sees
        // item.error and stops.
        item.fetchAsset { fetchedItem, success ->
            Log.d(TAG, "fetchTrackDetails callback item:$fetchedItem success:$success")
            if (checkValue(trackId) != fetchedItem) {
                trackErrorLD.postValue(ActiveTrackChangedException(trackId, null))
                return@fetchAsset
            }
            if (!success) {
                trackErrorLD.postValue(fetchedItem.error as TrackException)
            }
            postValue(fetchedItem)
        }
    }

    /**
     * Suspends on the track scope until the listener returns a URL; the active item is checked
     * only afterwards, since the track may have changed while waiting.
     */
    private suspend fun fetchStreamUrl(asset: Asset) {
        val metaListener: MetaListener = metaListenerHolder.get()
        val url = metaListener.requestStreamUrl(asset)
        val item = checkValue(asset.id())
        if (item == null) {
            trackErrorLD.postValue(ActiveTrackChangedException(asset.id(), null))
            return
        }
        if (url == null) {
            // A null URL is stored as the item's error, so setValue stops retrying.
            val error = TrackStreamUrlException(asset.id(), RuntimeException())
            item.error = error
            postValue(item)
            trackErrorLD.postValue(error)
            return
        }
        // Computed before item.streamUrl is overwritten; a refresh that returns the same key
        // leaves the current alarm in place.
        val shouldStartExpiryTracking = expiryTracker.shouldStartExpiryTracking(item.streamUrl, url)
        item.streamUrl = url
        if (shouldStartExpiryTracking) { // a new stream-url means the old-alarm no longer matches
            // setupAlarm throws while an item is tracked, so clearing first keeps its
            // precondition.
            expiryTracker.clearActiveExpiry()
            expiryTracker.setupAlarm(item)
        }
        postValue(item)
    }

    private fun createHttpMediaSource(trackId: String, streamUrl: StreamUrl) {
        Log.d(TAG, "createHttpMediaSource")
        val item = checkValue(trackId)
        if (item != null) {
            val metaListener = metaListenerHolder.get()
            val mediaSource = metaListener.provideStreamingMediaSource(item.asset!!, streamUrl)
            // The tag is the URL key that setValue later compares against streamUrl.key.
            item.mediaSource = QueueItem.MediaSourceWrapper(mediaSource, streamUrl.key)
            postValue(item)
        } else {
            trackErrorLD.postValue(ActiveTrackChangedException(trackId, null))
        }
    }

    private fun createMediaSourceForFile(trackId: String, streamUrl: StreamUrl) {
        Log.d(TAG, "createMediaSourceForFile ${streamUrl.key}")
        val item = checkValue(trackId)
        if (item != null) {
            // The key holds a file URI built in onStreamUrlIsMissing, so its path gives the local
            // file.
            val file = File(Uri.parse(streamUrl.key).path)
            val metaListener = metaListenerHolder.get()
            item.mediaSource = QueueItem.MediaSourceWrapper(metaListener.provideFileMediaSource(file), streamUrl.key)
            postValue(item)
        } else {
            trackErrorLD.postValue(ActiveTrackChangedException(trackId, null))
        }
    }

    private fun createMediaSourceForDownloaded(trackId: String) {
        Log.d(TAG, "createMediaSourceForDownloaded trackId: $trackId")
        exoPlayerDownloader.createMediaSource(trackId) { mediaSource: MediaSource? ->
            val item = checkValue(trackId)
            Log.d(TAG, "createMediaSourceForDownloaded mediaSource: $mediaSource")
            if (item != null && mediaSource != null) {
                // Downloaded sources are tagged with this fixed form instead of the URL key.
                item.mediaSource = QueueItem.MediaSourceWrapper(mediaSource, "downloaded:$trackId")
                postValue(item)
            } else {
                // A missing active item and a null media source are both reported as
                // ActiveTrackChangedException.
                trackErrorLD.postValue(ActiveTrackChangedException(trackId, null))
            }
        }
    }

    private fun transitionToRefreshedMediaSource(item: QueueItem) {
        Log.d(TAG, "transitionToRefreshedMediaSource")
        createMediaSource(item)
    }

    /**
     * Creates a scope if none exists yet, so URL resolution can start before any track change.
     */
    private fun getTrackScope(): CoroutineScope {
        var scope = trackSupervisorScope
        if (scope == null) {
            onTrackChanged()
            scope = trackSupervisorScope
        }
        return scope!!
    }

    /**
     * Cancels all coroutines of the previous track; a SupervisorJob keeps one failing child from
     * cancelling its siblings.
     */
    private fun onTrackChanged() {
        trackSupervisorJob?.cancel(CancellationException())
        trackSupervisorJob = null
        trackSupervisorScope = null
        val job = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.IO + job)
        trackSupervisorJob = job
        trackSupervisorScope = scope
        Log.d(TAG, "#onTrackChanged")
    }

    /**
     * With no active observers, the alarm is cancelled; onActive checks expiry again and reposts
     * to resume the steps.
     */
    override fun onInactive() {
        expiryTracker.clearActiveExpiry()
    }

    override fun onActive() {
        ensureStreamIsNotExpired()
        postValue(value)
    }

    /**
     * Tracks one remote URL at a time and schedules a refresh shortly before it expires.
     */
    inner class ExpiryTracker {
        private var trackedItemId: String? = null
        private var streamFetchUrl: String? = null
        private var streamUrl: StreamUrl? = null
        private val alarmRunnable = Runnable { onExpiryAlarm() }

        /**
         * Tracking starts when there was no URL or the key changed.
         */
        fun shouldStartExpiryTracking(active: StreamUrl?, new: StreamUrl) =
            active == null || (active.key != new.key)

        fun setupAlarm(item: QueueItem) {
            // Only one item may be tracked at a time; callers clear the tracker first.
            if (!(trackedItemId == null && streamUrl == null)) {
                throw RuntimeException("there is an active item")
            }
            trackedItemId = item.assetId
            streamFetchUrl = item.asset!!.downloadUrl
            streamUrl = item.streamUrl
            scheduleAlarmRunnable()
        }

        private fun scheduleAlarmRunnable() {
            Log.d(TAG, "scheduleAlarmRunnable")
            val urlExpiryMillis = streamUrl?.expiryMillis ?: return
            // The alarm fires one minute before expiry; for example, expiry in 10 minutes gives a
            // delay of 600000 - 60000 = 540000 ms, and with under a minute left it is posted at
            // once.
            val refreshOffset = urlExpiryMillis - System.currentTimeMillis() - 60 * DateUtils.SECOND_IN_MILLIS
            if (refreshOffset < 0) {
                handler.post(alarmRunnable)
            } else {
                handler.postDelayed(alarmRunnable, refreshOffset)
            }
        }

        /**
         * Removes the pending alarm and resets the fields that setupAlarm checks.
         */
        fun clearActiveExpiry() {
            Log.d(TAG, "clearActiveExpiry")
            handler.removeCallbacks(alarmRunnable)
            trackedItemId = null
            streamUrl = null
        }

        /**
         * Re-resolves the URL for whichever item is active when the alarm fires.
         */
        private fun onExpiryAlarm() {
            Log.d(TAG, "onExpiryAlarm")
            // Request the stream-url as it is too close to its expiry
            val dataValue = value ?: return
            onStreamUrlIsMissing(dataValue)
        }
    }

    companion object {
        const val TAG = "TrackItemLiveData"
    }

}
