/*
 * Records playback progress as Realm history rows and answers whether a track or asset has been
 * finished. The Realm LiveData drives observation: a non-null Realm attaches PositionObserver to
 * the player manager's position stream, and null detaches it. Each position update is turned into
 * seconds, throttled, and passed to updateHistoryEntry, which upserts one HistoryItemDb row per
 * user and asset and then posts an UpdatedHistory event. Both observing methods read
 * playerManager, so setup has to run before the Realm LiveData delivers a value.
 */
package com.jalberen.android.prototype.realm

import android.content.Context
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.shared.util.AppEvent
import com.jalberen.android.shared.util.EventBus
import io.realm.Realm
import java.util.Date
import kotlin.math.abs
import timber.log.Timber

class RealmDataSource(
  val appContext: Context,
  realmConfigHelper: RealmConfigHelper,
  private val eventBus: EventBus,
  private val authRepository: AuthRepository,
) {

  /**
   * Null means no Realm is open; queries and writes read its current value and give up when it is
   * null.
   */
  private val _realmLD = realmConfigHelper.realmLD
  /**
   * One shared instance, so removeObserver detaches the same observer that was added.
   */
  private val positionObserver = PositionObserver()
  private lateinit var playerManager: JalberenPlayerManager

  init {
    // Registered for the object's whole life and never removed.
    _realmLD.observeForever(object : Observer<Realm?> {
      override fun onChanged(realm: Realm?) {
        if (realm == null) {
          stopObservingHistory()
        } else {
          startObservingHistory()
        }
      }
    })
  }

  fun setup(manager: JalberenPlayerManager) {
    playerManager = manager
  }

  private fun startObservingHistory() {
    Timber.d("startObservingHistory")
    playerManager.positionLiveData.observeForever(positionObserver)
  }

  private fun stopObservingHistory() {
    Timber.d("stopObservingHistory")
    playerManager.positionLiveData.removeObserver(positionObserver)
  }

  /**
   * A non-numeric id such as "abc" gives false instead of throwing, as does a missing row or an
   * unavailable Realm.
   */
  fun isTrackFinished(trackId: String): Boolean {
    val trackIdLong = try {
      trackId.toLong()
    } catch (e: Exception) {
      Timber.d("invalid track-id $trackId")

      return false
    }

    val realm = _realmLD.value
    if (realm == null) {
      Timber.d("Realm is not initialized, history for item $trackId cannot be retrieved")
      return false
    }

    return realm.where(HistoryItemDb::class.java)
      .equalTo("track_id", trackIdLong)
      .findFirst()?.isFinished ?: false
  }

  /**
   * Matches the first row with this assetId; no row or no Realm gives false.
   */
  fun isAssetFinished(assetId: Long): Boolean {
    val realm = _realmLD.value
    if (realm == null) {
      Timber.d("Realm is not initialized, history for item $assetId cannot be retrieved")
      return false
    }

    return realm.where(HistoryItemDb::class.java)
      .equalTo(HistoryItemDb::assetId.name, assetId)
      .findFirst()?.isFinished ?: false
  }

  /**
   * Keeps state across updates: the last reported track and second suppress duplicate writes, and
   * the last notified second detects jumps.
   */
  inner class PositionObserver : Observer<Position?> {
    /**
     * -1 means nothing has been seen yet.
     */
    var lastReportedTrackId: Int = -1
    var lastReportedPosition: Long = -1
    var lastNotifiedPosition: Long = -1

    override fun onChanged(it: Position?) {
      if (it == null) return
      // Zero-length content is ignored.
      if (it.contentLength == 0L) return

      playerManager.playerInfo.value?.currentAsset?.let { currentAsset ->
        if (currentAsset.isEbook()) {
          // Ebook updates are handled only when they carry a reader position; checkNotNull throws
          // when no user is signed in.
          it.serializedEbookReaderPosition?.let { _ ->
            val userId = checkNotNull(authRepository.auth.value?.uid)
            handleEbookProgress(currentAsset, it, userId)
          }
        } else {
          // Milliseconds are truncated to whole seconds, e.g. 125900 becomes 125.
          val currentPositionSeconds = it.currentPosition / 1000
          val contentLengthSeconds = it.contentLength / 1000
          val progressPercent = currentPositionSeconds.toFloat() / contentLengthSeconds.toFloat()

          // Report completion when within 10s of the end
          var isCompletion = false
          var forceReportingDueToTooLongInterval = false
          var adjustedCurrentPositionSeconds = currentPositionSeconds
          // With a length of 300, position 291 gives 301 > 300, so 300 is stored as completion;
          // 290 gives 300 and is not completion.
          if (currentPositionSeconds + 10 > contentLengthSeconds) {
            adjustedCurrentPositionSeconds = contentLengthSeconds
            isCompletion = true
          }

          // A jump of more than 6 seconds between updates, e.g. a seek from 23 to 41, forces a
          // report off the interval boundary.
          if (lastNotifiedPosition != -1L && abs(adjustedCurrentPositionSeconds - lastNotifiedPosition) > 6) {
            forceReportingDueToTooLongInterval = true
          }

          // Updated on every update, so the jump check compares consecutive updates.
          lastNotifiedPosition = adjustedCurrentPositionSeconds

          // only report every HISTORY_REPORTING_INTERVAL_SECONDS
          if (adjustedCurrentPositionSeconds % HISTORY_REPORTING_INTERVAL_SECONDS == 0L ||
            forceReportingDueToTooLongInterval
          ) {
            // Reached at multiples of ten seconds or after a jump, e.g. 40 reports and 43 does
            // not; a track id that does not parse as Int drops the update.
            val trackId = currentAsset.track?.id
            val trackIdInt = try { checkNotNull(trackId).toInt() } catch (e: Exception) {
              Timber.d("trackId: $trackId; dropping")
              return
            }

            // Several updates can fall in the same second; this stops repeated writes for it.
            if (
              lastReportedTrackId == trackIdInt &&
              lastReportedPosition == adjustedCurrentPositionSeconds) {
              Timber.d("not reporting history update; already reported")
              return
            }

            // Recorded before writing, so a write that is dropped is not retried for that second.
            lastReportedTrackId = trackIdInt
            lastReportedPosition = adjustedCurrentPositionSeconds

            Timber.d("report trackId:$trackId second:$adjustedCurrentPositionSeconds")

            updateHistoryEntry(
              assetId = currentAsset.id,
              trackId = checkNotNull(trackId).toString(),
              userId = checkNotNull(authRepository.auth.value?.uid),
              duration = contentLengthSeconds.toDouble(),
              progress = adjustedCurrentPositionSeconds,
              progressPercent = progressPercent.coerceIn(0f, 1f).toDouble(),
              isFinished = isCompletion
            )
          }
        }
      }
    }

    /**
     * Unthrottled: every update with a reader position writes. It uses creationPosition, and a
     * 200-second book counts as finished from second 199.
     */
    private fun handleEbookProgress(asset: Asset, position: Position, userId: String) {
      val currentPositionSeconds = position.creationPosition / 1000
      val contentLengthSeconds = position.contentLength / 1000
      val progressPercent = if (contentLengthSeconds != 0L) {
        (currentPositionSeconds.toFloat() / contentLengthSeconds.toFloat()).coerceIn(0f, 1f)
      } else {
        0f
      }

      updateHistoryEntry(
        assetId = asset.id,
        // An asset without its track is kept under track 0, as HistoryRepository keeps a reader
        // position it has no track for; the id must parse as a number.
        trackId = asset.track?.id ?: "0",
        userId = userId,
        duration = contentLengthSeconds.toDouble(),
        progress = currentPositionSeconds - 1,
        progressPercent = progressPercent.coerceIn(0f, 1f).toDouble(),
        isFinished = currentPositionSeconds >= (contentLengthSeconds - 1),
        serializedEbookReaderPosition = position.serializedEbookReaderPosition!!
      )
    }
  }

  /**
   * Writes synchronously through executeTransaction on the Realm's thread; without a Realm the
   * report is dropped.
   */
  private fun updateHistoryEntry(
    assetId: Long,
    trackId: String,
    userId: String,
    duration: Double,
    progress: Long,
    progressPercent: Double,
    isFinished: Boolean,
    serializedEbookReaderPosition: String? = null
  ) {
    val realm = _realmLD.value
    if (realm == null) {
      Timber.d("report not written; realm was unavailable")
      return
    }

    realm.executeTransaction {
      try {
        Timber.d("🪲 .updateHistoryEntry() assetId: $assetId trackId $trackId")

        val newEntry = HistoryItemDb().apply {
          // The key combines user and asset, so insertOrUpdate replaces that user's earlier row
          // for the asset whatever the track.
          id = "$userId:$assetId"
          this.assetId = assetId
          // A non-numeric track id throws here; the catch below logs it, nothing is inserted and
          // no event is sent.
          this.trackId = trackId.toLong()
          this.userId = userId
          this.duration = duration
          this.progress = progress
          this.progressPercent = progressPercent
          this.isFinished = isFinished
          timestamp = Date()
          serializedEbookReaderPosition?.let { this.serializedEbookReaderPosition = it }
        }

        Timber.d(
          "🪲 .updateHistoryEntry() newEntry:  assetId: ${newEntry.assetId} trackId: ${newEntry.trackId}"
        )

        it.insertOrUpdate(newEntry)

        // Sent only after insertOrUpdate succeeds.
        eventBus.trySend(AppEvent.UpdatedHistory)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  companion object {
    /**
     * Positions on multiples of this many seconds are reported.
     */
    private const val HISTORY_REPORTING_INTERVAL_SECONDS = 10
  }
}
