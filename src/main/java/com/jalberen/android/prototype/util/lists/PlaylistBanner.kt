/*
 * Data class tagged PLAYLIST_BANNER that pairs one BrowsePlaylist with an isLastItem flag;
 * equality compares both fields.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.BrowsePlaylist
import com.jalberen.android.prototype.util.lists.AdapterTypeEnum.PLAYLIST_BANNER

data class PlaylistBanner(val playlist: BrowsePlaylist,
                          val isLastItem: Boolean) : AdapterType(PLAYLIST_BANNER)
