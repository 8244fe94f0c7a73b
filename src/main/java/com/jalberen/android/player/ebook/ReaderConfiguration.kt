package com.jalberen.android.player.ebook

/**
 * The reader's settings and which of them the current reader supports; the options popup hides
 * every unsupported section.
 */
data class ReaderConfiguration(
    @Font val selectedFont: Int = Font.ORIGINAL,
    val paletteType: PaletteType = PaletteType.PublicationDefault,
    val marginSize: MarginSize = MarginSize.Medium,
    val enableAnimations: Boolean = true,
    val fontSizeSupported: Boolean = true,
    val lineHeightSupported: Boolean = true,
    val paletteSupported: Boolean = true,
    val enableAnimationsSupported: Boolean = true,
    val pageMarginsSupported: Boolean = true,
    val searchSupported: Boolean = true,
    val bookmarkSupported: Boolean = true
)
