package com.jalberen.android.prototype.onboarding

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.jalberen.android.prototype.ageGate.AgeGateActivity
import com.jalberen.android.prototype.app.ActivityProvider
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.carousel.CarouselActivity
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.PaywallType
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.prototype.subscription.PaywallActivity
import com.jalberen.android.prototype.tabActivity.TabActivity
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase
import com.jalberen.android.prototype.util.NetworkUtils
import com.jalberen.android.shared.helper.ConfigResources
import com.jalberen.android.shared.model.config.ageGateEnabled
import com.jalberen.android.shared.model.config.OnboardingConfig
import com.jalberen.android.shared.model.config.OnboardingModule
import com.jalberen.android.shared.util.CoroutineUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import timber.log.Timber

@Suppress("TooManyFunctions")
class OnboardingCoordinator(
    private val navigator: Navigator,
    coroutineUtils: CoroutineUtils,
    private val authRepository: AuthRepository,
    private val revenueRepository: RevenueRepository,
    private val readFirestoreVariableUseCase: ReadFirestoreVariableUseCase,
) {

    private var currentIndex = 0
    private val configList = ConfigResources.onboardingConfigs

    private val connectionFlow: Flow<NetworkUtils.ConnectionState> =
        NetworkUtils.connectionStateFlow(coroutineUtils.appScope)

    suspend fun start() {
        // Reset so a restart after a cancel begins with the first configured screen.
        currentIndex = 0

        if (configList.isEmpty()) {
            end()
            return
        }

        nextScreen(currentIndex)
    }

    suspend fun end() {
        // TabActivity is started before the current activity finishes, so the task is not left
        // without an activity.
        navigator.startActivity(TabActivity::class.java)

        // set the end of the onboarding flow to be able
        // to skip onboarding if is not restarting
        OnboardingPrefs().setHasFinishedOnboarding(true)

        ActivityProvider.currentActivity?.finish()
    }

    private suspend fun nextScreen(index: Int) {
        if (index >= configList.size) {
            end()
            return
        }

        val config = configList[index]
        // skip screen if something is already done or onboarding
        // is restarting(exception auth). Example:
        // User never did the onboarding: never sign in: skipScreen(auth) == false
        // User started the onboarding and signed in and came back to the app
        // (onboarding did not get finished): skipScreen(auth) == true
        if (skipScreen(config)) {
            // Pre-increment keeps currentIndex equal to the index passed on, so later steps resume
            // from the same position.
            nextScreen(++currentIndex)
            return
        }

        // for the screen to activity current match
        val activity = getActivityForScreen(config)
        val result = if (activity != null) {
            navigator.startActivityAwait(activity, DATA_KEY to config.config)
        } else {
            null
        }

        // if there is no activity go for the next one
        // else continue handling the onboarding (callback)
        if (activity != null) {
            // The recursion continues only from the result, so each screen waits for the previous
            // activity to return.
            onResult(result)
        } else {
            // A null activity (possible for AUTH, from startSignIn) moves straight on without
            // waiting for a result.
            nextScreen(++currentIndex)
        }
    }

    private suspend fun skipScreen(config: OnboardingConfig) = when (config.module) {
        OnboardingModule.CAROUSEL -> OnboardingPrefs().hasSeenCarousel
        OnboardingModule.AUTH -> authRepository.auth.value != null
        OnboardingModule.PAYWALL -> shouldSkipPaywallScreen()
        OnboardingModule.AGE_GATE -> !ageGateEnabled || OnboardingPrefs().hasPassedAgeGate
        OnboardingModule.FIRESTORE_VARIABLE -> shouldSkipFirebaseScreen(config)
        OnboardingModule.PROFILE_VARIABLE -> OnboardingPrefs().hasPassedVariables
    }

    private suspend fun onResult(result: ActivityResult?) {
        // Any other result code, or a null result, advances nothing: neither the next screen nor
        // end() runs.
        when (result?.resultCode) {
            Activity.RESULT_OK -> {
                nextScreen(++currentIndex)
            }
            // Cancelling resets the carousel flag and restarts from index 0; screens already
            // completed are skipped again through skipScreen.
            Activity.RESULT_CANCELED -> {
                // restart the onboarding
                OnboardingPrefs().setHasSeenCarousel(false)
                start()
            }
            else -> Unit
        }
    }

    private fun getActivityForScreen(config: OnboardingConfig): Class<out Activity>? {
        return when (config.module) {
            OnboardingModule.CAROUSEL -> CarouselActivity::class.java
            OnboardingModule.AUTH -> authRepository.startSignIn()
            OnboardingModule.PAYWALL -> PaywallActivity::class.java
            OnboardingModule.AGE_GATE -> AgeGateActivity::class.java
            OnboardingModule.FIRESTORE_VARIABLE -> FirestoreVariableActivity::class.java
            OnboardingModule.PROFILE_VARIABLE -> ProfileVariableActivity::class.java
        }
    }

    private suspend fun shouldSkipFirebaseScreen(config: OnboardingConfig): Boolean {
        if (OnboardingPrefs().hasPassedFirestore) return true

        // check the backend before going on with the onboarding process
        val isSuccess = runCatching {
            readFirestoreVariableUseCase.invoke<Any>(config.config.key).isSuccess
        }.getOrDefault(false)
        // The outcome is stored, so once a read succeeds later runs skip this screen without
        // calling the backend.
        OnboardingPrefs().setHasPassedFirestore(isSuccess)

        return isSuccess
    }

    private suspend fun shouldSkipPaywallScreen(): Boolean {
        val paywallRules = PaywallRules()

        // Fast-path: Skip paywall screen IF...
        if (OnboardingPrefs().hasPassedPaywall || // user has already seen the paywall
            !paywallRules.isPaywallEnabled() || // paywall is disabled
            paywallRules.paywallType == PaywallType.Delayed // paywall is delayed

        ) {
            // skip paywall screen
            return true
        }

        // Suspends until the connection flow emits its first state.
        val state = connectionFlow.first()

        Timber.d("🪲 shouldSkipPaywallScreen: $state")
        // Without a connection purchases cannot be restored, so the paywall is shown.
        if (state != NetworkUtils.ConnectionState.Connected) {
            // return false so the paywall is displayed every time
            return false
        }

        val restoreResult = revenueRepository.restorePurchases()
        val exception = restoreResult.exceptionOrNull()

        // A failed restore also shows the paywall instead of assuming an entitlement.
        if (exception != null) {
            Timber.e(exception)
            return false
        }

        // Cannot throw here, because a failed result already returned above.
        val customerInfo = restoreResult.getOrThrow()
        val hasActiveEntitlements = PurchaseRules(customerInfo).hasActiveEntitlements()

        Timber.d("🪲 shouldSkipPaywallScreen hasActiveEntitlements: $hasActiveEntitlements")
        return hasActiveEntitlements
    }

    companion object {
        /**
         * Extra key under which each screen receives its config.config.
         */
        const val DATA_KEY = "OnboardingConfig"
    }
}
