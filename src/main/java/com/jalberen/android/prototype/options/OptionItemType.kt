/*
 * Closed set of two option item kinds, SWITCH and TEXT.
 */
package com.jalberen.android.prototype.options

enum class OptionItemType {
    SWITCH,
    TEXT,
}
