/*
 * Supplies the search start row for the list adapter: create inflates li_search_start against the
 * parent without attaching it, so the adapter can attach the row itself.
 */
package com.jalberen.android.prototype.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder

class SearchStartViewHolder(view: View) : BaseViewHolder(view) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): SearchStartViewHolder {
            val view = inflater.inflate(R.layout.li_search_start, parent, false)
            return SearchStartViewHolder(view)
        }
    }

    /**
     * Binding reads neither the model nor the listeners, so every bound row looks exactly as its
     * layout defines it.
     */
    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {

    }
}
