/*
 * Shows a looping snippet's player in a full-size PlayerView without controls, zoomed to fill the
 * frame. setup must be called with a lifecycle owner and the snippet LiveData. It attaches the
 * first non-null player it receives and registers a lifecycle observer. On API levels above 23
 * that observer attaches the player on start and detaches it on stop. At 23 and below it does so
 * on resume and pause instead. It unregisters itself on destroy.
 */
package com.jalberen.android.prototype.player.loopingSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import timber.log.Timber

class ViewLoopingSnippet @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val playerView = PlayerView(context)
  /**
   * Set only by setup, which registers the observer that reads it afterwards, so reads never come
   * before assignment.
   */
  private lateinit var loopingSnippetLD: LiveData<LoopingSnippet>
  private val lifecycleObserver = InnerLifecycleObserver()

  init {
    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    playerView.useController = false
    val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    addView(playerView, 0, params)
  }

  fun setup(lifecycleOwner: LifecycleOwner, loopingSnippetLD: LiveData<LoopingSnippet>) {

    this.loopingSnippetLD = loopingSnippetLD
    loopingSnippetLD.observe(lifecycleOwner) {
      it.player?.let { setPlayer(it) }
    }

    lifecycleObserver.lifecycle = lifecycleOwner.lifecycle
    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
  }

  private fun setPlayer(player: Player) {
    // Once a player is attached, later ones are ignored until releaseExoPlayer clears it.
    if (playerView.player != null) {
      return
    }
    playerView.player = player

    playerView.player?.seekTo(50L)
  }

  private fun initExoPlayer() {
    Timber.d("init PlayerView")

    // Uses the current snippet value; nothing happens if that value or its player is null.
    loopingSnippetLD.value?.let {
      it.player?.let { player ->
        setPlayer(player)
      }
    }
  }

  private fun releaseExoPlayer() {
    Timber.d("release PlayerView")
    playerView.player = null
  }

  inner class InnerLifecycleObserver : LifecycleObserver {
    var lifecycle: Lifecycle? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
      if (Util.SDK_INT > 23) {
        initExoPlayer()
        playerView.onResume()
      }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
      if ((Util.SDK_INT <= 23)) {
        initExoPlayer()
        playerView.onResume()
      }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
      if (Util.SDK_INT <= 23) {
        playerView.onPause()
        releaseExoPlayer()
      }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
      if (Util.SDK_INT > 23) {
        playerView.onPause()
        releaseExoPlayer()
      }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
      // Returns early once unregistered, so a repeated destroy event does nothing.
      val lifecycle = lifecycle ?: return
      lifecycle.removeObserver(this)
      this.lifecycle = null
    }
  }
}
