package com.jalberen.android.prototype.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

/**
 * A switch that shows a state set in code: a tap reaches its click listener (with the pressed
 * feedback) but neither toggles it nor lets the thumb be dragged.
 */
class TouchDisabledSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Without move events no drag starts, so a tap ends as a click.
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) return true
        return super.onTouchEvent(ev)
    }

    override fun toggle() = Unit
}
