/*
 * Supplies the app-side callbacks the player needs from canned data: two WAV assets served by
 * AudioServer, stream URLs built from the server's base URL, and fetchAsset lookups against that
 * list. Every progress report, created ExoPlayer and stream URL request is kept in a thread-safe
 * list for assertions. With a QueueSnapshotHelper, onInitialize restores a saved queue on the main
 * dispatcher and then registers the helper under the same key; without one, it does nothing.
 */
package com.jalberen.android.player.testing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.meta.MetaListener
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.QueueSnapshotHelper
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.player.rest.Report
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's side for the tests: two tracks served by AudioServer; with a snapshot helper it
 * restores and registers the queue at start as the app's listener does.
 */
class TestMetaListener(
    context: Context,
    private val server: AudioServer,
    private val snapshotHelper: QueueSnapshotHelper? = null
) : MetaListener(context) {

    /**
     * Each asset's downloadUrl is a path under /audio/ that AudioServer serves from the test
     * resources.
     */
    val assets = listOf(
        asset(101, "track1", 3940),
        asset(102, "track2", 3920)
    )
    /**
     * Copy-on-write lists let entries added from other threads be read from the test thread while
     * they grow.
     */
    val reports = CopyOnWriteArrayList<Report>()
    val players = CopyOnWriteArrayList<SimpleExoPlayer>()
    val streamUrlRequests = CopyOnWriteArrayList<String>()

    /** Stream urls handed out, by asset id; a test may make them expire soon. */
    var streamUrlFor: (Asset) -> StreamUrl = { StreamUrl.infinitelyValidStream(server.baseUrl + it.downloadUrl) }

    override suspend fun onInitialize(playerManager: JalberenPlayerManager) {
        // Without a helper, nothing is restored or registered.
        val helper = snapshotHelper ?: return
        // Only the snapshot is used, and the second part of the restore result is ignored.
        val (snapshot, _) = helper.doRestore(SNAPSHOT)
        withContext(Dispatchers.Main) {
            snapshot?.let {
                playerManager.setQueue(it.tracks)
                // The jump follows setQueue, so the index and position refer to the restored
                // queue.
                playerManager.jumpToQueueIndex(it.currentTrack, it.position.creationPosition)
            }
            // Registration happens even when nothing was restored, so a first run starts saving
            // under SNAPSHOT.
            helper.register(SNAPSHOT, playerManager.playerInfo)
        }
    }

    override fun pingPlaybackProgress(report: Report) {
        reports += report
    }

    /** Files the app downloaded by itself, by asset id. */
    var externalFiles: Map<String, File> = emptyMap()

    /**
     * An asset whose id is not in externalFiles gets null.
     */
    override fun getExternallyDownloadedSource(asset: Asset): File? = externalFiles[asset.id()]

    override fun provideUserAgent(): String = "player-test"

    override suspend fun requestStreamUrl(asset: Asset): StreamUrl? {
        streamUrlRequests += asset.id()
        return streamUrlFor(asset)
    }

    /**
     * Returns a LiveData that already holds its result: COMPLETED with the matching asset, or
     * FAILED with an exception naming the unknown id.
     */
    override fun fetchAsset(trackId: String, assetId: String): LiveData<ReqHolder<Asset>> =
        MutableLiveData(
            assets.firstOrNull { it.id() == assetId }
                ?.let { ReqHolder(it, ReqHolder.Progress.COMPLETED) }
                ?: ReqHolder(progress = ReqHolder.Progress.FAILED, exception = RuntimeException("no asset $assetId"))
        )

    /**
     * Keeps every player the base class creates, so tests can inspect them.
     */
    override fun providePlayer(): SimpleExoPlayer = super.providePlayer().also { players += it }

    companion object {
        const val SNAPSHOT = "snapshot"

        /**
         * Links the asset and its track both ways; the track id is the asset id plus 1000, so 101
         * gives "1101", and the track's asset list holds only this asset.
         */
        fun asset(id: Long, name: String, durationMs: Long): Asset {
            val asset = Asset(
                id, "audio", durationMs, 0, 0, "hls-url", "/audio/$name.wav", "audio/wav", "",
                AssetType.PRIMARY, name, 0
            )
            asset.track = Track(
                "${id + 1000}", "uri", name, "", "", "", "", null, null, null, "creator", false, "", null,
                listOf(asset), emptyList(), emptyList(), ""
            )
            return asset
        }
    }
}
