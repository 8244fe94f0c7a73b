/*
 * Adapts a fixed list of Setting rows to a RecyclerView. The rows are inflated from
 * li_settings_item, and each row's label is looked up by resource name when it is bound.
 */
package com.jalberen.android.prototype.settings

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.prototype.R
import com.jalberen.android.shared.model.Setting
import com.jalberen.android.shared.util.getStringByResourceName

/**
 * Settings' configured link rows (config_settings): each shows its label and opens its URL.
 */
class SettingsAdapter(
    private val items: List<Setting>,
    private val strokedBackground: () -> Drawable,
    private val openUrl: (Setting) -> Unit,
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.li_settings_item, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setting = items[position]
        // setting.label is a resource name, not text, and it is resolved against the row's own
        // context.
        holder.label.text = holder.itemView.context.getStringByResourceName(setting.label)
        // The background lambda is called on every bind, so each bound row gets whatever Drawable
        // the caller's lambda returns at that moment.
        holder.itemView.background = strokedBackground()
        // The click listener is set again on every bind, so a recycled holder always acts on the
        // setting it currently shows.
        holder.itemView.setOnClickListener {
            // Rows whose type is anything other than "url" are shown but do nothing when tapped.
            if (setting.type == TYPE_URL) openUrl(setting)
        }
    }

    companion object {
        const val TYPE_URL = "url"
    }
}
