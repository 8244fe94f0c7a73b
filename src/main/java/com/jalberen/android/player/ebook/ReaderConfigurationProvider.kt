package com.jalberen.android.player.ebook

// TEMPORARY compile shim from the player branch; the ebook branch's version replaces it.
/** The reader's current font, size and line height, as offered in its options. */
interface ReaderConfigurationProvider
