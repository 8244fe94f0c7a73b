/*
 * Per-user REST calls for Retrofit: one returns a Call to execute or enqueue, the other suspends
 * and returns the parsed body.
 */
package com.jalberen.android.shared.helper

import com.jalberen.android.shared.model.RealmAuthToken
import com.jalberen.android.shared.model.UserPermissionApi
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The REST server's per-user calls.
 */
interface ApiService {

    /**
     * The leading slash resolves the path against the host root, which drops any path in the base
     * URL.
     */
    @GET("/api/users/{userId}/realm-auth-token/")
    fun getRealmAuthToken(@Path("userId") userId: String): Call<RealmAuthToken>

    @GET("/api/users/{userId}/permissions/")
    suspend fun getUserPermissions(@Path("userId") userId: String): UserPermissionApi
}
