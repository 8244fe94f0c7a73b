package com.jalberen.android.player.ebook

// TEMPORARY compile shim from the player branch; the ebook branch's version replaces it.
/** Marks an Int that names one of the reader's fonts. */
@Retention(AnnotationRetention.SOURCE)
annotation class Font
