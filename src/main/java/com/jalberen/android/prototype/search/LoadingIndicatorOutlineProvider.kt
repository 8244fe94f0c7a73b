/*
 * Gives a view an oval outline filling its bounds, so clipping to that outline makes the view
 * round.
 */
package com.jalberen.android.prototype.search

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class LoadingIndicatorOutlineProvider : ViewOutlineProvider() {

    /**
     * Reused on each call instead of allocating a new rectangle.
     */
    val r = Rect()

    override fun getOutline(v: View?, o: Outline?) {
        if (v == null || o == null) return

        r.set(0, 0, v.width, v.height)
        o.setOval(r)
    }
}
