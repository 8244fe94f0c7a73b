package com.jalberen.android.prototype.player.loopingSnippet

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.R

/**
 * Decides whether the player's controls are on screen. Without a looping snippet they always
 * are; over a snippet they hide a while after the last interaction and a tap toggles them.
 */
class ControlsShowingHelper(resources: Resources) {

  data class Showing(val show: Boolean)

  private val hideDelayMs = resources.getInteger(R.integer.player_controls_hide_delay_ms).toLong()
  private val handler = Handler(Looper.getMainLooper())
  private val hideRunnable = Runnable { _showingLD.value = Showing(false) }
  private var hasSnippet = false

  private val _showingLD = MutableLiveData(Showing(true))
  val showingLD: LiveData<Showing> = _showingLD

  fun onSnippetAvailabilityChange(available: Boolean) {
    hasSnippet = available
    show()
  }

  fun onTapped() {
    if (hasSnippet && _showingLD.value?.show == true) {
      handler.removeCallbacks(hideRunnable)
      _showingLD.value = Showing(false)
    } else {
      show()
    }
  }

  /**
   * Keeps the controls up and restarts the hide countdown.
   */
  fun onInteracted() {
    show()
  }

  private fun show() {
    handler.removeCallbacks(hideRunnable)
    if (_showingLD.value?.show != true) {
      _showingLD.value = Showing(true)
    }
    if (hasSnippet) {
      handler.postDelayed(hideRunnable, hideDelayMs)
    }
  }
}
