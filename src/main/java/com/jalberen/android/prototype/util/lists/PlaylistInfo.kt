/*
 * Data class tagged PLAYLIST_INFO that holds a playlist's name, nullable description, track count,
 * total duration and a label string for tracks.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.prototype.util.lists.AdapterTypeEnum.PLAYLIST_INFO

data class PlaylistInfo(val name: String,
                        val description: String?,
                        val trackCount: Int,
                        val totalDuration: Long,
                        val labelTracks: String) : AdapterType(PLAYLIST_INFO)
