/*
 * Shows fonts as tinted preview images in a RecyclerView and marks the current one with a check
 * icon. The preview for each row comes from getImageForFont using the row position, so position n
 * shows the drawable for font constant n. A tap reports the position to onFontClick and moves the
 * check between views directly, tracking the last visible check in lastSelectedHolder instead of
 * rebinding rows.
 */
package com.jalberen.android.prototype.ebook.reader

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.player.ebook.Font
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.ItemFontBinding

class FontsAdapter(
    private val fontList: List<String>,
    private val palette: Palette?,
    private var currentFont: Int,
    private val onFontClick: (Int) -> Unit,
) : RecyclerView.Adapter<FontViewHolder>() {

    companion object {
        /**
         * Maps a Font constant to its preview drawable, and any other value yields 0.
         */
        fun getImageForFont(font: Int) = when (font) {
            Font.ORIGINAL -> R.drawable.font_original
            Font.PT_SERIF -> R.drawable.font_pt_serif
            Font.ROBOTO -> R.drawable.font_roboto
            Font.SOURCE_SANS_PRO -> R.drawable.font_source_sans_pro
            Font.VOLLKORN -> R.drawable.font_vollkorn
            Font.OPEN_DYSLEXIC -> R.drawable.font_opendyslexic
            Font.ACCESSIBLE_DFA -> R.drawable.font_accessibledfa
            Font.IA_WRITER_DUOSPACE -> R.drawable.font_ia_writer_duospace
            else -> 0
        }
    }

    /**
     * Holds the check view last made visible, so a tap can hide it without notifying the adapter.
     */
    private var lastSelectedHolder: ImageView? = null

    override fun getItemCount(): Int {
        return fontList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val binding = ItemFontBinding.inflate(LayoutInflater.from(parent.context))
        return FontViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val binding = holder.binding
        // currentFont is compared with the row position, so it holds a list index.
        if (position == currentFont) {
            binding.check.visibility = View.VISIBLE
            lastSelectedHolder = binding.check
        } else {
            binding.check.visibility = View.GONE
        }
        val item = fontList[position]
        // With no palette, the images keep their default tint.
        palette?.let {
            val colorList = ColorStateList.valueOf(it.foreground)
            ImageViewCompat.setImageTintList(binding.imageFont, colorList)
            ImageViewCompat.setImageTintList(binding.check, colorList)
        }
        val icon = getImageForFont(position)

        binding.imageFont.setImageResource(icon)
        // The position is read at click time with bindingAdapterPosition, since the row may have
        // moved after it was bound.
        binding.container.setOnClickListener {
            onFontClick(holder.bindingAdapterPosition)
            lastSelectedHolder?.visibility = View.GONE
            currentFont = holder.bindingAdapterPosition
            lastSelectedHolder = binding.check
            binding.check.visibility = View.VISIBLE
        }
    }
}
