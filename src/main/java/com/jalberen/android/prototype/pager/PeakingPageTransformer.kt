/*
 * Pulls each ViewPager2 page toward the centre by twice peakSpaceWidthPx minus peakGapPx, scaled
 * by how far the page is from the current one.
 */
package com.jalberen.android.prototype.pager

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class PeakingPageTransformer(
    private val peakSpaceWidthPx: Float,
    private val peakGapPx: Float
) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> { // distance > 1 (item > before previous)
                view.translationX = 2 * peakSpaceWidthPx - peakGapPx
            }
            position <= 1 -> { // -1 <= position <= 1
                // Linear in position and continuous at the clamps: with width 20 and gap 8 the
                // offset is 32, so -0.5 gives +16 and 0.5 gives -16, while pages beyond -1 or 1
                // stay at +32 or -32.
                view.translationX = when {
                    position == 0f -> 0f
                    position < 0 -> {
                        (2 * peakSpaceWidthPx - peakGapPx) * abs(position)
                    }
                    else -> {
                        -1 * (2 * peakSpaceWidthPx - peakGapPx) * abs(position)
                    }
                }
            }
            else -> {
                view.translationX = -1 * (2 * peakSpaceWidthPx - peakGapPx)
            }
        }
    }
}
