/*
 * Provides a list view holder for a loading row. The create function inflates the loading item
 * layout, and binding sets nothing from the model, so every loading row looks the same.
 */
package com.jalberen.android.prototype.browse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder

class ContentLoadingViewHolder(
    view: View
) : BaseViewHolder(view) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup):
                ContentLoadingViewHolder {
            // Passing false means the parent only supplies layout params, and the view comes back
            // unattached for the list to add itself.
            val view = inflater.inflate(R.layout.li_content_loading, parent, false)
            return ContentLoadingViewHolder(view)
        }
    }

    /**
     * The model and both listeners go unused, so this row shows no item data and has no click
     * handling.
     */
    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // no op at this point
    }
}
