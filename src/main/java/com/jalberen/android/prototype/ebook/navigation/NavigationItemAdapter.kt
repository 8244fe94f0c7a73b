/*
 * Renders navigation entries in a RecyclerView, with the mode flags choosing how each title is
 * highlighted and which extra fields are filled. Each bind applies the optional palette colours,
 * the formatted title, the metadata for bookmark or annotation modes and a left indent from the
 * item level. It also sets a click handler that hands the item's readerTarget to the caller.
 * Identity and content checks both use equality, so any changed field counts as a new item.
 */
package com.jalberen.android.prototype.ebook.navigation

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalberen.android.player.ebook.NavigationItem
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.prototype.databinding.ItemListNavigationBinding

class NavigationItemAdapter(
    private val onItemSelected: (target: String) -> Unit,
    private val palette: Palette?,
    private val isSearch: Boolean = false,
    private val isBookmark: Boolean = false,
    private val isAnnotation: Boolean = false
) : ListAdapter<NavigationItem, NavigationItemAdapter.ViewHolder>(NavigationItemAdapter.DiffCallback()) {

    @Suppress("MemberVisibilityCanBePrivate")
    class ViewHolder(val binding: ItemListNavigationBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemListNavigationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val title = formatTitle(item)
        palette?.let {
            binding.root.setBackgroundColor(it.background)
            binding.title.setTextColor(it.foreground)
            binding.note.setTextColor(it.foreground)
            binding.date.setTextColor(it.foreground)
            binding.page.setTextColor(it.foreground)
        }
        holder.binding.title.text = title
        /**
         * Only bookmark and annotation modes write the date and page; in other modes these views
         * keep whatever they already held. A missing progress value gives an empty page text.
         */
        if (isBookmark || isAnnotation) {
            binding.date.text = item.meta?.created
            binding.page.text = item.meta?.progress?.toString() ?: ""
        }
        /**
         * The note is made visible only in annotation mode and is never hidden here, so in other
         * modes its visibility comes from the layout.
         */
        if (isAnnotation) {
            binding.note.visibility = View.VISIBLE
            binding.note.text = item.meta?.note
        }
        /**
         * The cast requires the parent to supply MarginLayoutParams. Level 3 gives a left margin
         * of 60 raw pixels, not dp.
         */
        val layout = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layout.leftMargin = item.level * 20
        /**
         * The listener is set again on every bind, so a recycled view reports its current item's
         * target.
         */
        binding.root.setOnClickListener { onItemSelected(item.readerTarget) }
    }

    /**
     * Builds prefix + title + suffix and decorates only the title part. Search takes precedence
     * over annotation when both flags are set; any other mode makes the title bold.
     */
    private fun formatTitle(item: NavigationItem): SpannableString {
        var prefix = item.titlePrefix
        if (prefix == null) prefix = ""
        val suffix = item.titleSuffix ?: ""
        val string = SpannableString(prefix + item.title + suffix)
        when {
            isSearch -> string.setDecoration(
                prefix,
                item,
                ForegroundColorSpan(Color.BLUE)
            )
            isAnnotation -> {
                // Yellow with alpha 100 out of 255 gives a translucent highlight behind the text.
                val backgroundSpan =
                    BackgroundColorSpan(ColorUtils.setAlphaComponent(Color.YELLOW, 100))
                string.setDecoration(prefix, item, backgroundSpan)
            }
            else -> string.setDecoration(prefix, item, StyleSpan(Typeface.BOLD))
        }
        return string
    }

    private fun SpannableString.setDecoration(
        prefix: String,
        item: NavigationItem,
        span: Any
    ) {
        // The offsets index into prefix + title + suffix. For example, prefix "1. " and title
        // "Intro" give the range 3 to 8, which leaves the suffix undecorated.
        setSpan(span, prefix.length, prefix.length + item.title.length, 0)
    }

    private class DiffCallback : DiffUtil.ItemCallback<NavigationItem>() {

        override fun areItemsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean =
            oldItem == newItem
    }
}
