/*
 * Holds named constants in a companion object for the player package.
 */
package com.jalberen.android.player.player

class Constants {

    companion object {
        const val JALBEREN = "Jalberen"
        const val JUMP_PERIOD = 3000L
        const val DASH = "-"
        const val EMPTY = ""
    }
}
