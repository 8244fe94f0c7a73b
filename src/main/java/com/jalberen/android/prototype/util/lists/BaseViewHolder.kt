/*
 * Common base for all holders: the adapter binds each one through a single method, passing the
 * item, its chosen listener and the asset listener.
 */
package com.jalberen.android.prototype.util.lists

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    )
}
