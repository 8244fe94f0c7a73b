/*
 * Immutable record of a browsable playlist: its id, text, artwork strings and its list of tracks.
 */
package com.jalberen.android.player.model

data class BrowsePlaylist (
  val id: Long,
  val uri: String,
  val name: String,
  val description: String,
  val image: String,
  val thumbnail: String,
  val banner: String,
  val tracks: List<Track>,
)
