package com.jalberen.android.prototype.trackDetails.extras

import androidx.recyclerview.widget.DiffUtil

/** Extras rows are the same row when their ids match, unchanged when they are equal. */
class ExtrasDiffCallback : DiffUtil.ItemCallback<ExtrasItem>() {
    override fun areItemsTheSame(oldItem: ExtrasItem, newItem: ExtrasItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ExtrasItem, newItem: ExtrasItem): Boolean = oldItem == newItem
}
