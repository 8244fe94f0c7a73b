/*
 * Keeps each user's playback and reading history for assets in Realm through a HistoryDao. The dao
 * only exists once the Realm LiveData gives a non-null value. Until then, list reads return
 * placeholders that never change, and writes return without doing anything. Each write builds a
 * whole HistoryItemDb row keyed by user id and asset id, passes it to the dao, and then sends
 * UpdatedHistory on the event bus.
 */
package com.jalberen.android.prototype.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.di.UserProvider
import com.jalberen.android.prototype.realm.HistoryItemDb
import com.jalberen.android.prototype.realm.RealmConfigHelper
import com.jalberen.android.prototype.realm.dao.HistoryDao
import com.jalberen.android.shared.util.AppEvent
import com.jalberen.android.shared.util.EventBus

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class HistoryRepository(
	realmConfigHelper: RealmConfigHelper,
	private val userProvider: UserProvider,
	private val eventBus: EventBus,
) {

	private lateinit var dao: HistoryDao
	/**
	 * The property starts with "is", so its getter would get the JVM name isInitializedLD and
	 * clash with the function below; this gives the getter a different name.
	 */
	@get:JvmName("getIsInitializedLD")
	val isInitializedLD = MutableLiveData(false)
	fun isInitializedLD() = isInitializedLD

	/**
	 * Every non-null Realm instance replaces the dao. postValue sets the flag later on the main
	 * thread, so the flag can turn true after the dao is already usable.
	 */
	init {
		realmConfigHelper.realmLD.observeForever { rl ->
			if (rl == null) return@observeForever
			dao = HistoryDao(rl)
			isInitializedLD.postValue(true)
		}
	}

	fun getResumeHistoryLD(): LiveData<List<HistoryItemDb>?> {
		// Before the dao exists, this returns a new LiveData that holds null and never updates, so
		// callers need to ask again after isInitializedLD turns true.
		return if (::dao.isInitialized) dao.getResumeHistoryLD()
		else MutableLiveData(null)
	}

	fun getFullHistoryLD(): LiveData<List<HistoryItemDb>?> {
		return if (::dao.isInitialized) dao.getFullHistoryLD()
		else MutableLiveData(null)
	}
	/**
	 * The getter's default JVM name would clash with getHistoryFlow(). Each read calls that
	 * function again, so a read before init gets an empty flow.
	 */
	val historyFlow: Flow<List<HistoryItemDb>?> @JvmName("historyFlow") get() = getHistoryFlow()
	fun getHistoryFlow(): Flow<List<HistoryItemDb>?> {
		return if (::dao.isInitialized) dao.getHistoryFlow()
		else emptyFlow()
	}
	private fun updateHistoryEntry(
		asset: Asset,
		progress: Long,
		progressPercent: Double,
		isFinished: Boolean,
		duration: Double,
		serializedEbookReaderPosition: String? = null,
	) {
		if (!::dao.isInitialized) return
		val uid = userProvider.getUser().uid
		val assetId = asset.id
		// An asset with no track writes nothing.
		val trackId = asset.track?.id?.toLong() ?: return
		HistoryItemDb().apply {
			// saveEbookReaderPosition builds the id the same way, so both methods address the same
			// row.
			id = "$uid:$assetId" // user id : asset id composite
			this.assetId = assetId
			this.trackId = trackId
			userId = uid
			this.duration = duration
			this.progress = progress
			this.progressPercent = progressPercent
			this.isFinished = isFinished
			timestamp = Date()
			if (serializedEbookReaderPosition != null) {
				this.serializedEbookReaderPosition = serializedEbookReaderPosition
			}
		}.also {
			dao.addHistoryItem(it)
			eventBus.trySend(AppEvent.UpdatedHistory)
		}
	}

	/**
	 * This uses the dao with no check, so it needs isInitializedLD to be true first; an unset
	 * lateinit property throws.
	 */
	fun getHistoryForAsset(assetId: Long): HistoryItemDb? {
		return dao.getHistoryForAsset(assetId)
	}

	fun isAssetFinished(assetId: Long): Boolean {
		return dao.isAssetFinished(assetId)
	}

	fun setAssetFinished(asset: Asset) {
		// Seconds come from milliseconds, e.g. 90_500 ms gives 90.5. Progress and percent are
		// written as 0 even though the asset is marked finished.
		updateHistoryEntry(asset, 0, 0.0, true, asset.durationMs / 1_000.0)
	}

	fun addAssetToHistory(asset: Asset) {
		updateHistoryEntry(asset, 0, 0.0, false, asset.durationMs / 1_000.0)
	}

	/**
	 * Keeps the reader's position in the asset's history row, made for the user when the asset has none yet; the
	 * row's progress is left as it was. A null position or a dao not yet made writes nothing.
	 */
	fun saveEbookReaderPosition(assetId: Long, serializedEbookReaderPosition: String?) {
		if (!::dao.isInitialized || serializedEbookReaderPosition == null) return
		val stored = dao.getHistoryForAsset(assetId)
		val uid = userProvider.getUser().uid
		HistoryItemDb().apply {
			id = "$uid:$assetId"
			this.assetId = assetId
			userId = uid
			// When no row is stored yet, the track id and progress fields start at 0 and false.
			trackId = stored?.trackId ?: 0
			duration = stored?.duration ?: 0.0
			progress = stored?.progress ?: 0
			progressPercent = stored?.progressPercent ?: 0.0
			isFinished = stored?.isFinished ?: false
			timestamp = Date()
			this.serializedEbookReaderPosition = serializedEbookReaderPosition
		}.also {
			dao.addHistoryItem(it)
			eventBus.trySend(AppEvent.UpdatedHistory)
		}
	}

	/**
	 * This also needs the dao to be set already, and the event is sent whether or not a row
	 * existed.
	 */
	fun removeAssetHistory(assetId: Long) {
		dao.removeAssetHistory(assetId)
		eventBus.trySend(AppEvent.UpdatedHistory)
	}

}
