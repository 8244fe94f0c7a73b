/*
 * Default policy behind the media session, with each method open for override. It builds the
 * playback-state action mask and adds no custom actions. It gives every client one root whose
 * children are the manager's queue as playable items. It plays a picked item by jumping to it in
 * the queue, and it ignores custom actions.
 */
package com.jalberen.android.player.browser

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.player.JalberenPlayerManager

/**
 * What the media session offers to controllers and browsing clients: the transport actions, any
 * custom actions, and the browsable tree. By default the tree holds the play queue.
 */
open class MediaBrowserProvider {

    /**
     * Flags are ORed into one mask. Only PLAY versus PAUSE follows isPlaying, so a playing session
     * offers pause and a stopped one offers play, while PLAY_PAUSE is always present.
     */
    open fun providePlaybackStateActions(isPlaying: Boolean): Long =
        PlaybackStateCompat.ACTION_PLAY_PAUSE or
                (if (isPlaying) PlaybackStateCompat.ACTION_PAUSE else PlaybackStateCompat.ACTION_PLAY) or
                PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_SEEK_TO or
                PlaybackStateCompat.ACTION_FAST_FORWARD or
                PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    open fun providePlaybackStateCustomActions(info: PlayerInfo): List<PlaybackStateCompat.CustomAction> =
        emptyList()

    /**
     * Returning null from an override refuses the client's connection.
     */
    open fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): MediaBrowserServiceCompat.BrowserRoot? = MediaBrowserServiceCompat.BrowserRoot(ROOT_ID, null)

    open fun onLoadChildren(
        manager: JalberenPlayerManager,
        parentId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Only the root has children; any other id, including a media id, gets an empty list.
        if (parentId != ROOT_ID) {
            result.sendResult(mutableListOf())
            return
        }
        // A null queue counts as empty. The title prefers the track name to the asset name, and
        // the subtitle is the track's creator, if any.
        val items = (manager.getQueue() ?: emptyArray()).map { asset ->
            val description = MediaDescriptionCompat.Builder()
                .setMediaId(asset.id())
                .setTitle(asset.track?.name ?: asset.name)
                .setSubtitle(asset.track?.creator)
                .build()
            // Items are only playable, not browsable, so clients cannot open them as folders.
            MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }
        result.sendResult(items.toMutableList())
    }

    /** Plays the queue entry the client picked. */
    open fun onPlayFromMediaId(manager: JalberenPlayerManager, mediaId: String, extras: Bundle?) {
        manager.jumpToQueueAsset(mediaId, 0)
        manager.play()
    }

    open fun onCustomAction(manager: JalberenPlayerManager, action: String, extras: Bundle?) {
    }

    companion object {
        const val ROOT_ID = "root"
    }
}
