package com.jalberen.android.player.ebook

/**
 * Side margins of the page, from the widest to the narrowest.
 */
enum class MarginSize {
    XL,
    Large,
    Medium,
    Small
}
