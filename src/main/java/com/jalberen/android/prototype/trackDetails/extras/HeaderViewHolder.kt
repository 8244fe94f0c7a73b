/*
 * Holds one inflated header row and sets its text to the localized heading for the header's extra
 * type. from() inflates the view unattached and leaves attaching to RecyclerView.
 */
package com.jalberen.android.prototype.trackDetails.extras

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.player.model.ExtraDataType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.LiExtrasHeaderBinding

class HeaderViewHolder(
    private val binding: LiExtrasHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        header: ExtrasItem.Header,
    ) {
        with(binding) {
            // this.header names the binding's view, not the parameter. The when has no else, so it
            // must list every ExtraDataType and stops compiling if a new one is added.
            this.header.text = when (header.type) {
                ExtraDataType.CREATOR -> itemView.context.getString(R.string.trackdetails_heading_creators)
                ExtraDataType.PUBLISHER -> itemView.context.getString(R.string.trackdetails_heading_publishers)
                ExtraDataType.IMPRINT -> itemView.context.getString(R.string.trackdetails_heading_imprints)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            return HeaderViewHolder(
                LiExtrasHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
