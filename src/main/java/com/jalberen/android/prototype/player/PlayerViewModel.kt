/*
 * Holds the player screen's state and forwards user actions to the player manager. While the view
 * model is alive it observes the manager's player info and passes every update to the looping
 * snippet holder. onCleared removes that observer and releases the holder, which pairs with the
 * registration in init. Shuffle and repeat mode are local LiveData that start at false and OFF,
 * and the toggle methods rely on those values being non-null.
 */
package com.jalberen.android.prototype.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.player.loopingSnippet.LoopingSnippet
import com.jalberen.android.prototype.player.loopingSnippet.LoopingSnippetHolder
import javax.inject.Inject
import timber.log.Timber

class PlayerViewModel @Inject constructor(
  val playerManager: JalberenPlayerManager,
  private val snippetHolder: LoopingSnippetHolder
) : ViewModel() {

  private val playerInfoObserver = InfoObserver(snippetHolder)
  private val _isShuffleModeOn = MutableLiveData<Boolean>()
  private val _repeatMode = MutableLiveData<RepeatMode>()
  val isShuffleModeOn: LiveData<Boolean> = _isShuffleModeOn
  val repeatMode: LiveData<RepeatMode> = _repeatMode

  init {
    // observeForever has no lifecycle owner, so only the removal in onCleared stops these updates.
    playerManager.playerInfo.observeForever(playerInfoObserver)

    _isShuffleModeOn.value = false
    _repeatMode.value = RepeatMode.OFF
    Timber.i("PlayerViewModel")
  }

  override fun onCleared() {
    playerManager.playerInfo.removeObserver(playerInfoObserver)
    snippetHolder.release()
  }

  fun clearSleepTimer() {
    Timber.i("clearSleepTimer")
    // Clearing is done by sending option 0 to the manager.
    playerManager.setSleepTimerOption(option = 0)
  }

  fun startSleep(option: Int) {
    Timber.i("startSleep $option")
    playerManager.setSleepTimerOption(option)
  }

  fun changePlaybackRate(option: Float) {
    Timber.i("playbackRate $option")
    playerManager.setPlayRateOption(option)
  }

  private class InfoObserver(
    val snippetHolder: LoopingSnippetHolder
  ) : Observer<PlayerInfo> {

    override fun onChanged(info: PlayerInfo) {
      snippetHolder.onPlayerInfoChanged(info)
    }
  }

  fun clearQueue() {
    playerManager.setQueue(ArrayList())
  }

  fun getLoopingSnippetLD(): LiveData<LoopingSnippet> {
    // The holder is initialised lazily, on the first request for its snippet data.
    if (!snippetHolder.isInitialized) {
      snippetHolder.init()
    }
    return snippetHolder.getSnippetLD()
  }

  fun setShuffleMode(isOn: Boolean) {
    _isShuffleModeOn.value = isOn
  }

  fun setRepeatMode(repeatMode: RepeatMode) {
    _repeatMode.value = repeatMode
  }

  fun changeShuffleMode() {
    _isShuffleModeOn.apply {
      value = !value!!
    }
  }

  fun changeRepeatMode() {
    _repeatMode.apply {
      // Cycles OFF to REPEAT to REPEAT_ONCE and back to OFF; the !! relies on the value set in
      // init.
      value = when (value!!) {
        RepeatMode.OFF -> RepeatMode.REPEAT
        RepeatMode.REPEAT -> RepeatMode.REPEAT_ONCE
        RepeatMode.REPEAT_ONCE -> RepeatMode.OFF
      }
    }
  }
}
