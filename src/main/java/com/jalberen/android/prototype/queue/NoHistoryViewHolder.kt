/*
 * Shows a fixed empty-state row when history is empty; binding does nothing because the row has no
 * data.
 */
package com.jalberen.android.prototype.queue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder

class NoHistoryViewHolder(view: View) : BaseViewHolder(view) {

    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        // Do nothing
    }

    companion object {

        /**
         * Passing parent with attachToRoot false applies its layout params without adding the view
         * to it.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            NoHistoryViewHolder(
                inflater.inflate(R.layout.li_no_history, parent, false)
            )
    }
}
