/*
 * Holds one track as read from JSON, with each field's SerializedName giving its key, and is
 * Serializable so the whole object can be passed along. The deprecated accessors all read the
 * first entry of assets, so they share one lookup path. The companion's prefixes mark a download
 * URL as local, and downloadedTrackDownloadUrl builds such a URL from the id.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Track(
        @SerializedName("id")
        var id: String,

        @SerializedName("uri")
        var uri: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("description")
        var description: String,

        @SerializedName("share_url")
        var shareUrl: String,

        @SerializedName("thumbnail")
        var thumbnail: String,

        @SerializedName("tall_thumbnail")
        var tallThumbnail: String,

        @SerializedName("creator_thumbnail")
        var creatorThumbnail: String?,

        @SerializedName("banner")
        var banner: String?,

        @SerializedName("video_snippet")
        var videoSnippet: String?,

        @SerializedName("creator")
        var creator: String,

        @SerializedName("is_paid")
        var isPaid: Boolean,

        @SerializedName("created")
        var created: String,

        @SerializedName("display_mode")
        var displayMode: Int? = null,

        @SerializedName("assets")
        var assets: List<Asset>,

        @SerializedName("extra")
        var extras: List<ExtraData>,

        @SerializedName("tags")
        val tags: List<Tag>,

        @SerializedName("rating")
        var rating: String
) : Serializable {

    /**
     * Every deprecated accessor below goes through here, so an empty assets list makes each of
     * them throw IndexOutOfBoundsException.
     */
    private fun asset(): Asset {
        return assets[0]
    }

    /**
     * Type checks compare the first asset's contentType string exactly with the private constants,
     * so any difference in case or spelling yields false.
     */
    @Deprecated("")
    fun isAudio() = asset().contentType == contentTypeAudio
    @Deprecated("")
    fun isEbook() = asset().contentType == contentTypeEbook
    @Deprecated("")
    fun isVideo() = asset().contentType == contentTypeVideo
    @Deprecated("")
    fun downloadType() = asset().downloadType
    @Deprecated("")
    fun mediaType() = asset().mediaType
    @Deprecated("")
    fun durationMs() = asset().durationMs
    @Deprecated("")
    fun pages() = asset().pages
    @Deprecated("")
    fun downloadUrl() = asset().downloadUrl
    @Deprecated("")
    fun filesizeBytes() = asset().filesizeBytes


    // URL marking this track as a downloaded one
    fun downloadedTrackDownloadUrl() = "$URL_PREFIX_DOWNLOADED$id"

    companion object {
        /**
         * Prepended to the id by downloadedTrackDownloadUrl, so id abc gives downloaded:abc.
         */
        const val URL_PREFIX_DOWNLOADED = "downloaded:"
        const val URL_PREFIX_FILE = "file://"
        /**
         * Only matched against contentType by the checks above.
         */
        private const val contentTypeAudio = "audio"
        private const val contentTypeVideo = "video"
        private const val contentTypeEbook = "ebook"
    }
}
