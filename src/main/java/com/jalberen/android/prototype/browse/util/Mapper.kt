/*
 * Turns a Track into the FeedTrackSlim row model used by feed lists. It merges the track's own
 * fields with three outside sources: bookmark state from the repository, the current download
 * entry, and whether the player's current info marks the track as active. The created timestamp is
 * parsed as a zoned date-time and shown in the locale's medium date format.
 */
package com.jalberen.android.prototype.browse.util

import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.util.lists.FeedTrackSlim
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import org.threeten.bp.ZonedDateTime
import splitties.init.appCtx
import timber.log.Timber

fun Track.toFeedTrackSlim(
    bookmarkRepository: BookmarkRepository,
    playerManager: JalberenPlayerManager,
    downloadHelper: ActiveDownloadRefreshLiveData,
    index: Int,
    size: Int
): FeedTrackSlim {
    val dateFormat = android.text.format.DateFormat.getMediumDateFormat(appCtx)

    // A parse failure only logs and shows "-", so a bad timestamp never stops the row from being
    // built.
    val creationDate = try {
        val instant = ZonedDateTime.parse(this.created).toInstant()
        // reformat the date to the locale's medium date format
        dateFormat.format(instant.toEpochMilli())
    } catch (e: Exception) {
        // on some occasions the date string cannot be parsed
        Timber.w(e, "error parsing a timestamp")
        "-"
    }

    val playerInfo = playerManager.playerInfo.value
    // The assetId map is rebuilt on every call, and if two downloads share an assetId the later
    // one wins.
    val downloads = downloadHelper.downloads.associateBy { it.assetId }
    // This is null when the track has no active download, which leaves downloadStatus null.
    val download = downloads[this.id]

    // Thumbnail and image each fall back to the plain thumbnail. The underline is hidden only on
    // the last row: for example, index 4 with size 5 gives 5 == 5, so it is false.
    return FeedTrackSlim(
        trackId = this.id,
        track = this,
        playlistPosition = index,
        name = this.name,
        creator = this.creator,
        labelCreatedOn = creationDate,
        description = this.description,
        thumbnail = this.creatorThumbnail ?: this.thumbnail,
        image = this.banner ?: this.thumbnail,
        downloadStatus = download?.state,
        isBookmarked = bookmarkRepository.isBookmarked(this.id),
        showUnderline = index + 1 != size,
        isActive = isTrackActive(id, playerInfo)
    )
}
