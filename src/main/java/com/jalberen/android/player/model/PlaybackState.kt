/*
 * The player's states; the notification treats SLEEPING as not playing.
 */
package com.jalberen.android.player.model

enum class PlaybackState { STOPPED, LOADING, BUFFERING, PLAYING, PAUSED, SLEEPING, FINISHED, FAILURE }
