package com.jalberen.android.prototype.connection

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.R

/**
 * A bar at the top of a screen that says so while there is no connection. While it shows, the
 * status bar of the [setWindow] window takes its colour; once connected again the screen's own
 * status bar colour (see [setStatusBarColorObservable]) comes back.
 */
class ViewConnectionStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The connection state last seen by any screen of the activity, so a new screen shows the bar at once. */
    class SharedViewModel : ViewModel() {
        var isConnected: Boolean? = null
    }

    private val barColor = ContextCompat.getColor(context, R.color.connection_status_background)
    private val label = TextView(context).apply {
        setText(R.string.offline_bar)
        setTextColor(ContextCompat.getColor(context, R.color.connection_status_text))
        gravity = Gravity.CENTER
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private var window: Window? = null
    private var drawBackgroundWhenFading = false
    private var statusBarColor: Int? = null
    private var isConnected = true

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    fun setWindow(window: Window) {
        this.window = window
    }

    /** With true, the bar keeps its background while it fades out instead of fading it first. */
    fun setDrawBackgroundWhenFading(draw: Boolean) {
        drawBackgroundWhenFading = draw
    }

    fun setStatusBarColorObservable(owner: LifecycleOwner, colorLD: LiveData<Int>) {
        colorLD.observe(owner) { color ->
            statusBarColor = color
            refreshColor()
        }
    }

    /** Shows or hides the bar as [connectivityLD] changes, for as long as [owner] lives. */
    fun observe(activity: FragmentActivity, owner: LifecycleOwner, connectivityLD: LiveData<ConnectivityLiveData.Model>) {
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        shared.isConnected?.let { show(it, animate = false) }
        connectivityLD.observe(owner) { model ->
            val animate = shared.isConnected != null
            shared.isConnected = model.isConnected
            show(model.isConnected, animate)
        }
    }

    /** Puts the status bar colour that fits the current state back on the window. */
    fun refreshColor() {
        val window = window ?: return
        if (!isConnected) window.statusBarColor = barColor
        else statusBarColor?.let { window.statusBarColor = it }
    }

    private fun show(connected: Boolean, animate: Boolean) {
        isConnected = connected
        animate().cancel()
        setBackgroundColor(barColor)
        if (!connected) {
            alpha = if (animate) 0f else 1f
            visibility = View.VISIBLE
            if (animate) animate().alpha(1f).start()
        } else if (visibility == View.VISIBLE) {
            if (!drawBackgroundWhenFading) setBackgroundColor(Color.TRANSPARENT)
            if (animate) animate().alpha(0f).withEndAction { visibility = View.GONE }.start()
            else visibility = View.GONE
        }
        refreshColor()
    }
}
