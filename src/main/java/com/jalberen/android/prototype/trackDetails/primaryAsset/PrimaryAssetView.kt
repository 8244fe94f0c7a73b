/*
 * A LinearLayout that inflates its own binding and shows a play button whose label and start icon
 * depend on the asset's content type. Every assignment to asset re-runs initViews, so the button
 * always matches the latest asset. The play and more buttons forward clicks to caller-supplied
 * listeners with the current asset. Since each click reads asset when it happens, listeners may be
 * set before or after the asset.
 */
package com.jalberen.android.prototype.trackDetails.primaryAsset

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.ContentType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.ViewPrimaryAssetBinding

class PrimaryAssetView : LinearLayout {

    /**
     * Inflated into this view as soon as the instance is created, before any asset can be
     * assigned.
     */
    private val binding = ViewPrimaryAssetBinding.inflate(LayoutInflater.from(context), this)

    var asset: Asset? = null
        set(value) {
            field = value
            // Runs on every assignment, including null, which clears the label and icon.
            initViews()
        }

    /**
     * Every constructor ends in the three-argument super call, so creation from code and from XML
     * take the same path.
     */
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, set: AttributeSet?) : this(ctx, set, 0)
    constructor(ctx: Context, set: AttributeSet?, defStyleAttr: Int) : super(ctx, set, defStyleAttr)

    private fun initViews() {
        binding.play.run {
            // Locale-independent upper-casing so the match against enum names works in every locale
            when (asset?.contentType?.uppercase()) {
                ContentType.AUDIO.name -> {
                    text = resources.getString(R.string.player_button_play)
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_headphones, 0, 0, 0)
                }
                ContentType.VIDEO.name -> {
                    text = resources.getString(R.string.player_button_play)
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video, 0, 0, 0)
                }
                ContentType.EBOOK.name -> {
                    // Ebooks are opened rather than played, so only this case uses a different
                    // label.
                    text = resources.getString(R.string.player_button_open)
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_ebook, 0, 0, 0)
                }
                else -> {
                    // A null asset, a null contentType or an unrecognised type all land here and
                    // leave the button blank.
                    text = ""
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    fun setOnPlayClickListener(listener: PrimaryAssetClickListener) {
        // The asset is read at click time, and a click while asset is null is ignored.
        binding.play.setOnClickListener { asset?.let { listener.onAssetClicked(it) } }
    }

    fun setOnMoreClickListener(listener: PrimaryAssetClickListener) {
        // This has the same contract as play, and both hand over the same asset. Callers tell the
        // two apart only by which setter they registered with.
        binding.more.setOnClickListener { asset?.let { listener.onAssetClicked(it) } }
    }

    interface PrimaryAssetClickListener {
        fun onAssetClicked(asset: Asset)
    }
}
