/*
 * Wraps a stream key with an optional env, passphrase, expiry date and error, and reads the key's
 * expiry from its Expires query parameter. expiryMillis parses that parameter as seconds, caches
 * the result in milliseconds and throws when it is negative. infinitelyValidStream builds an
 * instance whose key carries a far-future Expires value.
 */
package com.jalberen.android.player.model

import android.net.Uri

import com.google.gson.annotations.SerializedName

import java.util.Date

open class StreamUrl internal constructor(
    val key: String,
    val env: String?,
    val passphrase: String?,
    @SerializedName("expiry_date")
    val expiryDate: Date?,
    val error: String? = null
) {

    /**
     * Null until expiryMillis first parses successfully, then reused by later reads.
     */
    private var cachedExpiryMillis: Long? = null

    val isDownloadedTrack get(): Boolean = key.startsWith("downloaded:")

    val isFileTrack get(): Boolean = key.startsWith("file://")

    open val expiryMillis: Long
        get() {
            if (cachedExpiryMillis == null) {
                cachedExpiryMillis = try {
                    val url = key
                    val uri = Uri.parse(url)
                    val queryParameters = uri.getQueryParameters(EXPIRES)
                    // A missing Expires parameter, repeated Expires parameters or a non-numeric
                    // value give 0. Example: Expires=1700 gives 1700000.
                    if (queryParameters.size == 1) {
                        try {
                            queryParameters[0].toLong() * 1000
                        } catch (e: Exception) {
                            0L
                        }
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    // A parse failure returns 0 without caching it, so the next read parses again.
                    return 0
                }
            }

            // if url query has invalid expiry, crash ASAP
            return cachedExpiryMillis!!.also { expiryMillis ->
                if (expiryMillis < 0) {
                    throw RuntimeException("invalid url resulted in invalid expiry")
                }
            }
        }

    fun hasKey(): Boolean = key.isNotEmpty()

    fun hasError(): Boolean = (error != null && error.isNotEmpty())

    companion object {
        const val EXPIRES = "Expires"

        /**
         * Replaces the query of the url with an Expires parameter far in the future.
         */
        fun infinitelyValidStream(url: String): StreamUrl {
            val uri = Uri.parse(url)
            val updatedUri = uri.buildUpon()
                .clearQuery()
                .appendQueryParameter(EXPIRES, "9223372036854775")
                .build()
            // The env, passphrase and expiry date are left null.
            return StreamUrl(updatedUri.toString(), null, null, null)
        }
    }
}
