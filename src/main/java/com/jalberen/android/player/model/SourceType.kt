package com.jalberen.android.player.model

/**
 * Where the playing media comes from: a remote stream, an ExoPlayer download or a local file.
 */
enum class SourceType { STREAM, EXO_DOWNLOAD, FILE }
