/*
 * Connects the player's metadata hooks to the app's data, auth and preference layers. On
 * initialize it restores a saved queue snapshot on the main dispatcher, registers the snapshot
 * helper under the same file name and then reads the install id. Progress reports become pings
 * sent from the app scope, stream URLs come from a callback request bridged into a coroutine, and
 * asset lookups reduce a track fetch to one asset. The API key is set on the remote DAO during
 * construction, so it is in place before any override runs.
 */
package com.jalberen.android.prototype.net

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.jalberen.android.player.meta.MetaListener
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.QueueSnapshotHelper
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.player.player.TrackDetailsException
import com.jalberen.android.player.rest.Report
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.helper.net.UserAgentHelper
import com.jalberen.android.shared.util.CoroutineUtils
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class PlayerMetaListener(
    appContext: Context,
    apiKey: String,
    private val sessionId: String,
    val jalberenDao: JalberenDao,
    val coroutineUtils: CoroutineUtils,
    val userAgentHelper: UserAgentHelper,
    val snapshotHelper: QueueSnapshotHelper,
    val authRepo: AuthRepository,
    private val prefsRepo: UserPreferencesRepository
) : MetaListener(
    appContext
) {

    init {
        Timber.d("setting apiKey")
        jalberenDao.remoteDao.apiKey = apiKey
    }

    /**
     * Stays null until onInitialize has read the preferences.
     */
    private var installId: String? = null

    override suspend fun onInitialize(playerManager: JalberenPlayerManager) {
        // The pair holds the snapshot, or null, first and an error second, which is only logged.
        val pair = snapshotHelper.doRestore(FILE_QUEUE_SNAPSHOT)
        withContext(Dispatchers.Main) {
            pair.first
                ?.also { snapshot ->
                    playerManager.setQueue(
                        queue = snapshot.tracks,
                    )
                    // Runs after setQueue so the index and position refer to the restored tracks.
                    playerManager.jumpToQueueIndex(
                        index = snapshot.currentTrack,
                        positionMillis = snapshot.position.creationPosition
                    )
                    // Registration happens in both branches, so the queue is tracked under the
                    // same name even when the restore fails.
                    snapshotHelper.register(FILE_QUEUE_SNAPSHOT, playerManager.playerInfo)
                }
                ?: run {
                    Timber.d("snapshot restore returned NULL; error:${pair.second}")
                    snapshotHelper.register(FILE_QUEUE_SNAPSHOT, playerManager.playerInfo)
                }
        }

        // first() suspends until the preferences flow emits once.
        installId = prefsRepo.userPreferencesFlow.first().installId
    }

    override fun pingPlaybackProgress(report: Report) {
        // With no signed-in user the report is dropped and nothing is sent.
        val authUser = authRepo.authUser ?: return
        // The ping is launched in the app scope, so this method returns without waiting for it.
        coroutineUtils.appScope.launch {
            val ping = ReportingPing.create(report, sessionId, authUser)
            jalberenDao.pingPlaybackProgress(ping)
        }
    }

    /**
     * Always returns null, so no asset is ever served from an external download.
     */
    override fun getExternallyDownloadedSource(asset: Asset): File? {
        return null
    }

    override fun provideUserAgent(): String {
        return userAgentHelper.getValue()
    }

    override suspend fun requestStreamUrl(asset: Asset): StreamUrl? {
        // Without a uid no request is made and the result is null.
        val uid = authRepo.auth.value?.uid ?: return null
        return suspendCoroutine { cont ->
            jalberenDao.remoteDao.fetchStreamUrl(
                assetId = asset.downloadUrl,
                userId = uid,
                type = asset.mediaType
            )
                .enqueue(object : Callback<StreamUrl> {
                    override fun onResponse(call: Call<StreamUrl>, response: Response<StreamUrl>) {
                        // For an unsuccessful HTTP response Retrofit's body() is null, so this
                        // resumes with null instead of throwing.
                        cont.resume(response.body())
                    }

                    override fun onFailure(call: Call<StreamUrl>, t: Throwable) {
                        // A transport failure is rethrown from requestStreamUrl.
                        cont.resumeWithException(t)
                    }
                })
        }

    }

    /**
     * For example, a completed track with assets a and b asked for c yields FAILED with
     * TrackDetailsException, while a loading track passes through its progress with null data.
     */
    override fun fetchAsset(trackId: String, assetId: String): LiveData<ReqHolder<Asset>> =
        jalberenDao.fetchTrack(trackId).map { trackReq ->
            val asset = trackReq.data?.assets?.firstOrNull { it.id() == assetId }
            // A fetched track without the asset fails the fetch, as a failed request does.
            if (trackReq.progress == ReqHolder.Progress.COMPLETED && asset == null) {
                ReqHolder(progress = ReqHolder.Progress.FAILED, exception = TrackDetailsException(trackId, NoSuchElementException(assetId)))
            } else {
                ReqHolder(data = asset, progress = trackReq.progress, exception = trackReq.exception)
            }
        }

    companion object {
        const val FILE_QUEUE_SNAPSHOT = "snapshot"
    }
}
