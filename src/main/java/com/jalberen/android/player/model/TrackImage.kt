/*
 * Pairs an image URL with an optional bitmap and two color ints.
 */
package com.jalberen.android.player.model

import android.graphics.Bitmap

data class TrackImage(
        val imageUrl: String,
        val bitmap: Bitmap?,
        val textColor: Int,
        val bgColor: Int
)
