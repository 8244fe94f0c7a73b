/*
 * Shows a fixed empty-state row when there are no tags; binding does nothing, and the view comes
 * from a generated view binding.
 */
package com.jalberen.android.prototype.queue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalberen.android.prototype.databinding.LiNoTagsBinding
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder

class NoTagsViewHolder(view: View) : BaseViewHolder(view) {

    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        // Do nothing
    }

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup): NoTagsViewHolder {
            // The binding inflates li_no_tags without attaching it, and only its root view is kept
            // by the holder.
            val binding = LiNoTagsBinding.inflate(inflater, parent, false)
            return NoTagsViewHolder(binding.root)
        }
    }
}
