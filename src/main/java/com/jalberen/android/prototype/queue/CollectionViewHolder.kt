/*
 * Binds a CollectionItem to a row showing the collection name and a formatted asset count, and
 * reports row clicks to a CollectionClickedListener. A null or wrongly typed listener fails at
 * bind time through the !! and the cast.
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
import com.jalberen.android.prototype.util.lists.CollectionItem

class CollectionViewHolder(view: View) : BaseViewHolder(view) {

    private lateinit var listener: BaseListAdapter.CollectionClickedListener

    // subViews
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val assetCounter: TextView = view.findViewById(R.id.meta)

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        model as CollectionItem
        this.listener = listener!! as BaseListAdapter.CollectionClickedListener

        subtitle.text = model.name
        // The string resource is a format pattern that receives the asset count, for example a
        // count of 5 formatted into it.
        assetCounter.text = itemView.context.getString(R.string.generic_format_secondary_assets).format(model.assetCount)

        // Reinstalled on each bind so the click reports the item bound most recently.
        itemView.setOnClickListener {
            this.listener.onCollectionClicked(model)
        }
    }

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup): CollectionViewHolder {
            val view = inflater.inflate(R.layout.li_collections, parent, false)
            return CollectionViewHolder(view)
        }
    }
}
