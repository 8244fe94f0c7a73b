/*
 * Starts one permission refresh per instance, the first time the app is both in the foreground and
 * signed in. Both LiveData sources feed a MediatorLiveData that only signals a recheck, and the
 * forever observer reads both current values. A flag limits the work to a single launch, and setup
 * must run after injection fills the fields.
 */
package com.jalberen.android.prototype.util

import androidx.lifecycle.MediatorLiveData
import com.jalberen.android.player.util.AppForegroundLiveData
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.shared.util.CoroutineUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class InitializationHelper {

    @Inject
    lateinit var appForegroundLD: AppForegroundLiveData
    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var coroutineUtils: CoroutineUtils

    private val liveData = MediatorLiveData<Unit>()
    private var isProcessedOnce = false

    fun setup() {
        liveData.addSource(appForegroundLD) { isForeground ->
            if (isForeground) liveData.value = Unit
        }
        liveData.addSource(authRepository.auth) { user ->
            if (user != null) liveData.value = Unit
        }
        // Runs the app-ready init once, when the app is in the foreground with a signed-in user
        liveData.observeForever {
            // A foreground state not yet known counts as not ready, and a later emission from
            // either source triggers the check again.
            val isForeground = appForegroundLD.value ?: return@observeForever
            if (!isForeground) return@observeForever
            if (authRepository.auth.value == null) return@observeForever
            if (isProcessedOnce) return@observeForever
            isProcessedOnce = true
            onAppReadyInit()
        }
    }

    private fun onAppReadyInit() {
        // The launch happens in coroutineUtils.appScope, and the observer returns without waiting
        // for the refresh.
        coroutineUtils.appScope.launch {
            val permission = authRepository.refreshPermissions()
            Timber.d("onAppReadyInit permisisons: $permission")
        }
    }
}
