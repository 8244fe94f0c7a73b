/*
 * Turns player and library state into flat lists of AdapterType rows for a list adapter.
 * buildQueueList takes the PlayerInfo queue from the current index onward and emits spacers,
 * section titles, one QueueTrackType per item and a closing TotalTime row, joining each item with
 * its download state and bookmark flag. buildRemoteTracksList turns track ids into RemoteTrackItem
 * rows and also returns the ids that had no Track in the map.
 */
package com.jalberen.android.prototype.queue

import android.content.Context
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.util.TimerNumberCache
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.HeightSpace
import com.jalberen.android.prototype.util.lists.NoRemoteTracks
import com.jalberen.android.prototype.util.lists.NoTracks
import com.jalberen.android.prototype.util.lists.QueueTrackType
import com.jalberen.android.prototype.util.lists.RemoteTrackItem
import com.jalberen.android.prototype.util.lists.SectionTitle
import com.jalberen.android.prototype.util.lists.TotalTime
import com.jalberen.android.prototype.util.trackImage.isTrackActive

@Deprecated("")
class LibraryUiHelper(
    val context: Context,
    private val timerCache: TimerNumberCache = TimerNumberCache("%02d"),
    private val durationHelper: DurationHelper,
) {

    /**
     * @param currentDownloads Actual download status of an asset
     * @param currentBookmarks List containing bookmarked track ids
     */
    @Deprecated("")
    fun buildQueueList(
        info: PlayerInfo,
        currentDownloads: List<AssetDownloadHelper.AssetDownload>,
        currentBookmarks: List<String>,
    ): MutableList<AdapterType> {
        // Spreads the queue array into a List so that subList and withIndex can be used below.
        val items = listOf(*info.queue)
        val list: MutableList<AdapterType> = ArrayList()

        // An empty queue yields only the NoTracks placeholder, with no spacers, titles or total
        // time row.
        if (info.queue.size == 0) {
            list.add(NoTracks())
            return list
        }

        // only add queue items that are scheduled to be played
        val queueItems = items.subList(info.queueIndex, items.size)

        // queueIndex must lie within 0..queue size or subList throws; at exactly the size no track
        // rows are built and the total is 0. Durations of 180000 and 240000 ms sum to 420000 ms.
        var queueDuration: Long = 0
        for (item in queueItems) {
            queueDuration += item.durationMs
        }

        val showUnderlineOnLastItem = context.resources.getBoolean(R.bool.library_queue_show_underline_on_last_item_of_section)
        val extraSpaceAboveNowPlaying = context.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_above_now_playing_title)
        val extraSpaceAboveQueue = context.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_above_queue_title)
        val extraSpaceAboveRuntime = context.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_above_runtime_title)
        val extraSpaceBelowRuntime = context.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_below_runtime_title)

        for ((itemIndex, queueItem) in queueItems.withIndex()) {
            // Downloads match when assetId equals the item's id as a string; only the first match
            // counts, and no match leaves downloadStatus null.
            val download = currentDownloads.firstOrNull { it.assetId == queueItem.id.toString() }
            // The first remaining item sits alone in its own section, so it takes the last-item
            // underline flag directly, and its isActive follows isPlayRequested.
            if (itemIndex == 0) {
                list.add(HeightSpace(extraSpaceAboveNowPlaying))
                list.add(SectionTitle(R.string.player_button_toggle))
                // Bookmarks are looked up by track id, so an item whose track is null is never
                // marked bookmarked.
                list.add(
                    QueueTrackType(
                        asset = queueItem,
                        durationLabel = timerCache.getTimerTime(queueItem.durationMs / 1000, true),
                        downloadStatus = download?.state,
                        isBookmarked = currentBookmarks.contains(queueItem.track?.id),
                        isActive = info.isPlayRequested,
                        showUnderline = showUnderlineOnLastItem
                    )
                )
            } else {
                // Only the second item opens the next section; later items go under the same
                // title.
                if (itemIndex == 1) {
                    list.add(HeightSpace(extraSpaceAboveQueue))
                    list.add(SectionTitle(R.string.MAIN_TABS_QUEUE))
                }
                // Later items are underlined except the last, which follows the resource flag:
                // with three remaining items, index 1 gets true since 2 != 3, and index 2 uses
                // showUnderlineOnLastItem.
                list.add(
                    QueueTrackType(
                        asset = queueItem,
                        durationLabel = timerCache.getTimerTime(queueItem.durationMs / 1000, true),
                        downloadStatus = download?.state,
                        isBookmarked = currentBookmarks.contains(queueItem.track?.id),
                        isActive = false,
                        showUnderline = itemIndex + 1 != queueItems.size || showUnderlineOnLastItem
                    )
                )
            }
        }

        list.add(HeightSpace(extraSpaceAboveRuntime))

        list.add(TotalTime(durationHelper.formatMilliseconds(queueDuration)))

        list.add(HeightSpace(extraSpaceBelowRuntime))

        return list
    }

    /**
     * @param currentBookmarks List containing bookmarked track ids
     * @return List of remote items and list of ids to download
     */
    @Deprecated("")
    fun buildRemoteTracksList(
        ids: List<String>,
        tracks: Map<String, Track>,
        currentBookmarks: List<String>,
        playerState: PlayerInfo?,
    ): Pair<MutableList<AdapterType>, MutableList<String>> {
        // Rows and ids still to be fetched are collected separately while walking ids in order, so
        // shown rows keep the input order.
        val list: MutableList<AdapterType> = ArrayList()
        val requestedIds: MutableList<String> = ArrayList()
        val results: List<Unit> = ids.mapIndexed { i, trackId ->
            val track = tracks[trackId]
            // An id missing from the map gets no row and is added to requestedIds instead.
            if (track == null) {
                requestedIds.add(trackId)
            } else {
                // showUnderline follows the position in ids, not in list: for ids a, b, c with c
                // missing, b is still underlined because index 1 is not last.
                list.add(
                    RemoteTrackItem(
                        track = track,
                        isBookmarked = currentBookmarks.contains(track.id),
                        isActive = track.id.isTrackActive(playerState),
                        showUnderline = i + 1 != ids.size
                    )
                )
            }
        }

        // the placeholder is shown only when no ids were given at all
        if (results.isEmpty()) {
            // If ids were given but none were in the map, list comes back empty and every id is in
            // requestedIds.
            list.add(NoRemoteTracks())
        }

        return list to requestedIds
    }
}
