// Stand-in for Firestore (its client needs firebase-auth's stack, not served): documents kept as JSON files in the app's files dir.
package com.google.firebase.firestore

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import splitties.init.appCtx

/**
 * Each document is one JSON file under files/firestore/<collection>/<document>.json, so its values
 * survive a new instance. Snapshot listeners are called on the main thread, once when added and
 * after every write to their document.
 */
class FirebaseFirestore private constructor(private val context: Context) {

    private val root = File(context.filesDir, "firestore")
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()
    private val mapType = object : TypeToken<MutableMap<String, Any?>>() {}.type
    private val listeners = CopyOnWriteArrayList<Pair<String, (Map<String, Any?>?) -> Unit>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    private fun file(path: String) = File(root, "$path.json")

    @Synchronized
    internal fun read(path: String): MutableMap<String, Any?>? {
        val file = file(path)
        if (!file.exists()) return null
        return gson.fromJson(file.readText(), mapType)
    }

    @Synchronized
    internal fun write(path: String, change: (MutableMap<String, Any?>) -> MutableMap<String, Any?>) {
        val fields = change(read(path) ?: mutableMapOf())
        val file = file(path)
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(gson.toJson(fields))
        tmp.renameTo(file)
        listeners.filter { it.first == path }.forEach { (_, listener) -> mainHandler.post { listener(read(path)) } }
    }

    internal fun listen(path: String, listener: (Map<String, Any?>?) -> Unit): ListenerRegistration {
        val entry = path to listener
        listeners.add(entry)
        mainHandler.post { if (listeners.contains(entry)) listener(read(path)) }
        return ListenerRegistration { listeners.remove(entry) }
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        /** One instance per application context. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore {
            val context = appCtx
            return instance?.takeIf { it.context === context }
                ?: FirebaseFirestore(context).also { instance = it }
        }
    }
}
