package com.jalberen.android.prototype.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape

/**
 * Pressed-state feedback for backgrounds and foregrounds: a ripple of the pressed color that is
 * transparent while the view is at rest. Each call makes a new instance, because a drawable holds
 * its pressed state per instance.
 */
object StateDrawable {

    /**
     * A ripple of [foregroundRippleColor]. [round] keeps it inside an oval and [rectangle] inside
     * the bounds' rectangle; with neither it has no mask and spreads as a circle from the touch
     * point, clipped by the view that shows it.
     */
    @JvmStatic
    @JvmOverloads
    fun getDrawable(
        foregroundRippleColor: Int,
        round: Boolean = false,
        rectangle: Boolean = false
    ): Drawable {
        val mask = when {
            round -> ShapeDrawable(OvalShape()).apply { paint.color = Color.WHITE }
            rectangle -> ColorDrawable(Color.WHITE)
            else -> null
        }
        return StateRippleDrawable(foregroundRippleColor, mask, false)
    }

    /**
     * A ripple of [foregroundRippleColor] masked by a shape filled with [background] (only its
     * alpha counts, so Color.WHITE masks fully): an oval when [round], else the bounds'
     * rectangle. A mouse pointer hovering the view shows the pressed color too, unless
     * [skipPointingHand].
     */
    @JvmStatic
    @JvmOverloads
    fun getDrawable(
        background: Int,
        foregroundRippleColor: Int,
        round: Boolean = false,
        skipPointingHand: Boolean = false
    ): Drawable {
        val mask = if (round) {
            ShapeDrawable(OvalShape()).apply { paint.color = background }
        } else {
            ShapeDrawable(RectShape()).apply { paint.color = background }
        }
        return StateRippleDrawable(foregroundRippleColor, mask, skipPointingHand)
    }

    private class StateRippleDrawable(
        color: Int,
        mask: Drawable?,
        private val skipHover: Boolean
    ) : RippleDrawable(ColorStateList.valueOf(color), null, mask) {

        override fun onStateChange(stateSet: IntArray): Boolean {
            // Without the hovered state the ripple shows no highlight under a mouse pointer.
            val states = if (skipHover) {
                stateSet.filter { it != android.R.attr.state_hovered }.toIntArray()
            } else {
                stateSet
            }
            return super.onStateChange(states)
        }
    }
}
