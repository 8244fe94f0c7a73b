/*
 * Shows each line of a highlight as its own wrap-content TextView row in a RecyclerView, with
 * DiffUtil comparing the old and new lists by string equality.
 */
package com.jalberen.android.prototype.feed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The lines of a feed track's highlight, one row each, so every line gets its own highlighted
 * background.
 */
class HighlightTextAdapter : ListAdapter<String, HighlightTextAdapter.LineViewHolder>(LineDiff) {

    class LineViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder =
        LineViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        holder.text.text = getItem(position)
    }

    /**
     * Equal strings count as both the same item and the same content. Changing ["a","b"] to
     * ["a","c","b"] only inserts the "c" row, and an edited line becomes a removal plus an
     * insertion.
     */
    private object LineDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
