// Stand-in for Firestore's DocumentReference (Firestore needs firebase-auth's stack, not served).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.read(path)))

    /** Replaces the document, or with [SetOptions.merge] writes only the given fields. */
    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void?> {
        firestore.write(path) { current -> if (options.merge) current.apply(data) else mutableMapOf<String, Any?>().apply(data) }
        return Tasks.forResult(null)
    }

    fun set(data: Map<String, Any?>): Task<Void?> = set(data, SetOptions(false))

    /** Fails when the document does not exist, as the service does. */
    fun update(field: String, value: Any?): Task<Void?> {
        if (firestore.read(path) == null) {
            return Tasks.forException(FirebaseFirestoreException("No document to update: $path"))
        }
        firestore.write(path) { current -> current.apply(mapOf(field to value)) }
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.listen(path) { fields -> listener.onEvent(DocumentSnapshot(id, fields), null) }

    private fun MutableMap<String, Any?>.apply(data: Map<String, Any?>): MutableMap<String, Any?> {
        data.forEach { (key, value) ->
            when (value) {
                is FieldValue -> value.applyTo(this[key]).let { if (it == null) remove(key) else this[key] = it }
                else -> this[key] = value
            }
        }
        return this
    }
}
