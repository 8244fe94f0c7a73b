/*
 * Gates playback of an asset behind a paywall check, then starts it in the player, the ebook
 * reader or the video screen. Both public entry points pass playTrackIfPossible a lambda that
 * loads the new queue or asset, and it runs only when the requested asset differs from the
 * player's current one. shouldPlayTrack decides whether playback may go ahead. When it refuses, a
 * paywall event is sent only if the paywall is enabled. A paid listen is counted before the new
 * track is prepared.
 */
package com.jalberen.android.prototype.usecases

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity
import com.jalberen.android.prototype.firebaseAnalytics.FirebaseAnalytics
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.prototype.video.VideoPlayerActivity
import com.jalberen.android.shared.data.UserDataRepository
import com.jalberen.android.shared.util.AppEvent
import com.jalberen.android.shared.util.Event
import com.jalberen.android.shared.util.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PlayTrackUseCaseImpl(
  private val revenueRepository: RevenueRepository,
  private val playerManager: JalberenPlayerManager,
  private val userDataRepository: UserDataRepository,
  private val appContext: Context,
  private val eventBus: EventBus,
  private val newTrackPlaybackEvents: MutableLiveData<Event<Unit>>
) : PlayTrackUseCase {

  /**
   * An index outside the playlist throws. Ebooks pause the player instead of being queued, and
   * other assets start from position 0.
   */
  override suspend fun playPlaylistAsset(playlist: List<Asset>, playlistIndex: Int) {
    val asset = playlist[playlistIndex]
    playTrackIfPossible(asset) {
      if (asset.isEbook()) playerManager.pause() else {
        playerManager.setQueue(playlist)
        playerManager.jumpToQueueAsset(asset.id(), 0L)
      }
      FirebaseAnalytics.playAsset.log(appContext, asset)
    }
  }


  override suspend fun playSingleAsset(trackToPlay: Asset, trackPositionSec: Int) {
    playTrackIfPossible(trackToPlay) {
      if (trackToPlay.isEbook()) playerManager.pause() else {
        playerManager.setAsset(trackToPlay)
        // Seconds become milliseconds, so 90 s becomes 90000 ms.
        playerManager.jumpToQueueAsset(
          trackToPlay.id(),
          positionMillis = trackPositionSec * 1000L
        )
      }
      FirebaseAnalytics.playAsset.log(appContext, trackToPlay)
    }
  }


  private suspend fun playTrackIfPossible(
    assetToPlay: Asset,
    prepareNewTrackPlayback: () -> Unit
  ) {
    // If the player has no info yet, nothing happens and no paywall is shown.
    val playerInfo = playerManager.playerInfo.value ?: return
    val trackChanged = playerInfo.currentAsset?.id != assetToPlay.id
    // A missing track counts as not free, so it still has to pass the other checks.
    val isFreeTrack = assetToPlay.track?.isPaid == false
    val shouldPlayTrack = shouldPlayTrack(isFreeTrack, trackChanged)

    if (!shouldPlayTrack) {
      if (PaywallRules().isPaywallEnabled()) {
        eventBus.send(AppEvent.ShowPaywall)
      }
      return
    }

    Timber.d("Troubleshoot: shouldPlayTrack $shouldPlayTrack")

    // Count a listen only when a new paid track starts
    val shouldUpdateJalberenListens = trackChanged && assetToPlay.track?.isPaid == true
    if (shouldUpdateJalberenListens) userDataRepository.incrementJalberenListens()

    // Replaying the current asset skips queue setup and only resumes it.
    if (trackChanged) {
      prepareNewTrackPlayback()
      if (assetToPlay.isAudio()) newTrackPlaybackEvents.postValue(Event(Unit))
    }

    if (assetToPlay.isEbook()) loadBook(assetToPlay.id(), assetToPlay.track?.id)
    else playerManager.play()

    if (assetToPlay.isVideo()) launchVideoActivity()
  }


  /**
   * Allows a free track, a resume of the same track, an active entitlement or any remaining paid
   * listens. When the paywall is disabled, entitlements count as false, so a new paid track then
   * depends on remaining listens.
   */
  private suspend fun shouldPlayTrack(isFreeTrack: Boolean, trackChanged: Boolean): Boolean {
    val customerInfo =
      if (PaywallRules().isPaywallEnabled()) revenueRepository.info.value else null
    val userHasActiveEntitlements = customerInfo?.let {
      PurchaseRules(info = customerInfo).hasActiveEntitlements()
    } ?: false
    val hasRemainingPaidListens = userDataRepository.hasRemainingPaidListens()

    return isFreeTrack || !trackChanged || userHasActiveEntitlements || hasRemainingPaidListens
  }


  private suspend fun loadBook(assetId: String, trackId: String?) {
    // The activity is started from the main dispatcher.
    withContext(Dispatchers.Main) {
      LoadBookActivity.launch(
        context = appContext,
        assetId = assetId,
        trackId = trackId
      )
    }
  }

  private fun launchVideoActivity() {
    VideoPlayerActivity.launch(ctx = appContext)
  }
}
