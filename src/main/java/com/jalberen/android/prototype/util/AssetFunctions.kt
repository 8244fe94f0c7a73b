package com.jalberen.android.prototype.util

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.ImageView
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.trackDetails.spanDurationIcon
import splitties.init.appCtx

/**
 * The name to show for an asset: a secondary asset (an episode, an extra) goes by its own name,
 * the primary one by its track's. Whichever is blank falls back to the other, and to "Untitled"
 * when both are.
 */
fun Asset.title(context: Context = appCtx): String {
    val trackName = track?.name
    val candidates = if (type == AssetType.SECONDARY) listOf(name, trackName) else listOf(trackName, name)
    return candidates.firstOrNull { !it.isNullOrBlank() }
        ?: context.getString(R.string.util_asset_title_untitled)
}

/**
 * The asset's duration (its page count for an ebook) led by its type's icon, as high as text of
 * [textSize] pixels.
 */
fun Asset.durationSpan(durationHelper: DurationHelper, textSize: Float): Spannable =
    appCtx.spanDurationIcon("${durationDrawableId()} ${durationHelper.format(this)}", textSize)

/**
 * The metadata line of a secondary asset's row: its duration span.
 */
fun metadataSpan(asset: Asset, durationHelper: DurationHelper, textSize: Float): Spannable =
    asset.durationSpan(durationHelper, textSize)

/**
 * Shows the "now current" icon for the asset's type while [active], and hides the view otherwise.
 */
fun ImageView.active(asset: Asset, active: Boolean) {
    if (active) {
        setImageResource(
            when {
                asset.isEbook() -> R.drawable.icon_current_ebook
                asset.isVideo() -> R.drawable.icon_current_video
                else -> R.drawable.icon_current_audio
            }
        )
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}
