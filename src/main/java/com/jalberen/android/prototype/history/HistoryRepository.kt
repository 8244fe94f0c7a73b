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
	val isInitializedLD = MutableLiveData(false)

	init {
		// Null realm emissions are skipped and any earlier dao is kept; each non-null one builds a
		// new dao.
		realmConfigHelper.realmLD.observeForever { rl ->
			if (rl == null) return@observeForever
			dao = HistoryDao(rl)
			isInitializedLD.postValue(true)
		}
	}

	/**
	 * Before init this returns a new LiveData holding null that never updates, so fetch again once
	 * isInitializedLD is true.
	 */
	fun getResumeHistoryLD(): LiveData<List<HistoryItemDb>?> {
		return if (::dao.isInitialized) dao.resumeHistoryLD
		else MutableLiveData(null)
	}

	fun getFullHistoryLD(): LiveData<List<HistoryItemDb>?> {
		return if (::dao.isInitialized) dao.fullHistoryLD
		else MutableLiveData(null)
	}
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
		// Writes made before the dao exists are dropped without error.
		if (!::dao.isInitialized) return
		val uid = userProvider.getUser().uid
		val assetId = asset.id
		// Assets with no track are never recorded.
		val trackId = asset.track?.id?.toLong() ?: return
		HistoryItemDb().apply {
			id = "$uid:$assetId" // user id : asset id composite
			this.assetId = assetId
			this.trackId = trackId
			userId = uid
			this.duration = duration
			this.progress = progress
			this.progressPercent = progressPercent
			this.isFinished = isFinished
			timestamp = Date()
			// A null position leaves the field at its default rather than clearing it.
			if (serializedEbookReaderPosition != null) {
				this.serializedEbookReaderPosition = serializedEbookReaderPosition
			}
		}.also {
			dao.addHistoryItem(it)
			eventBus.trySend(AppEvent.UpdatedHistory)
		}
	}

	/**
	 * There is no init check here, so calling before the dao exists throws
	 * UninitializedPropertyAccessException.
	 */
	fun getHistoryForAsset(assetId: Long): HistoryItemDb? {
		return dao.getHistoryForAsset(assetId)
	}

	fun isAssetFinished(assetId: Long): Boolean {
		return dao.isAssetFinished(assetId)
	}

	fun setAssetFinished(asset: Asset) {
		// Duration is stored in seconds, e.g. 90500 ms becomes 90.5.
		updateHistoryEntry(asset, 0, 0.0, true, asset.durationMs / 1_000.0)
	}

	fun addAssetToHistory(asset: Asset) {
		updateHistoryEntry(asset, 0, 0.0, false, asset.durationMs / 1_000.0)
	}

	fun removeAssetHistory(assetId: Long) {
		dao.removeAssetHistory(assetId)
		eventBus.trySend(AppEvent.UpdatedHistory)
	}

}
