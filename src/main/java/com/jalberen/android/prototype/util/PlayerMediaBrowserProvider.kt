/*
 * Serves a media browser tree made of a root, the play queue and three library lists, and plays
 * items picked from those lists. onLoadChildren builds each list; library lists load in the app
 * scope on the main dispatcher and are cached in loadedLists. onPlayFromMediaId finds a pick in
 * that cache by the node prefix of its media id, so a library item can only play once its list has
 * been loaded. Library item ids take the form node, separator, asset id; an id without a separator
 * goes to the base class.
 */
package com.jalberen.android.prototype.util

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.media.MediaBrowserServiceCompat
import com.jalberen.android.player.browser.MediaBrowserProvider
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.realm.FullHistoryLiveData
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.PurchaseRules
import com.jalberen.android.shared.util.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splitties.init.appCtx
import timber.log.Timber

/**
 * The app's browsable tree for media clients (car screens, watches): under the root, the play
 * queue and the signed-in user's favourites, history and downloads. A pick from a library list
 * plays that list as the queue. Paid tracks do not play from here for a user without an active
 * entitlement while the paywall is on.
 */
class PlayerMediaBrowserProvider(
    private val coroutineUtils: CoroutineUtils,
    private val contentRepository: ContentRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val fullHistoryLiveData: FullHistoryLiveData,
    private val activeDownloadRefreshLiveData: ActiveDownloadRefreshLiveData,
    private val authRepository: AuthRepository,
    private val revenueRepository: RevenueRepository
) : MediaBrowserProvider() {

    /** The last list sent for each library node, so a pick can play it as the queue. */
    private val loadedLists = mutableMapOf<String, List<Asset>>()

    override fun onLoadChildren(
        manager: JalberenPlayerManager,
        parentId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        when (parentId) {
            // Four browsable nodes in this order, with titles taken from string resources.
            ROOT_ID -> result.sendResult(
                listOf(
                    NODE_QUEUE to R.string.MAIN_TABS_QUEUE,
                    NODE_FAVORITES to R.string.tab_label_favorites,
                    NODE_HISTORY to R.string.title_history,
                    NODE_DOWNLOADS to R.string.tab_label_downloads
                ).map { (id, title) -> browsableItem(id, appCtx.getString(title)) }.toMutableList()
            )
            // The base class lists the queue under its root id.
            NODE_QUEUE -> super.onLoadChildren(manager, ROOT_ID, result)
            NODE_FAVORITES, NODE_HISTORY, NODE_DOWNLOADS -> {
                // Without a signed-in user there is no library to show.
                if (authRepository.auth.value == null) {
                    result.sendResult(mutableListOf())
                    return
                }
                // detach lets sendResult come later from the coroutine. The result must then be
                // sent once, and both the success path and the catch path do so.
                result.detach()
                coroutineUtils.appScope.launch(Dispatchers.Main) {
                    // Any load failure gives an empty list, which is still cached and sent so the
                    // client is not left waiting.
                    val assets = try {
                        loadAssets(parentId)
                    } catch (e: Exception) {
                        Timber.w(e, "media browser node $parentId not loaded")
                        emptyList()
                    }
                    // Replaces the list cached for this node, so later picks look up assets in the
                    // newest list.
                    loadedLists[parentId] = assets
                    result.sendResult(assets.map { playableItem(parentId, it) }.toMutableList())
                }
            }
            else -> result.sendResult(mutableListOf())
        }
    }

    override fun onPlayFromMediaId(manager: JalberenPlayerManager, mediaId: String, extras: Bundle?) {
        // For "history|42" the node is "history"; a bare "42" has no separator and gives an empty
        // node.
        val node = mediaId.substringBefore(SEPARATOR, missingDelimiterValue = "")
        // Queue entries carry the bare asset id and are played by the base class.
        if (node.isEmpty()) {
            super.onPlayFromMediaId(manager, mediaId, extras)
            return
        }
        // Takes everything after the first separator, so an asset id that itself contains the
        // separator stays whole.
        val assetId = mediaId.substringAfter(SEPARATOR)
        val list = loadedLists[node].orEmpty()
        // A pick that is not in the cached list, including one made before its node was loaded, is
        // ignored.
        val asset = list.firstOrNull { it.id() == assetId } ?: return
        if (!mayPlay(asset)) {
            Timber.i("media browser: asset $assetId needs an active entitlement")
            return
        }
        // The whole cached list becomes the queue, and playback starts at the picked asset from
        // position 0.
        manager.setQueue(list)
        manager.jumpToQueueAsset(assetId, 0L)
        manager.play()
    }

    private suspend fun loadAssets(node: String): List<Asset> = when (node) {
        // Each bookmark's track is fetched in turn and its first asset is used. Bookmarks whose
        // track or assets are missing drop out.
        NODE_FAVORITES -> bookmarkRepository.getAllBookmarks()
            .mapNotNull { contentRepository.getTrack(it.trackId.toString())?.assets?.firstOrNull() }
        NODE_HISTORY -> {
            // Newest first, one entry per asset.
            val ids = fullHistoryLiveData.value.orEmpty()
                .sortedByDescending { it.timestamp }
                .map { it.assetId.toString() }
                .distinct()
            // Mapping over ids rather than the looked-up assets keeps the newest-first order and
            // drops ids that have no asset.
            val assets = contentRepository.getAssets(ids)
            ids.mapNotNull { assets[it] }
        }
        NODE_DOWNLOADS -> {
            // Takes only completed downloads, in the order the live data holds them. It reads the
            // current value, so the list is empty if that value has not been filled yet.
            val ids = activeDownloadRefreshLiveData.value.orEmpty()
                .filter { it.state == AssetDownloadHelper.State.COMPLETED }
                .map { it.assetId }
            val assets = contentRepository.getAssets(ids)
            ids.mapNotNull { assets[it] }
        }
        else -> emptyList()
    }

    private fun mayPlay(asset: Asset): Boolean {
        // A free track, an asset without a track (isPaid is not true), or a disabled paywall each
        // allow playing.
        if (asset.track?.isPaid != true || !PaywallRules().isPaywallEnabled()) return true
        // While revenue info has no value yet, a paid track is refused.
        return revenueRepository.info.value?.let { PurchaseRules(it).hasActiveEntitlements() } ?: false
    }

    private fun browsableItem(id: String, title: String) = MediaBrowserCompat.MediaItem(
        MediaDescriptionCompat.Builder().setMediaId(id).setTitle(title).build(),
        MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
    )

    /**
     * The id is prefixed with its node so onPlayFromMediaId can find the list it came from. The
     * title falls back to the asset's own name when there is no track.
     */
    private fun playableItem(node: String, asset: Asset) = MediaBrowserCompat.MediaItem(
        MediaDescriptionCompat.Builder()
            .setMediaId(node + SEPARATOR + asset.id())
            .setTitle(asset.track?.name ?: asset.name)
            .setSubtitle(asset.track?.creator)
            .build(),
        MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
    )

    private companion object {
        const val NODE_QUEUE = "queue"
        const val NODE_FAVORITES = "favorites"
        const val NODE_HISTORY = "history"
        const val NODE_DOWNLOADS = "downloads"
        // The separator must not appear in node names, because the node is cut at its first
        // occurrence.
        const val SEPARATOR = "|"
    }
}
