package com.jalberen.android.player.ebook

/**
 * Handed out with Event.ReaderOptions: the reader applies a configuration as soon as it is set.
 */
interface ReaderConfigurationProvider {
    var config: ReaderConfiguration

    /**
     * The colours of a palette type; setting the type itself goes through config.
     */
    fun fromPaletteType(paletteType: PaletteType): Palette
}
