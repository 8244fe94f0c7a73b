package com.jalberen.android.prototype.di

import com.jalberen.android.shared.model.AuthUser

/**
 * Holds the signed-in user for the repositories that key their records by uid. AuthRepository
 * sets it on sign-in; reading it before that throws.
 */
class UserProvider {

    private var user: AuthUser? = null

    fun setUser(user: AuthUser) {
        this.user = user
    }

    fun getUser(): AuthUser = checkNotNull(user) { "no signed-in user" }
}
