/*
 * Fades an array of views to full or zero alpha over the platform's short animation time, and
 * records the target state in areViewsVisible. A show makes the views VISIBLE before fading them
 * in and calls onShown when the first view's fade ends. A hide fades them out and then sets each
 * one INVISIBLE.
 */
package com.jalberen.android.prototype.player

import android.content.res.Resources
import android.view.View

/**
 * Fades a group of views in and out together. onShown runs once a show animation has ended.
 */
class OverlayAnimationHelper(
    resources: Resources,
    private val views: Array<View>,
    visible: Boolean,
    private val onShown: () -> Unit
) {

    /**
     * The platform's short animation duration, in milliseconds.
     */
    private val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    var areViewsVisible: Boolean = visible
        private set

    fun animateShow() {
        areViewsVisible = true
        views.forEachIndexed { index, view ->
            view.animate().cancel()
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration).withEndAction {
                // Only the first view's end action calls onShown, so it runs once per show rather
                // than once per view. A show cut short by a cancel skips it.
                if (index == 0) onShown()
            }.start()
        }
    }

    fun animateHide() {
        areViewsVisible = false
        views.forEach { view ->
            view.animate().cancel()
            view.animate().alpha(0f).setDuration(duration).withEndAction {
                // INVISIBLE keeps the layout space. It runs only if the fade completes, so a later
                // animateShow, which cancels first, keeps this from hiding a view that is being
                // shown again.
                view.visibility = View.INVISIBLE
            }.start()
        }
    }
}
