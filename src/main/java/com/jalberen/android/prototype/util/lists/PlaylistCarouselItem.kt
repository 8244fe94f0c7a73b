/*
 * Data class tagged PLAYLIST_CAROUSEL_ITEM that holds a playlist id and a nullable image URL,
 * which the carousel nests.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.prototype.util.lists.AdapterTypeEnum.PLAYLIST_CAROUSEL_ITEM

data class PlaylistCarouselItem(val playlistId: String, val imageUrl: String?) : AdapterType(PLAYLIST_CAROUSEL_ITEM)
