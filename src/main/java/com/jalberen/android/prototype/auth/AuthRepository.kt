/*
 * Turns the stream of users from AuthHelper into sign-in and sign-out transitions and runs side
 * effects on each transition. An observer registered in init receives every AuthUser value and
 * stores it in authUser. It flips isSignedIn only when the value changes between null and
 * non-null, and it republishes the value through auth. On sign-in, the user id goes to crash
 * reporting, analytics, Realm and the user data repository, and purchases identify the user when a
 * paywall is enabled. On sign-out, those are cleared, the onboarding flags are reset and a unique
 * data-wiping job is enqueued.
 */
package com.jalberen.android.prototype.auth

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.jalberen.android.prototype.di.UserProvider
import com.jalberen.android.prototype.firebaseAnalytics.FirebaseAnalytics
import com.jalberen.android.prototype.onboarding.OnboardingPrefs
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.realm.AuthRealmHelper
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.work.DataWipingWorker
import com.jalberen.android.shared.data.UserDataRepository
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.model.AuthUser
import com.jalberen.android.shared.util.CoroutineUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Sits between [AuthHelper] and UI components/realm.
 * This should hold all app logic related to sign-in.
 */
class AuthRepository @Inject constructor(
    private val appContext: Context,
    private val helper: AuthHelper,
    private val coroutineUtils: CoroutineUtils,
    private val authRealmHelper: AuthRealmHelper,
    private val userDataRepo: UserDataRepository,
    private val revenueRepository: RevenueRepository,
    private val userProvider: UserProvider
) {

    /**
     * Holds the latest value from the helper and is updated on every change, even when no
     * transition happens.
     */
    var authUser: AuthUser? = null
        private set
    /**
     * Records which side of the transition the repository is on, so repeated non-null values do
     * not rerun the sign-in side effects.
     */
    var isSignedIn = false
        private set

    /**
     * Updated only after any transition side effects have run, so observers of auth see a value
     * that has already been handled.
     */
    private val _auth = MutableLiveData<AuthUser?>()
    val auth: LiveData<AuthUser?> = _auth

    /**
     * Registering here means transitions are handled from the moment the repository is
     * constructed.
     */
    init {
        // use observeForever to keep this respected by AuthRepo outside activity lifecycle
        helper.authUser.observeForever(AuthUserObserver())
    }

    fun startSignIn(): Class<out Activity>? {
        return helper.startSignIn()
    }

    fun requestSignOut() {
        helper.requestSignOut()
    }

    suspend fun refreshPermissions(): String {
        // A null result from the helper is returned as an empty string, so callers never get null.
        return helper.refreshPermissions() ?: ""
    }

    private fun onUserSignedIn(userId: String) {
        Timber.d("Signed in $userId")
        FirebaseCrashlytics.getInstance().setUserId(userId)

        FirebaseAnalytics.setUserId.log(appContext, userId)

        authRealmHelper.authenticateUser(userId)

        userDataRepo.setUserId(userId)

        // identify the user for purchases
        coroutineUtils.appScope.launch {
            // only when a paywall is enabled
            if (PaywallRules().isPaywallEnabled()) {
                revenueRepository.identifyUser(userId)
            }
        }
    }

    private fun onUserSignedOut(oldUserId: String?) {
        Timber.d("Signed out $oldUserId")
        Timber.i("#onUserSignedOut " + oldUserId)

        // clear Realm related info
        authRealmHelper.clearUser()
        revenueRepository.clean()
        // The onboarding reset runs asynchronously, while the user id is cleared and the wipe is
        // enqueued synchronously right after.
        coroutineUtils.appScope.launch {
            // reset the onboarding progress
            with(OnboardingPrefs()) {
                setHasSeenCarousel(false)
                setHasPassedAgeGate(false)
                setHasPassedPaywall(false)
                setHasPassedFirestore(false)
                setHasFinishedOnboarding(false)
            }
        }

        userDataRepo.setUserId(null)

        // wipe local data
        val wipeRequest = OneTimeWorkRequest.Builder(DataWipingWorker::class.java).build()
        val workManager = WorkManager.getInstance(appContext)
        // The fixed unique name with REPLACE means a new sign-out replaces a pending wipe instead
        // of queuing a second one.
        workManager.enqueueUniqueWork(
            "DataWipingWorker",
            ExistingWorkPolicy.REPLACE,
            wipeRequest
        )
    }

    inner class AuthUserObserver : Observer<AuthUser?> {
        override fun onChanged(newState: AuthUser?) {
            Timber.d("Sign newState $newState")
            // Read before _auth.value is set at the end, so it still holds the previous user and
            // its uid can be passed to onUserSignedOut.
            val oldState = auth.value

            authUser = newState
            // Example: null then A runs sign-in; A then another non-null value changes only
            // authUser and auth; A then null runs sign-out.
            if (!isSignedIn && newState != null) {
                // transition to signed-in
                isSignedIn = true
                onUserSignedIn(newState.uid)
                userProvider.setUser(newState)
            }
            if (isSignedIn && newState == null) {
                // transition to signed-out
                isSignedIn = false
                onUserSignedOut(oldState?.uid)
            }
            _auth.value = newState
        }
    }
}
