package com.jalberen.android.prototype.ebook.reader

import android.widget.SeekBar

/**
 * A SeekBar listener whose callbacks do nothing, so a user overrides only the ones it needs.
 */
abstract class OnSeekBarChangeListenerAdapter : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
