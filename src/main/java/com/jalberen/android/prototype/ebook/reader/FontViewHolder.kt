package com.jalberen.android.prototype.ebook.reader

import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.prototype.databinding.ItemFontBinding

/**
 * One row of the fonts popup; FontsAdapter binds it.
 */
class FontViewHolder(val binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.root)
