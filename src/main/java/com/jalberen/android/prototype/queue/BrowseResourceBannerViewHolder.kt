/*
 * Binds a banner item that shows a resource's name and thumbnail, and sends image taps to a
 * BrowseListener with the banner's item and resource. Binding returns early and leaves the views
 * untouched when the model is not a BrowseItemBanner or the listener is not a BrowseListener.
 */
package com.jalberen.android.prototype.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalberen.android.prototype.databinding.LiBrowseResourceBinding
import com.jalberen.android.prototype.util.thumbnail
import com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.BrowseListener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.Listener
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.BrowseItemBanner

class BrowseResourceBannerViewHolder(
  private val binding: LiBrowseResourceBinding
) : BaseViewHolder(binding.root) {

  private var listener: BrowseListener? = null

  override fun onBindViewHolder(model: BaseUiModel, listener: Listener?, assetListener: AssetListener?) {
    // The stored listener field changes only when the safe cast succeeds.
    val banner = model as? BrowseItemBanner ?: return
    (listener as? BrowseListener)?.also { this.listener = it } ?: return

    binding.name.text = banner.resource.name
    binding.image.thumbnail(banner.resource.banner)

    // The click lambda casts the parameter checked above rather than reading the stored field;
    // each bind replaces the previous click listener.
    binding.image.setOnClickListener {
      (listener as BrowseListener).onClick(banner.item, banner.resource)
    }
  }

  companion object {
    fun create(inflater: LayoutInflater, parent: ViewGroup): BrowseResourceBannerViewHolder {
      val binding = LiBrowseResourceBinding.inflate(inflater, parent, false)
      return BrowseResourceBannerViewHolder(binding)
    }
  }
}
