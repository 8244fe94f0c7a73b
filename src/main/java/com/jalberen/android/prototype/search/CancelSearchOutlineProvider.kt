/*
 * Gives a view a pill-shaped outline: a rounded rectangle over its full bounds whose corner radius
 * is half its shorter side.
 */
package com.jalberen.android.prototype.search

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class CancelSearchOutlineProvider : ViewOutlineProvider() {
    val r = Rect()

    override fun getOutline(v: View?, o: Outline?) {
        if (v == null || o == null) return

        r.set(0, 0, v.width, v.height)
        // Integer division first: a 121x40 view gives radius 20.
        val round = (Math.min(r.height(), r.width()) / 2).toFloat()

        o.setRoundRect(r, round)
    }
}
