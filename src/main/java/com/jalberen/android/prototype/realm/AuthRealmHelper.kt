/*
 * Reports the outcome of signing a user in through authenticatedLD: the user id on success, and an
 * empty string on failure or sign-out. When useSyncedRealm is false, authenticateUser posts the id
 * at once. Otherwise it runs on an IO coroutine: it reuses an existing realm user, or it fetches a
 * JWT from the API and passes it to authSyncedRealm to log in. clearUser logs out and then posts
 * the empty string.
 */
package com.jalberen.android.prototype.realm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.app.realmApp
import com.jalberen.android.shared.helper.ApiService
import com.jalberen.android.shared.model.RealmAuthToken
import com.jalberen.android.shared.util.CoroutineUtils
import io.realm.mongodb.Credentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * Helper class for synced-realm-specific functionality related to authentication.
 *
 * A JWT for the user is retrieved from the API and then used to log into the synced realm.
 */
class AuthRealmHelper (val appContext: Context,
                       val coroutineUtils: CoroutineUtils,
                       val apiService: ApiService
) {

    // always false: synced realm is disabled
    val useSyncedRealm = "".isNotEmpty()
    /**
     * Written only through postValue, so the IO coroutine and the logout callback can update it
     * from any thread; values posted in quick succession may reach observers as only the latest
     * one.
     */
    private val _authenticatedLD = MutableLiveData<String>()
    val authenticatedLD: LiveData<String> get() = _authenticatedLD

    fun authenticateUser(userId: String) {
        Timber.d("\uD83E\uDEB2 authenticateUser")

        // Without the synced realm, no server or realm call is made and the user id counts as
        // authenticated straight away.
        if (!useSyncedRealm) {
            _authenticatedLD.postValue(userId)
            return
        }

        // The blocking execute() and login calls run on the IO dispatcher, off the main thread.
        coroutineUtils.appScope.launch(Dispatchers.IO) {
            val currentUser = realmApp.currentUser()
            // A user already logged into realmApp skips the token request and counts as success.
            if (currentUser != null) {
                // user has already authenticated
                Timber.d("\uD83E\uDEB2 user has authenticated with realm")
                _authenticatedLD.postValue(userId)
                return@launch
            }

            val jwtResponse: Response<RealmAuthToken>
            try {
                // request a realm auth token for the userId from the server
                jwtResponse = apiService.getRealmAuthToken(userId).execute()
                // A non-2xx HTTP status is turned into an exception so it takes the same failure
                // path as network errors thrown by execute().
                if (!jwtResponse.isSuccessful) throw Exception("Failed retrieving realm-auth-token")
            }
            catch (e: Throwable) {
                Timber.d("\uD83E\uDEB2 ${e.message}")
                _authenticatedLD.postValue("")
                return@launch
            }
            // A successful response can still have no body, which is treated like a failed
            // request.
            val realmAuthToken = jwtResponse.body()
            if (realmAuthToken == null) {
                Timber.d("\uD83E\uDEB2 retrieved realm-auth-token is NULL")
                _authenticatedLD.postValue("")
                return@launch
            }

            val jwtToken = realmAuthToken.jwtToken
            Timber.d("\uD83E\uDEB2 JWT token retrieved")

            if (authSyncedRealm(jwtToken)) {
                _authenticatedLD.postValue(userId)
            }
            else {
                _authenticatedLD.postValue("")
            }
        }
    }

    /**
     * Judges success by whether realmApp has a current user after the login attempt, not by
     * whether login threw; a login exception is only logged.
     */
    private fun authSyncedRealm(jwtToken: String): Boolean {
        var loginSuccess = true

        val jwtCredentials  = Credentials.jwt(jwtToken)
        try {
            realmApp.login(jwtCredentials)
        }
        catch (e: Exception) {
            Timber.d("\uD83E\uDEB2 logIn failed ... error: $e")
        }
        if (realmApp.currentUser() != null) {
            Timber.d("\uD83E\uDEB2 logIn success: ${realmApp.currentUser()}")
        }
        else {
            Timber.d("\uD83E\uDEB2 logIn failed")
            loginSuccess = false
        }
        return loginSuccess
    }

    /**
     * With the synced realm in use, the empty string is posted only from the logOutAsync callback,
     * so nothing is posted when there is no current user.
     */
    fun clearUser() {
        Timber.d("\uD83E\uDEB2 clearUser")

        if (!useSyncedRealm) {
            _authenticatedLD.postValue("")
            return
        }

        val currentUser = realmApp.currentUser()
        currentUser?.logOutAsync {
            _authenticatedLD.postValue("")
        }
    }

}
