package com.jalberen.android.player.ebook

/**
 * The colour schemes a reader offers; ReaderConfigurationProvider.fromPaletteType turns one into
 * a Palette.
 */
enum class PaletteType {
    PublicationDefault,
    Night,
    Sepia
}
