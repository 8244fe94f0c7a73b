/*
 * Declares the public player API. It covers setup with a context, config and meta listener,
 * transport and queue control, seeking, playback rate, output selection, sleep timer and skip
 * steps. State is exposed to observers through playerInfo LiveData.
 */
package com.jalberen.android.player.player

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalberen.android.player.browser.MediaBrowserProvider
import com.jalberen.android.player.meta.MetaListener
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.notification.NotificationProvider
import java.io.IOException
import java.util.ArrayList

interface MediaPlayerManager {
    val playerInfo: LiveData<PlayerInfo>

    var notificationProvider: NotificationProvider

    fun init(context: Context, config: ManagerConfig, metaListener: MetaListener)

    fun play()
    fun pause()

    fun setAsset(asset: Asset)
    fun setAsset(assetId: String)
    fun setAsset(asset: Asset, position: Int)

    /**
     * The two overloads differ only by type: a Float means progress and a Long means milliseconds,
     * so callers must write 0.5f or 5000L. A plain Int literal matches neither.
     */
    fun seekTo(progress: Float)
    fun seekTo(positionMillis: Long)

    fun setRepeatMode(repeatMode: RepeatMode)
    fun setShuffleMode(isOn: Boolean)

    fun setPlayRateOption(option: Float)
    fun getPlayRateOptions(): List<Float>

    fun preferPlayOutput(output: PlaybackOutput)
    fun getPreferredPlayOutput(): PlaybackOutput
    fun getAvailableOutputs(): ArrayList<PlaybackOutput>

    @Throws(IOException::class)
    fun setOutputVolume(volumePercent: Float)

    fun setSleepTimerOption(option: Int)
    fun getSleepTimerOptions(): List<Int>

    fun setDefaultSkipTime(seconds: Int)
    fun skipTimeForward()
    fun skipTimeForward(seconds: Int)
    fun skipTimeBackward()
    fun skipTimeBackward(seconds: Int)

    fun nextAsset()
    fun previousAsset()
    fun appendToQueue(assetId: String)
    fun appendToQueue(asset: Asset)
    /**
     * Nullable, so callers must handle null as well as an empty array.
     */
    fun getQueue(): Array<Asset>?
    fun setQueue(queue: List<Asset>)
    fun hasQueue(): Boolean
    /**
     * Both jump variants take a start position in milliseconds, chosen either by index or by asset
     * id.
     */
    fun jumpToQueueIndex(index: Int, positionMillis: Long)
    fun jumpToQueueAsset(assetId: String, positionMillis: Long)
    fun removeFromQueue(trackPosition: Int)

    fun isPlaying(item: Asset): Boolean

    fun onExternallyDownloadedTrackAvailabilityChanged(assetId: String)
    fun setMediaBrowserHelper(provider: MediaBrowserProvider)
    fun togglePlayPause()
}
