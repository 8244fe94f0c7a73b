/*
 * Holds one media item that Gson deserializes from snake_case JSON keys. It also has helpers that
 * build a prefixed downloaded-track URL and test the content type string.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import java.util.Locale

data class Asset(
    @SerializedName("id")
    val id: Long,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("duration_ms")
    val durationMs: Long,
    @SerializedName("pages")
    val pages: Long,
    @SerializedName("filesize_bytes")
    val filesizeBytes: Long,
    @SerializedName("download_type")
    val downloadType: String,
    @SerializedName("download_url")
    val downloadUrl: String,
    @SerializedName("media_type")
    val mediaType: String,
    @SerializedName("storage_media_type")
    val storageMediaType: String,
    @SerializedName("type")
    val type: AssetType,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int
    ) : Serializable {

        /**
         * Declared in the body, so it stays out of equals, hashCode, toString and copy, and starts
         * null on every new or copied instance.
         */
        @Deprecated("Bad access implementation")
        var track: Track? = null

        @Deprecated("Bad access implementation")
        var expiryDate: Date? = null

        fun id() = id.toString()

        /**
         * Joins the prefix with the numeric id, so id 42 gives "downloaded:42".
         */
        fun downloadedTrackDownloadUrl() = URL_PREFIX_DOWNLOADED + id


    /**
     * Compares against the enum name lowercased with Locale.ROOT, so AUDIO matches only the exact
     * string "audio".
     */
    @Deprecated("")
    fun isAudio() = contentType == ContentType.AUDIO.name.lowercase(Locale.ROOT)

    @Deprecated("")
    fun isEbook() = contentType == ContentType.EBOOK.name.lowercase(Locale.ROOT)

    @Deprecated("")
    fun isVideo() = contentType == ContentType.VIDEO.name.lowercase(Locale.ROOT)


    companion object {
        const val URL_PREFIX_DOWNLOADED = "downloaded:"
    }
}
