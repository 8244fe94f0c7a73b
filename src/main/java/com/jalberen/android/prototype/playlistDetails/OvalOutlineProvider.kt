/*
 * Gives a view an oval outline spanning its full width and height, so clipping to the outline
 * crops it to an ellipse.
 */
package com.jalberen.android.prototype.playlistDetails

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class OvalOutlineProvider: ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        if (view == null) return
        if (outline == null) return
        outline.setOval(/*left*/0, /*top*/0, view.width,  /*bottom*/view.height)
    }
}
