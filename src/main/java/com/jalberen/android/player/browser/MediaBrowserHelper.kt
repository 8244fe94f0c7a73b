/*
 * Sits between the media browser service and a swappable MediaBrowserProvider, adding the player
 * manager to each call once it is set. Before setManager, child requests get an empty list, and
 * play or custom-action requests are dropped. So the manager should be set before clients browse.
 */
package com.jalberen.android.player.browser

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import com.jalberen.android.player.player.JalberenPlayerManager

/**
 * Holds the app's MediaBrowserProvider (a default one until the app sets its own) and hands the
 * service's browsing and custom-action calls to it together with the manager.
 */
class MediaBrowserHelper(private val context: Context) {

    private var manager: JalberenPlayerManager? = null
    /**
     * The default provider serves the play queue until setProvider replaces it.
     */
    private var currentProvider: MediaBrowserProvider = MediaBrowserProvider()

    val provider: MediaBrowserProvider get() = currentProvider

    fun setManager(manager: JalberenPlayerManager) {
        this.manager = manager
    }

    fun setProvider(provider: MediaBrowserProvider) {
        currentProvider = provider
    }

    fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) =
        currentProvider.onGetRoot(clientPackageName, clientUid, rootHints)

    fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // The Result still has to be answered, so without a manager an empty list goes back rather
        // than leaving the client waiting.
        val manager = manager ?: return result.sendResult(mutableListOf())
        currentProvider.onLoadChildren(manager, parentId, result)
    }

    fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
        manager?.let { currentProvider.onPlayFromMediaId(it, mediaId, extras) }
    }

    fun onCustomAction(action: String, extras: Bundle?) {
        manager?.let { currentProvider.onCustomAction(it, action, extras) }
    }
}
