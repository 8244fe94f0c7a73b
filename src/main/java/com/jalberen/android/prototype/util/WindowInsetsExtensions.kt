package com.jalberen.android.prototype.util

import android.view.View
import android.view.WindowInsets

/**
 * A view's padding as it was before any window insets were applied.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls [block] with the view, each new window insets and the view's padding from the time of
 * this call, so the block can add insets to the original padding instead of to padding it set
 * itself. The block's insets are passed on to the framework; null passes the received ones on
 * unchanged. Insets are requested now, or as soon as the view is attached.
 */
fun doOnApplyWindowInsets(
    view: View,
    block: (View, WindowInsets, InitialPadding) -> WindowInsets?
) {
    val initialPadding = InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    view.setOnApplyWindowInsetsListener { v, insets ->
        block(v, insets, initialPadding) ?: insets
    }
    if (view.isAttachedToWindow) {
        view.requestApplyInsets()
    } else {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
