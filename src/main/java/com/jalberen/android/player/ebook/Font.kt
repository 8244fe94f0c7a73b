package com.jalberen.android.player.ebook

import androidx.annotation.IntDef

/**
 * A font choice: its index in EbookReader.supportedFonts, in the order the reader's font icons
 * follow.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    Font.ORIGINAL,
    Font.PT_SERIF,
    Font.ROBOTO,
    Font.SOURCE_SANS_PRO,
    Font.VOLLKORN,
    Font.OPEN_DYSLEXIC,
    Font.ACCESSIBLE_DFA,
    Font.IA_WRITER_DUOSPACE
)
annotation class Font {
    companion object {
        const val ORIGINAL = 0
        const val PT_SERIF = 1
        const val ROBOTO = 2
        const val SOURCE_SANS_PRO = 3
        const val VOLLKORN = 4
        const val OPEN_DYSLEXIC = 5
        const val ACCESSIBLE_DFA = 6
        const val IA_WRITER_DUOSPACE = 7
    }
}
