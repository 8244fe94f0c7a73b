/*
 * Snapshot of player state, made Serializable so it can travel inside a Bundle under one fixed
 * key. asBundle packs it and getFromBundle unpacks it. containsPlayerState checks for the key
 * first, because getFromBundle casts without a check. Equality and hashCode are written by hand so
 * the queue array compares by content.
 */
package com.jalberen.android.player.model

import android.os.Bundle
import java.io.Serializable

data class PlayerInfo(
  var position: Position = Position(),
  var playbackRate: Float = 1.0f,
  var volume: Int = 0,
  var maxVolume: Int = 0,
  var videoAspectRatio: Float? = null,
  var output: PlaybackOutput = PlaybackOutput.LOCAL,
  var playbackState: PlaybackState = PlaybackState.STOPPED,
  var isPlayRequested: Boolean = false,
  var queueIndex: Int = -1,
  var queue: Array<Asset> = arrayOf(),
  var currentAsset: Asset? = null,
  var sourceType: SourceType? = null,
  var skipTimeSeconds: Int = DEFAULT_SKIP_TIME,
  var sleepTimer: SleepTimerState = SleepTimerState(),
  var isShuffleModeOn: Boolean = false,
  var repeatMode: RepeatMode = RepeatMode.OFF,
  var playbackError: Throwable? = null
) : Serializable {

  // videoAspectRatio, isPlayRequested and playbackError are left out of equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PlayerInfo

    if (position != other.position) return false
    if (playbackRate != other.playbackRate) return false
    if (volume != other.volume) return false
    if (maxVolume != other.maxVolume) return false
    if (output != other.output) return false
    if (playbackState != other.playbackState) return false
    if (queueIndex != other.queueIndex) return false
    // Arrays compare by identity with !=, so contentEquals compares their elements instead;
    // hashCode uses contentHashCode to match.
    if (!queue.contentEquals(other.queue)) return false
    if (currentAsset != other.currentAsset) return false
    if (sourceType != other.sourceType) return false
    if (skipTimeSeconds != other.skipTimeSeconds) return false
    if (sleepTimer != other.sleepTimer) return false
    if (isShuffleModeOn != other.isShuffleModeOn) return false
    if (repeatMode != other.repeatMode) return false

    return true
  }

  /**
   * Mixes exactly the fields that equals compares, so objects that are equal share a hash; any
   * field left out must stay out of both methods.
   */
  override fun hashCode(): Int {
    var result = position.hashCode()
    result = 31 * result + playbackRate.hashCode()
    result = 31 * result + volume
    result = 31 * result + maxVolume
    result = 31 * result + output.hashCode()
    result = 31 * result + playbackState.hashCode()
    result = 31 * result + queueIndex
    result = 31 * result + queue.contentHashCode()
    result = 31 * result + (currentAsset?.hashCode() ?: 0)
    result = 31 * result + (sourceType?.hashCode() ?: 0)
    result = 31 * result + skipTimeSeconds
    result = 31 * result + sleepTimer.hashCode()
    result = 31 * result + isShuffleModeOn.hashCode()
    result = 31 * result + repeatMode.hashCode()
    return result
  }

  /**
   * Builds a new Bundle on each access and stores this object itself under KEY_SERIALIZED.
   */
  val asBundle: Bundle
    get() = Bundle().apply{
      putSerializable(KEY_SERIALIZED, this@PlayerInfo)
    }

  companion object {
    /**
     * Default skip interval in seconds, used for skipTimeSeconds.
     */
    const val DEFAULT_SKIP_TIME = 30
    const val KEY_SERIALIZED = "PlayerInfo"

    /**
     * Throws if the key is absent or holds another type, so call containsPlayerState first.
     */
    fun getFromBundle(bundle: Bundle) = bundle.getSerializable(KEY_SERIALIZED) as PlayerInfo

    fun containsPlayerState(bundle: Bundle) = bundle.containsKey(KEY_SERIALIZED)
  }
}
