package com.jalberen.android.prototype.util

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

/**
 * Gives the [processor] that picks colors for text over an image. Made on first use: an activity
 * creates this before it has resources.
 */
class PaletteProcessorFactory(context: Context) {

    val processor by lazy {
        PaletteProcessor(
        ContextCompat.getColor(context, android.R.color.black),
        ContextCompat.getColor(context, android.R.color.white)
        )
    }
}

/**
 * The image's main color and text colors readable on it.
 */
data class PaletteColors(
    val backgroundColor: Int,
    val primaryTextColor: Int,
    val secondaryTextColor: Int
)

class PaletteProcessor(
    private val fallbackBackgroundColor: Int,
    private val fallbackTextColor: Int
) {

    /**
     * Reads the bitmap's palette off the main thread and calls [onResult] on the main thread
     * with its dominant swatch's colors, or the fallback colors when the palette has no swatch.
     */
    fun getPaletteAsync(onResult: (PaletteColors) -> Unit, bitmap: Bitmap) {
        Palette.from(bitmap).generate { palette ->
            val swatch = palette?.dominantSwatch
            onResult(
                if (swatch == null) {
                    PaletteColors(fallbackBackgroundColor, fallbackTextColor, fallbackTextColor)
                } else {
                    PaletteColors(swatch.rgb, swatch.titleTextColor, swatch.bodyTextColor)
                }
            )
        }
    }
}
