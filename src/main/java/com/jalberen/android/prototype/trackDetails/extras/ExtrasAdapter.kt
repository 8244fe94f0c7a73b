/*
 * Turns a flat list of extras into a grouped list of headers and rows on a background coroutine,
 * then submits it to the ListAdapter on the main thread. getItemViewType maps each entry's
 * subclass to a negative view type. onCreateViewHolder picks the holder for that type, and
 * onBindViewHolder casts the entry back to the subclass that holder expects. The only mutable
 * state is the pending submission job, which every call replaces.
 */
package com.jalberen.android.prototype.trackDetails.extras

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.player.model.ExtraData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExtrasAdapter(val clickListener: OnExtrasClicked) :
    ListAdapter<ExtrasItem, RecyclerView.ViewHolder>(ExtrasDiffCallback()) {

    private val ITEM_VIEW_TYPE_HEADER = -1
    private val ITEM_VIEW_TYPE_ITEM = -2

    private var submitJob: Job? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> ItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val item = getItem(position) as ExtrasItem.Header
                holder.bind(item)
            }
            is ItemViewHolder -> {
                val item = getItem(position) as ExtrasItem.Item
                holder.bind(item, clickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ExtrasItem.Header -> ITEM_VIEW_TYPE_HEADER
            is ExtrasItem.Item -> ITEM_VIEW_TYPE_ITEM
        }
    }

    fun addHeaderAndSubmitList(list: List<ExtraData>) {
        // Cancelling the earlier job means an older computation that has not yet reached
        // withContext will not submit its list after a newer one.
        submitJob?.cancel()
        submitJob = CoroutineScope(Dispatchers.Default).launch {
            // Group typed extras by type, each group preceded by a header
            val newList = list
                .filter { it.type != null }
                .sortedBy { it.type!!.ordinal }
                .groupBy { it.type!! }
                .flatMap {
                    // A stable sort followed by groupBy keeps input order within each type. For
                    // example, [x(T2), y(null), z(T1), w(T2)], with T1 declared before T2, gives
                    // Header(T1), z, Header(T2), x, w.
                    listOf(ExtrasItem.Header(it.key)) + it.value.map { data ->
                        ExtrasItem.Item(data)
                    }
                }

            withContext(Dispatchers.Main) {
                submitList(newList)
            }
        }

    }
}
