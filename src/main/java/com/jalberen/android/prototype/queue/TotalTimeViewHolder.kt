/*
 * Shows a list's total-time row: create inflates the li_total_time layout, and each bind copies
 * the TotalTime model's label into that layout's TextView.
 */
package com.jalberen.android.prototype.queue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.TotalTime

class TotalTimeViewHolder(view: View) : BaseViewHolder(view) {

    private val label: TextView = view.findViewById(R.id.label)
    /**
     * Keeps the model bound most recently to this holder.
     */
    private var model: TotalTime? = null

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // The cast throws ClassCastException when the adapter passes any model other than
        // TotalTime; after it, model is smart-cast, so model.label compiles.
        this.model = model as TotalTime
        label.text = model.label
    }

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup): TotalTimeViewHolder {
            val view = inflater.inflate(R.layout.li_total_time, parent, false)
            return TotalTimeViewHolder(view)
        }
    }
}
