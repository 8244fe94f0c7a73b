/*
 * Wraps Firebase Analytics event logging in one small class per event, each pairing a fixed event
 * name with the parameter keys it sends. Every log call gets the SDK instance from the given
 * Context, copies its arguments into a Bundle under those keys and passes the name and Bundle to
 * logEvent. No order of calls is needed and nothing is kept between calls. The nested classes have
 * no fields. The companion exposes ready-made instances of seven of them, while the other four are
 * built by the caller with their no-argument constructors.
 */
package com.jalberen.android.prototype.firebaseAnalytics

import android.content.Context
import android.os.Bundle

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Playlist
import com.jalberen.android.player.model.Track

/**
 * Shares its simple name with the SDK's com.google.firebase.analytics.FirebaseAnalytics, which is
 * why every method below names the SDK class by its full package path: importing it would clash
 * with this class.
 */
class FirebaseAnalytics {

    /**
     * The event classes hold no state, so one shared instance of each serves every call, e.g.
     * FirebaseAnalytics.login.log(context, "email").
     */
    companion object {
        // Login
        val login = Login()
        // Search
        val search = Search()

        val setUserId = SetUserId()

        val openPlaylist = OpenPlaylist()
        val openTrack = OpenTrack()
        val playAsset = PlayAsset()
        val addFavorite = AddFavorite()
    }

    /**
     * Event logged when a new token was generated
     */
    class NewToken {
        companion object {
            private const val NAME = "NewToken"
        }

        fun log(appContext: Context) {
            // getInstance is called on every log rather than cached, so a caller only needs a
            // Context at hand and no setup call has to come first.
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(appContext)

            // A null Bundle logs the event with no parameters at all.
            firebaseAnalytics.logEvent(NAME, null)
        }
    }

    class SignOut {
        companion object {
            private const val NAME = "SignOut"
            private const val KEY_USER_ID = "userId"
        }

        fun log(appContext: Context, userId: String) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(appContext)

            val bundle = Bundle()
            // The user id is sent as an ordinary event parameter under "userId", a different key
            // from the one SetUserId uses for the same kind of value.
            bundle.putString(KEY_USER_ID, userId)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class PlaylistStarted {
        companion object {
            private const val NAME = "PlaylistStarted"
        }

        fun log(appContext: Context) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(appContext)

            firebaseAnalytics.logEvent(NAME, null)
        }
    }

    class IncomingFCM {
        companion object {
            private const val NAME = "IncomingFCM"
            private const val KEY_HAS_DATA = "hasData"
            private const val KEY_HAS_NOTIFICATION = "hasNotification"
        }

        /**
         * Both flags are stored as booleans, so a message carrying data but no notification logs
         * hasData=true and hasNotification=false.
         */
        fun log(appContext: Context, containsData: Boolean, containsNotification: Boolean) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(appContext)

            val bundle = Bundle()
            bundle.putBoolean(KEY_HAS_DATA, containsData)
            bundle.putBoolean(KEY_HAS_NOTIFICATION, containsNotification)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class Login {
        companion object {
            /**
             * These strings equal Firebase's predefined login event and its method parameter, so
             * the console can treat this as the standard event rather than a custom one.
             */
            private const val NAME = "login"
            private const val KEY_METHOD = "method"
        }

        fun log(context: Context, method: String) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            bundle.putString(KEY_METHOD, method)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class Search {
        companion object {
            /**
             * As with Login, these strings match Firebase's predefined search event and its
             * search_term parameter.
             */
            private const val NAME = "search"
            private const val KEY_SEARCH_TERM = "search_term"
        }

        fun log(context: Context, searchTerm: String) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            bundle.putString(KEY_SEARCH_TERM, searchTerm)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class SetUserId {
        companion object {
            /**
             * Records the id only as a parameter of an ordinary event; this method does not call
             * the SDK's own setUserId.
             */
            private const val NAME = "aud_set_user_id"
            private const val KEY_SET_USER_ID = "set_user_id"
        }

        fun log(context: Context, userId: String) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            bundle.putString(KEY_SET_USER_ID, userId)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class OpenPlaylist {
        companion object {
            private const val NAME = "aud_open_playlist"
            private const val KEY_PLAYLIST_ID = "playlist_id"
            private const val KEY_PLAYLIST_NAME = "playlist_name"
        }

        fun log(context: Context, playlist: Playlist) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            // Only the playlist's id and name are sent; no other field of the Playlist reaches the
            // event.
            bundle.putString(KEY_PLAYLIST_ID, playlist.id)
            bundle.putString(KEY_PLAYLIST_NAME, playlist.name)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class OpenTrack {
        companion object {
            private const val NAME = "aud_open_track"
            private const val KEY_TRACK_ID = "track_id"
            private const val KEY_TRACK_NAME = "track_name"
            private const val KEY_TRACK_CREATOR = "track_creator"
            private const val KEY_TRACK_IMAGE_URL = "track_image_url"
            private const val KEY_TRACK_SHARE_URL = "track_share_url"
            private const val KEY_TRACK_TAGS = "track_tags"
        }

        fun log(context: Context, track: Track) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            // Five Track fields are copied. The thumbnail is stored under the image-URL key, so
            // the names in the Bundle differ from the Track property names.
            bundle.putString(KEY_TRACK_ID, track.id)
            bundle.putString(KEY_TRACK_NAME, track.name)
            bundle.putString(KEY_TRACK_CREATOR, track.creator)
            bundle.putString(KEY_TRACK_IMAGE_URL, track.thumbnail)
            bundle.putString(KEY_TRACK_SHARE_URL, track.shareUrl)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class PlayAsset {
        companion object {
            private const val NAME = "aud_play_asset"
            private const val KEY_TRACK_ID = "track_id"
            private const val KEY_TRACK_NAME = "track_name"
            private const val KEY_TRACK_CREATOR = "track_creator"
            private const val KEY_TRACK_IMAGE_URL = "track_image_url"
            private const val KEY_TRACK_SHARE_URL = "track_share_url"

            private const val KEY_TRACK_TAGS = "track_tags"
        }

        fun log(context: Context, asset: Asset) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()

            // If the asset has no track, the apply block is skipped and the event is still logged,
            // with an empty Bundle. Otherwise the same five track fields as in OpenTrack are sent
            // under the same keys.
            asset.track?.apply {
                bundle.putString(KEY_TRACK_ID, id)
                bundle.putString(KEY_TRACK_NAME, name)
                bundle.putString(KEY_TRACK_CREATOR, creator)
                bundle.putString(KEY_TRACK_IMAGE_URL, thumbnail)
                bundle.putString(KEY_TRACK_SHARE_URL, shareUrl)
            }

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }

    class AddFavorite {
        companion object {
            private const val NAME = "aud_add_favorite"
            private const val KEY_TRACK_ID = "track_id"
            private const val KEY_TRACK_NAME = "track_name"
            private const val KEY_TRACK_CREATOR = "track_creator"
            private const val KEY_TRACK_IMAGE_URL = "track_image_url"
            private const val KEY_TRACK_SHARE_URL = "track_share_url"

            private const val KEY_TRACK_TAGS = "track_tags"
        }

        fun log(context: Context, track: Track) {
            val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            // Sends the same parameter set as OpenTrack and PlayAsset, so opened, played and
            // favourited tracks can be matched on the same keys.
            bundle.putString(KEY_TRACK_ID, track.id)
            bundle.putString(KEY_TRACK_NAME, track.name)
            bundle.putString(KEY_TRACK_CREATOR, track.creator)
            bundle.putString(KEY_TRACK_IMAGE_URL, track.thumbnail)
            bundle.putString(KEY_TRACK_SHARE_URL, track.shareUrl)

            firebaseAnalytics.logEvent(NAME, bundle)
        }
    }
}
