/*
 * Carries a seek target for an asset as either milliseconds or a fraction of duration, with -1
 * marking a field as unset. getStartMillis resolves the target, preferring millis over percent and
 * falling back to 0.
 */
package com.jalberen.android.player.model

data class SeekEvent(val assetId: String, val startMillis: Long = VALUE_UNSPECIFIED_MILLIS,
        val startPercent: Float = VALUE_UNSPECIFIED_PERCENT) {

    companion object {

        const val VALUE_UNSPECIFIED_PERCENT = -1F
        const val VALUE_UNSPECIFIED_MILLIS = -1L

        fun getStartMillis(event: SeekEvent?, asset: Asset): Long =
                getStartMillis(event, asset.durationMs)

        fun getStartMillis(event: SeekEvent?, millisDuration: Long): Long {
            return when {
                event == null -> 0L
                VALUE_UNSPECIFIED_MILLIS != event.startMillis -> event.startMillis
                // The percent is multiplied directly, so 0.25 of 200000 ms gives 50000.
                VALUE_UNSPECIFIED_PERCENT != event.startPercent -> (millisDuration * event.startPercent).toLong()
                else -> 0L
            }
        }

    }

}
