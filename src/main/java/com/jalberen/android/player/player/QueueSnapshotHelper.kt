package com.jalberen.android.player.player

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.Executors

/**
 * Keeps the queue, the current track and its position in a file under the app's files dir, so
 * the next launch can restore them.
 */
class QueueSnapshotHelper(private val context: Context, private val gson: Gson) {

    data class Snapshot(
        val tracks: List<Asset>,
        val currentTrack: Int,
        val position: Position
    )

    private val writer = Executors.newSingleThreadExecutor()
    private val observers = mutableMapOf<String, Pair<LiveData<PlayerInfo>, Observer<PlayerInfo?>>>()
    private val lastSaved = mutableMapOf<String, String>()

    private fun file(name: String) = File(context.filesDir, "$name.json")

    /**
     * Reads the snapshot saved under this name: the snapshot, or null with the reason.
     */
    fun doRestore(name: String): Pair<Snapshot?, Throwable?> = try {
        val snapshot = gson.fromJson(file(name).readText(), Snapshot::class.java)
            ?: throw IllegalStateException("empty snapshot $name")
        // each asset points at its track again, as the server's answers do
        snapshot.tracks.forEach { asset -> asset.track?.let { track -> track.assets.forEach { it.track = track } } }
        Pair(snapshot, null)
    } catch (e: Exception) {
        Log.d(TAG, "no snapshot restored from $name: $e")
        Pair(null, e)
    }

    /**
     * Saves a snapshot under this name on every change of the player info, until registered
     * again. Must run on the main thread.
     */
    fun register(name: String, playerInfo: LiveData<PlayerInfo>) {
        observers.remove(name)?.let { (liveData, observer) -> liveData.removeObserver(observer) }
        val observer = Observer<PlayerInfo?> { info -> info?.let { save(name, it) } }
        observers[name] = Pair(playerInfo, observer)
        playerInfo.observeForever(observer)
    }

    private fun save(name: String, info: PlayerInfo) {
        // the assets are copied without the track's back references, which would loop in json
        val tracks = info.queue.map { asset ->
            asset.copy().also { copy ->
                copy.track = asset.track?.copy(assets = asset.track!!.assets.map { it.copy() })
            }
        }
        val json = gson.toJson(Snapshot(tracks, info.queueIndex, info.position))
        if (lastSaved[name] == json) return
        lastSaved[name] = json
        writer.execute {
            val target = file(name)
            val temp = File(target.path + ".tmp")
            temp.writeText(json)
            temp.renameTo(target)
        }
    }

    companion object {
        private const val TAG = "QueueSnapshotHelper"
    }
}
