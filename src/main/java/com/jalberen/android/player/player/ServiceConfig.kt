/*
 * Packs playback start options into a Bundle and reads them back through companion getters that
 * use the same private keys. When a key is missing, the getters for auto-play, seeking and skip
 * time return the constructor's defaults, while getSkipAmount returns the Bundle's own default of
 * 0.
 */
package com.jalberen.android.player.player

import android.os.Bundle

class ServiceConfig(
    private val autoPlay: Boolean = false,
    private val seekToMillis: Long = VALUE_DISABLED_MILLIS_SEEKING,
    private val seekToPercent: Float = VALUE_DISABLED_PERCENT_SEEKING,
    private val skipTime: SkipTime = SkipTime.NONE,
    private val skipAmount: Int = VALUE_DEFAULT_SKIP
) {

    enum class SkipTime {
        NONE,
        FORWARD,
        BACKWARD
    }

    /**
     * Writes every field, defaults included, so a Bundle built here holds all five keys.
     */
    fun getBundle(): Bundle {
        return Bundle().apply {
            putBoolean(KEY_AUTO_PLAY, autoPlay)
            putLong(KEY_SEEK_TO_MILLIS, seekToMillis)
            putFloat(KEY_SEEK_TO_PERCENT, seekToPercent)
            putSerializable(KEY_SKIP_TIME, skipTime)
            putInt(KEY_SKIP_AMOUNT, skipAmount)
        }
    }

    companion object {

        private const val KEY_AUTO_PLAY = "autoPlay"
        private const val KEY_SEEK_TO_MILLIS = "seekToMillis"
        private const val KEY_SEEK_TO_PERCENT = "seekToPercent"
        private const val KEY_SKIP_TIME = "skipTime"
        private const val KEY_SKIP_AMOUNT = "skipAmount"

        /**
         * A value of -1 means no seek or skip amount was requested; the seek getters also return
         * these when their key is missing.
         */
        const val VALUE_DISABLED_MILLIS_SEEKING = -1L
        const val VALUE_DISABLED_PERCENT_SEEKING = -1f
        const val VALUE_DEFAULT_SKIP = -1

        fun getAutoPlay(bundle: Bundle) = bundle.getBoolean(KEY_AUTO_PLAY, false)

        fun getSeekToMillis(bundle: Bundle) = bundle.getLong(
            KEY_SEEK_TO_MILLIS,
            VALUE_DISABLED_MILLIS_SEEKING
        )

        fun getSeekToPercent(bundle: Bundle) = bundle.getFloat(
            KEY_SEEK_TO_PERCENT,
            VALUE_DISABLED_PERCENT_SEEKING
        )

        /**
         * getSerializable returns an untyped value, so it is cast back to SkipTime; without the
         * key the result is NONE.
         */
        fun getSkipTime(bundle: Bundle): SkipTime = when {
            bundle.containsKey(KEY_SKIP_TIME) -> {
                bundle.getSerializable(KEY_SKIP_TIME) as SkipTime
            }
            else -> {
                SkipTime.NONE
            }
        }

        /**
         * Uses the Bundle's built-in default, so a Bundle without this key yields 0.
         */
        fun getSkipAmount(bundle: Bundle) = bundle.getInt(KEY_SKIP_AMOUNT)
    }
}
