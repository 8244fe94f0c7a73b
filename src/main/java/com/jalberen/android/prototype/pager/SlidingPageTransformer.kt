package com.jalberen.android.prototype.pager

import android.view.View

import androidx.viewpager2.widget.ViewPager2

/**
 * Plain sliding: every page keeps its own place, size and opacity, also when the page was shown
 * by another transformer before.
 */
class SlidingPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.alpha = 1f
        view.translationX = 0f
        view.translationZ = 0f
        view.scaleX = 1f
        view.scaleY = 1f
    }
}
