/*
 * Data class tagged PLAYLIST_CAROUSEL that holds a list of PlaylistCarouselItem entries plus an
 * isLastItem flag.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.prototype.util.lists.AdapterTypeEnum.PLAYLIST_CAROUSEL

data class PlaylistCarousel(val playlists: List<PlaylistCarouselItem>,
                            val isLastItem: Boolean) : AdapterType(PLAYLIST_CAROUSEL)
