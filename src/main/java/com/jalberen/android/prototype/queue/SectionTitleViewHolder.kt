/*
 * Shows a section heading row. Binding takes a SectionTitle and writes its label into the row's
 * single TextView, and create inflates the row layout without attaching it.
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
import com.jalberen.android.prototype.util.lists.SectionTitle

class SectionTitleViewHolder(
    view: View,
) : BaseViewHolder(view) {

    private val label: TextView

    private var model: SectionTitle? = null

    init {
        this.label = view.findViewById(R.id.label)
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        this.model = model as SectionTitle
        with(label) {
            // A literal labelText wins. Only when it is null is labelResourceId resolved, so in
            // that case it must be a valid string resource or getString throws.
            text = model.labelText ?: itemView.context.getString(model.labelResourceId)
        }
    }

    companion object {

        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
        ): SectionTitleViewHolder {
            val view = inflater.inflate(R.layout.li_section_title, parent, false)
            return SectionTitleViewHolder(view)
        }
    }
}
