/*
 * Provides a fixed "no results" row for search lists, built from a static layout, so binding has
 * nothing to fill in.
 */
package com.jalberen.android.prototype.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder

class SearchNoResultsViewHolder(
    view: View
): BaseViewHolder(view) {
    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        return
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): SearchNoResultsViewHolder {
            // Passing parent with attachToRoot false lets the layout params resolve against parent
            // without adding the view to it.
            val view = inflater.inflate(R.layout.li_search_no_results, parent, false)
            return SearchNoResultsViewHolder(view)
        }
    }
}
