package com.jalberen.android.shared.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.jalberen.android.shared.R
import kotlinx.coroutines.tasks.await
import splitties.init.appCtx

/**
 * The signed-in user's data (Firestore variables, followed tags, birth year, listen count), kept
 * in that user's document of the "users" collection.
 */
class UserDataRepository {

    private val firestore get() = FirebaseFirestore.getInstance()

    @Volatile
    private var userId: String? = null

    private val _remoteTracksId = MutableLiveData<List<Int>?>()

    /** The remote track ids last read through [getRemoteTracks]. */
    val remoteTracksId: LiveData<List<Int>?> = _remoteTracksId

    /** The signed-in user whose document is read and written; null after sign-out. */
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    private fun document(): DocumentReference? = userId?.let { firestore.collection(COLLECTION_USERS).document(it) }

    /** The value stored under [key]; a failure when no user is signed in or nothing is stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getUserData(key: String): Result<T> = runCatching {
        val document = document() ?: throw IllegalStateException("No signed-in user")
        val snapshot = document.get().await()
        if (!snapshot.contains(key)) throw NoSuchElementException("No user data for $key")
        snapshot.get(key) as T
    }

    suspend fun <T> setUserData(key: String, value: T): Result<Unit> = runCatching {
        val document = document() ?: throw IllegalStateException("No signed-in user")
        document.set(mapOf(key to value), SetOptions.merge()).await()
        Unit
    }

    suspend fun setBirthYear(year: Int): Result<Unit> = setUserData(KEY_BIRTH_YEAR, year)

    /** Adds [value] to the list stored under [key], or removes it. */
    suspend fun updateUserDataList(key: String, value: Any, add: Boolean): Result<Unit> = runCatching {
        val document = document() ?: throw IllegalStateException("No signed-in user")
        val change = if (add) FieldValue.arrayUnion(value) else FieldValue.arrayRemove(value)
        document.set(mapOf(key to change), SetOptions.merge()).await()
        Unit
    }

    /**
     * The value under [key], updated on every change while observed; nothing is emitted while
     * no value is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> listenUserData(key: String): LiveData<T> = object : MediatorLiveData<T>() {
        private var registration: ListenerRegistration? = null

        override fun onActive() {
            super.onActive()
            registration = document()?.addSnapshotListener { snapshot, _ ->
                if (snapshot != null && snapshot.contains(key)) value = snapshot.get(key) as T
            }
        }

        override fun onInactive() {
            registration?.remove()
            registration = null
            super.onInactive()
        }
    }

    /** The track ids stored under [key]; each update also lands in [remoteTracksId]. */
    fun getRemoteTracks(key: String): LiveData<List<Int>?> {
        val result = MediatorLiveData<List<Int>?>()
        result.addSource(listenUserData<List<Any?>?>(key)) { values ->
            val ids = values?.mapNotNull { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }
            _remoteTracksId.value = ids
            result.value = ids
        }
        return result
    }

    suspend fun incrementJalberenListens(): Result<Unit> = runCatching {
        val document = document() ?: throw IllegalStateException("No signed-in user")
        document.set(mapOf(KEY_LISTENS to FieldValue.increment(1)), SetOptions.merge()).await()
        Unit
    }

    /** The paid listens left of the paid_listens_limit integer resource; 0 without a user. */
    suspend fun getRemainingPaidListens(): Int {
        if (userId == null) return 0
        val listens = getUserData<Number>(KEY_LISTENS).getOrNull()?.toInt() ?: 0
        return (appCtx.resources.getInteger(R.integer.paid_listens_limit) - listens).coerceAtLeast(0)
    }

    suspend fun hasRemainingPaidListens(): Boolean = getRemainingPaidListens() > 0

    companion object {
        private const val COLLECTION_USERS = "users"
        const val KEY_LISTENS = "jalberen_listens"
        const val KEY_BIRTH_YEAR = "birth_year"
    }
}
