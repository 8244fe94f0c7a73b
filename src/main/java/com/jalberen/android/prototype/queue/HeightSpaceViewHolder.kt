/*
 * Shows an empty row whose height is set from a HeightSpace model, giving the list adjustable
 * vertical spacing. create builds a plain View in code, so no layout is inflated.
 */
package com.jalberen.android.prototype.queue

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.HeightSpace

class HeightSpaceViewHolder(view: View) : BaseViewHolder(view) {

    private var model: HeightSpace? = null

    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        model as HeightSpace
        this.model = model

        val layoutParams = itemView.layoutParams
        // Reassigning layoutParams only when the height differs avoids a new layout request when a
        // row is rebound at the same height.
        if (layoutParams.height != model.heightPx) {
            layoutParams.height = model.heightPx
            itemView.layoutParams = layoutParams
        }
    }

    companion object {

        fun create(parent: ViewGroup): HeightSpaceViewHolder {
            // Full width, with a starting height of 100 px that the first bind replaces with
            // model.heightPx.
            val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                100
            )
            val view = View(parent.context).apply {
                layoutParams = params
            }
            return HeightSpaceViewHolder(view)
        }
    }
}
