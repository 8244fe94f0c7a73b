/*
 * Turns auth state and FirebaseUI results into a single Action for the redirect activity. It
 * observes the helper's authUser from init until onCleared. The first value picks
 * START_SIGN_IN_FLOW for no user or RESPOND_SUCCESS for a signed-in one. onSignInFlowResult
 * answers the launched flow.
 */
package com.jalberen.android.authTypeFirebase

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.jalberen.android.shared.model.AuthUser
import com.jalberen.android.shared.util.Event
import com.firebase.ui.auth.IdpResponse

internal class FirebaseAuthViewModel(
    private val authHelper: AuthHelperFirebase
) : ViewModel() {

    val actionLD = MutableLiveData<Event<Action>>()

    private val authObserver = AuthObserver()

    init {

        authHelper.authUser
            .observeForever(authObserver)
    }

    override fun onCleared() {
        authHelper.authUser
            .removeObserver(authObserver)
    }

    /**
     * Both a null response and an unsuccessful one yield RESPOND_FAIL.
     */
    fun onSignInFlowResult(response: IdpResponse?) {
        when {
            response == null -> {
                actionLD.postValue(Event(Action.RESPOND_FAIL))
            }
            !response.isSuccessful -> {
                actionLD.postValue(Event(Action.RESPOND_FAIL))
            }
            else -> {
                actionLD.postValue(Event(Action.RESPOND_SUCCESS))
            }
        }
    }

    fun getSignInIntent(): Intent = authHelper.getSignInIntent()

    private inner class AuthObserver : Observer<AuthUser?> {

        override fun onChanged(it: AuthUser?) {
            val latestAction = actionLD.value?.peekContent()

            when {
                // Any stored action, even a handled one, blocks further auth-driven actions, so
                // only the first observed value decides.
                latestAction != null -> {
                    // action has been already resolved
                }
                it != null -> {
                    if (Action.RESPOND_SUCCESS != latestAction) {
                        actionLD.postValue(Event(Action.RESPOND_SUCCESS))
                    }
                }
                else -> {
                    if (Action.START_SIGN_IN_FLOW != latestAction) {
                        actionLD.postValue(Event(Action.START_SIGN_IN_FLOW))
                    }
                }
            }
        }
    }

    internal enum class Action {
        START_SIGN_IN_FLOW,
        RESPOND_SUCCESS,
        RESPOND_FAIL,
    }
}
