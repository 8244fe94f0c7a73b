/*
 * Generic RecyclerView adapter over OptionItem subtypes. Subclasses create holders through
 * getViewHolder, and each position's item is passed to its holder's bind. addItems swaps the whole
 * list and redraws every row.
 */
package com.jalberen.android.prototype.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalberen.android.prototype.options.OptionItem

import java.util.ArrayList

abstract class BaseAdapter<T : OptionItem, VH : BaseAdapter.BaseViewHolder<T>> :
    RecyclerView.Adapter<VH>() {

    private var inflater: LayoutInflater? = null

    internal val items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the items rather than appending; an empty list clears the adapter.
     */
    fun addItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    interface Binder<T> {
        fun bind(data: T)
    }

    abstract class BaseViewHolder<T : OptionItem>(
        view: View
    ) : RecyclerView.ViewHolder(view), Binder<T>

}
