/*
 * Wires the reader options popup to a ReaderConfigurationProvider and a BrightnessController.
 * setup shows or hides each section by the config's support flags, seeds the controls from the
 * current state and attaches listeners. Most listeners write a modified copy back to
 * options.config, while font size and line height only call the caller's callbacks. Palette and
 * margin clicks update both the config and their own selection visuals. The margin selection and
 * the foreground color live in two file-level variables, and both setup and updateColors redraw
 * the margin icons from them.
 */
package com.jalberen.android.prototype.ebook.reader

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.jalberen.android.player.ebook.MarginSize
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.player.ebook.PaletteType
import com.jalberen.android.player.ebook.ReaderConfigurationProvider
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.PopupReaderOptionsBinding

/**
 * Overwrites the shared currentMarginSize with the configured size before any margin icon is
 * drawn.
 */
fun PopupReaderOptionsBinding.setup(
    options: ReaderConfigurationProvider,
    brightnessController: BrightnessController,
    increaseFontSize: () -> Unit,
    decreaseFontSize: () -> Unit,
    increaseLineHeight: () -> Unit,
    decreaseLineHeight: () -> Unit,
    setPalette: (Palette) -> Unit
) {
    currentMarginSize = options.config.marginSize

    val sliderListener: SeekBar.OnSeekBarChangeListener = object : OnSeekBarChangeListenerAdapter() {
        // fromUser is not checked, so programmatic progress changes also reach the controller, and
        // the equality check skips a write when the value already matches.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (brightnessController.value == progress) {
                return
            }
            brightnessController.value = progress
        }
    }
    // Progress is set before the listener is attached, so this first sync does not write back to
    // the controller.
    brightnessSlider.progress = brightnessController.value
    brightnessSlider.setOnSeekBarChangeListener(sliderListener)

    // Font size
    listOf(fontSizeContainer, separatorAboveFontSize).forEach { view ->
        view.isVisible = options.config.fontSizeSupported
    }
    // These handlers only forward the click, and any config change is left to the caller.
    fontSizeDecrease.setOnClickListener {
        decreaseFontSize()
    }
    fontSizeIncrease.setOnClickListener {
        increaseFontSize()
    }

    // Line height
    listOf(lineHeightContainer, separatorAboveLineHeight).forEach { view ->
        view.isVisible = options.config.lineHeightSupported
    }
    lineHeightDecrease.setOnClickListener {
        decreaseLineHeight()
    }
    lineHeightIncrease.setOnClickListener {
        increaseLineHeight()
    }

    // Palette
    val paletteType = options.config.paletteType
    listOf(paletteSelectionContainer, separatorAbovePaletteSelection).forEach { view ->
        view.isVisible = options.config.paletteSupported
    }
    // Marks the stored palette before any click.
    updatePaletteUi(paletteType)
    paletteDefault.setOnClickListener {
        onPaletteClicked(options, setPalette, PaletteType.PublicationDefault)
    }
    paletteNight.setOnClickListener {
        onPaletteClicked(options, setPalette, PaletteType.Night)
    }
    paletteSepia.setOnClickListener {
        onPaletteClicked(options, setPalette, PaletteType.Sepia)
    }

    // Animations
    listOf(switchEnableAnimations, separatorAboveEnableAnimations).forEach { view ->
        view.isVisible = options.config.enableAnimationsSupported
    }
    switchEnableAnimations.isChecked = options.config.enableAnimations
    // Each toggle replaces options.config with a copy that differs only in enableAnimations.
    switchEnableAnimations.setOnCheckedChangeListener { _, isChecked ->
        options.config = options.config
            .copy(enableAnimations = isChecked)
    }

    // Responsive Margin
    listOf(marginContainer, separatorAboveMargin).forEach { view ->
        view.isVisible = options.config.pageMarginsSupported
    }
    marginXl.setOnClickListener {
        onMarginClicked(options, MarginSize.XL)
    }
    marginLarge.setOnClickListener {
        onMarginClicked(options, MarginSize.Large)
    }
    marginMedium.setOnClickListener {
        onMarginClicked(options, MarginSize.Medium)
    }
    marginSmall.setOnClickListener {
        onMarginClicked(options, MarginSize.Small)
    }
    // Draws the margin icons for the size read at the start of setup.
    showMarginSizeSelection()
}

/**
 * Saves the type in the config first, then hands the Palette from fromPaletteType to the caller.
 * For example, Night stores PaletteType.Night and passes the Palette built for Night.
 */
private fun applyPalette(
    options: ReaderConfigurationProvider,
    setPalette: (Palette) -> Unit,
    paletteType: PaletteType
) {
    options.config = options.config
        .copy(paletteType = paletteType)
    setPalette(options.fromPaletteType(paletteType))
}

/**
 * Each icon shows its selected drawable only when paletteType equals its own type.
 */
private fun PopupReaderOptionsBinding.updatePaletteUi(paletteType: PaletteType) {
    paletteDefault.setImageResource(
        if (paletteType == PaletteType.PublicationDefault)
            R.drawable.reader_theme_light_selected
        else
            R.drawable.reader_theme_light
    )
    paletteNight.setImageResource(
        if (paletteType == PaletteType.Night)
            R.drawable.reader_theme_night_selected
        else
            R.drawable.reader_theme_night
    )
    paletteSepia.setImageResource(
        if (paletteType == PaletteType.Sepia)
            R.drawable.reader_theme_sepia_selected
        else
            R.drawable.reader_theme_sepia
    )
}

private fun PopupReaderOptionsBinding.onPaletteClicked(
    options: ReaderConfigurationProvider,
    setPalette: (Palette) -> Unit,
    paletteType: PaletteType
) {
    applyPalette(options, setPalette, paletteType)
    updatePaletteUi(paletteType)
}

private fun PopupReaderOptionsBinding.onMarginClicked(
    options: ReaderConfigurationProvider,
    size: MarginSize
) {
    // The shared state is set before redrawing because showMarginSizeSelection reads
    // currentMarginSize, and the config is written last.
    currentMarginSize = size
    showMarginSizeSelection()
    options.config = options.config
        .copy(marginSize = size)
}

private fun PopupReaderOptionsBinding.showMarginSizeSelection() {
    val selectedMargin = ContextCompat.getColor(
        root.context, R.color.reader_primary_color
    )
    // Unselected margins use the last foreground from updateColors, or the default icon color
    // while updateColors has not run.
    val unselectedMargin = currentForeground ?: ContextCompat.getColor(
        root.context, R.color.ebook_default_icon_color
    )
    marginXl.showSelectionState(
        selectedMargin,
        unselectedMargin,
        selected = currentMarginSize == MarginSize.XL
    )
    marginLarge.showSelectionState(
        selectedMargin,
        unselectedMargin,
        selected = currentMarginSize == MarginSize.Large
    )
    marginMedium.showSelectionState(
        selectedMargin,
        unselectedMargin,
        selected = currentMarginSize == MarginSize.Medium
    )
    marginSmall.showSelectionState(
        selectedMargin,
        unselectedMargin,
        selected = currentMarginSize == MarginSize.Small
    )
}

private fun ImageView.showSelectionState(
    selectedColor: Int,
    unselectedColor: Int,
    selected: Boolean
) {
    // Applies one flat color to the icon, so selection shows only through color.
    setColorFilter(
        if (selected) selectedColor else unselectedColor,
    )
}

/**
 * File-level state, so it outlives any single popup and is shared by every binding.
 */
private var currentForeground: Int? = null
/**
 * Stays Medium until setup or a margin click changes it.
 */
private var currentMarginSize = MarginSize.Medium

/**
 * Recolors the popup background and controls for a palette and remembers the foreground for
 * unselected margin icons. It then redraws the margin icons so they pick up that color.
 */
fun PopupReaderOptionsBinding.updateColors(foreground: Int, background: Int) {
    currentForeground = foreground
    root.backgroundTintList = ColorStateList.valueOf(background)
    listOf(
        icBrightnessDecrease,
        icBrightnessIncrease,
        fontSizeDecrease,
        fontSizeIncrease,
        lineHeightDecrease,
        lineHeightIncrease,
        chosenFont,
    ).forEach {
        it.setColorFilter(foreground)
    }
    switchEnableAnimations.setTextColor(foreground)
    textView4.setTextColor(foreground)
    // The thumb is tinted as a drawable, while the progress track takes a tint list.
    DrawableCompat.setTint(brightnessSlider.thumb, foreground)
    brightnessSlider.progressTintList = ColorStateList.valueOf(foreground)

    showMarginSizeSelection()
}
