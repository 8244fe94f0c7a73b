/*
 * Where playback runs: on this device or on a Cast receiver.
 */
package com.jalberen.android.player.model

enum class PlaybackOutput { LOCAL, CHROMECAST }
