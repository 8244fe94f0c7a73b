/*
 * Maps a track or asset to the icon for its media type, either as a resource id or as a small
 * drawable loaded through the application context. Ebook is checked before video, and anything
 * else is treated as audio. Also makes an independent copy of a track by serializing it to JSON
 * with Gson and parsing it back.
 */
package com.jalberen.android.prototype.util

import android.graphics.drawable.Drawable
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.google.gson.Gson
import splitties.init.appCtx
import splitties.resources.drawable

fun Track.durationDrawableId(): Int {
    return when {
        isEbook() -> R.drawable.icon_ebook
        isVideo() -> R.drawable.icon_video
        else -> R.drawable.icon_audio
    }
}

fun Track.typeDrawable(): Drawable {
    return when {
        isEbook() -> appCtx.drawable(R.drawable.icon_ebook_16)
        isVideo() -> appCtx.drawable(R.drawable.icon_video_16)
        else -> appCtx.drawable(R.drawable.icon_audio_16)
    }
}

fun Asset.durationDrawableId(): Int {
    return when {
        isEbook() -> R.drawable.icon_ebook
        isVideo() -> R.drawable.icon_video
        else -> R.drawable.icon_audio
    }
}

fun Asset.typeDrawable(): Drawable {
    return when {
        isEbook() -> appCtx.drawable(R.drawable.icon_ebook_16)
        isVideo() -> appCtx.drawable(R.drawable.icon_video_16)
        else -> appCtx.drawable(R.drawable.icon_audio_16)
    }
}

fun Track.deepCopy(): Track {
    val gson = Gson()
    val trackCopy = gson.fromJson(gson.toJson(this), Track::class.java)
    // Clears the back-reference on each copied asset, so no asset in the copy points to a track.
    trackCopy.assets.forEach { it.track = null }
    return trackCopy
}
