package com.jalberen.android.prototype.util

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.RoundedCornersTransformation
import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.util.lists.BaseListAdapter

/**
 * The binding adapters the data-bound list rows call: the "now current" indicator, the rounded
 * thumbnail over a placeholder colour, and the row click that plays the row's asset.
 */
@BindingAdapter("asset", "active")
fun active(view: ImageView, asset: Asset?, active: Boolean) {
    if (asset == null) {
        view.visibility = View.INVISIBLE
        return
    }
    view.active(asset, active)
}

@BindingAdapter("thumbnail", "cornerRadius", "placeholderColor")
fun thumbnail(view: ImageView, url: String?, cornerRadius: Float, placeholderColor: Int) {
    view.load(url) {
        crossfade(false)
        placeholder(ColorDrawable(placeholderColor))
        error(ColorDrawable(placeholderColor))
        if (cornerRadius > 0f) transformations(RoundedCornersTransformation(cornerRadius))
    }
}

@BindingAdapter("assetListener", "asset")
fun assetListener(view: View, assetListener: BaseListAdapter.AssetListener?, asset: Asset?) {
    view.setOnClickListener {
        if (asset != null) assetListener?.onActionPlay(asset)
    }
}
