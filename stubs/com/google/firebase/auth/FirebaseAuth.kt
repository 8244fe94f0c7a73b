// Stand-in for firebase-auth's FirebaseAuth (not served on Maven Central): local accounts kept in the app's preferences.
package com.google.firebase.auth

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import splitties.init.appCtx

/**
 * Accounts (e-mail, password hash, uid) and the signed-in user live in the app's private
 * preferences, so a sign-in survives a new instance as the real service's does. Listeners are
 * called on the main thread, once on registration and after every sign-in or sign-out.
 */
class FirebaseAuth private constructor(private val context: Context) {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    val currentUser: FirebaseUser?
        get() {
            val uid = prefs.getString(KEY_CURRENT_UID, null) ?: return null
            val email = prefs.getString(KEY_CURRENT_EMAIL, null)
            return FirebaseUser(uid, email, email == null)
        }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        mainHandler.post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInAnonymously(): Task<AuthResult> {
        val user = FirebaseUser(UUID.randomUUID().toString(), null, true)
        setCurrent(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (prefs.contains(KEY_ACCOUNT + email)) {
            return Tasks.forException(FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use"))
        }
        val uid = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_ACCOUNT + email, uid + ":" + hash(password)).apply()
        val user = FirebaseUser(uid, email, false)
        setCurrent(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = prefs.getString(KEY_ACCOUNT + email, null)
            ?: return Tasks.forException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user with this email"))
        val (uid, passwordHash) = account.split(":", limit = 2)
        if (passwordHash != hash(password)) {
            return Tasks.forException(FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid"))
        }
        val user = FirebaseUser(uid, email, false)
        setCurrent(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        setCurrent(null)
    }

    private fun setCurrent(user: FirebaseUser?) {
        prefs.edit()
            .putString(KEY_CURRENT_UID, user?.uid)
            .putString(KEY_CURRENT_EMAIL, user?.email)
            .apply()
        listeners.forEach { listener -> mainHandler.post { listener.onAuthStateChanged(this) } }
    }

    private fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray())
            .joinToString("") { "%02x".format(it) }

    companion object {
        private const val PREFS = "firebase_auth"
        private const val KEY_CURRENT_UID = "current_uid"
        private const val KEY_CURRENT_EMAIL = "current_email"
        private const val KEY_ACCOUNT = "account:"

        private var instance: FirebaseAuth? = null

        /** One instance per application context. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAuth {
            val context = appCtx
            return instance?.takeIf { it.context === context }
                ?: FirebaseAuth(context).also { instance = it }
        }
    }
}
