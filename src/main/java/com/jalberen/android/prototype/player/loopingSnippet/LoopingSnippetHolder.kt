package com.jalberen.android.prototype.player.loopingSnippet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.player.JalberenPlayerManager
import javax.inject.Inject

/**
 * Keeps one muted player looping the current track's video snippet and publishes it with the
 * snippet's uri. The player exists between init and release.
 */
class LoopingSnippetHolder @Inject constructor() {

  private val snippetLD = MutableLiveData<LoopingSnippet>()
  private var player: SimpleExoPlayer? = null
  private var lastUri: String? = null

  var isInitialized = false
    private set

  fun init() {
    isInitialized = true
    player = JalberenPlayerManager.get().metaListenerHolder.get().providePlayer().apply {
      repeatMode = Player.REPEAT_MODE_ALL
      volume = 0f
      playWhenReady = true
    }
    showUri(lastUri)
  }

  fun getSnippetLD(): LiveData<LoopingSnippet> = snippetLD

  /**
   * A blank snippet counts as none; the player is only reloaded when the uri changes.
   */
  fun onPlayerInfoChanged(info: PlayerInfo?) {
    val uri = info?.currentAsset?.track?.videoSnippet?.takeIf { it.isNotBlank() }
    if (uri == lastUri) {
      return
    }
    lastUri = uri
    if (isInitialized) {
      showUri(uri)
    }
  }

  private fun showUri(uri: String?) {
    val player = player ?: return
    if (uri == null) {
      player.stop()
    } else {
      player.setMediaItem(MediaItem.fromUri(uri))
      player.prepare()
    }
    snippetLD.value = LoopingSnippet(player, uri)
  }

  fun release() {
    player?.release()
    player = null
    isInitialized = false
    snippetLD.value = LoopingSnippet(null, null)
  }
}
