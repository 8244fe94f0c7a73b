package com.jalberen.android.player.model

/**
 * Settings handed to JalberenPlayerManager.init: the outputs, play rates and sleep timers offered,
 * and the starting rate, skip distance, output and autoplay.
 */
data class ManagerConfig(
    val availableOutputs: ArrayList<PlaybackOutput>? = null,
    val availablePlaybackRates: List<Float>? = null,
    val availableSleepTimers: List<Int>? = null,
    val autoPlay: Boolean = true,
    val playbackRate: Float = 1.0f,
    val skipTimeSeconds: Int = PlayerInfo.DEFAULT_SKIP_TIME,
    val output: PlaybackOutput = PlaybackOutput.LOCAL
)
