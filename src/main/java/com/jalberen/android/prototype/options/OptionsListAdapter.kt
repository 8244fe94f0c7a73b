/*
 * Renders option items as tappable rows and forwards each tap to an OnOptionItemClicked, chosen by
 * the item's class. Each view holder builds its separator stroke once. On every bind it sets the
 * title from the item's string resource and layers that separator under a pressed-state drawable
 * tinted from the label color.
 */
package com.jalberen.android.prototype.options

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.base.BaseAdapter
import com.jalberen.android.prototype.databinding.LiOptionItemBinding
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.util.StrokeDrawable

class OptionsListAdapter(
    val listener: OnOptionItemClicked
): BaseAdapter<OptionItem, OptionsListAdapter.OptionViewHolder>() {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = LiOptionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder gets the binding root and looks up the title itself. attachToRoot is false,
        // so inflation does not add the row to parent.
        return OptionViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener captures the position given at bind time and reads items[position] only
        // when tapped. Remove and info report that row position, not the position stored in the
        // item.
        holder.itemView.setOnClickListener {
            val data = items[position]
            when (data) {
                is DeleteOptionItem -> listener.onDeleteItemClicked()
                is EditOptionItem -> listener.onEditItemClicked()
                is RemoveOptionItem -> listener.onRemoveItemClicked(position)
                is InfoOptionItem -> listener.onInfoItemClicked(position)
            }
        }
    }

    class OptionViewHolder(
        view: View,
    ) : BaseAdapter.BaseViewHolder<OptionItem>(view) {

        private var drawableActionSeparator: Drawable

        val colorText = ContextCompat.getColor(view.context, R.color.label0)
        /**
         * Keeps the label color's RGB with alpha 70 out of 255, so an opaque (r, g, b) becomes
         * argb(70, r, g, b), about 27% opaque.
         */
        val pressedTextColor = Color.argb(70, Color.red(colorText), Color.green(colorText), Color.blue(colorText))

        val title: TextView = view.findViewById(R.id.title)

        init {
            val strokeDrawable = StrokeDrawable()
            val paddingSides = view.resources.getDimension(R.dimen.details_track_separator_padding_sides)
            val color = ContextCompat.getColor(view.context, R.color.details_track_separator_color)
            // Only the second of the four widths is set, to the screen density truncated to an
            // int; a density of 2.75 gives 2 pixels.
            strokeDrawable.setStrokeWidths(0, view.resources.displayMetrics.density.toInt(), 0, 0)
            strokeDrawable.setStrokeColor(color)
            strokeDrawable.setPadding(paddingSides.toInt(), 0, paddingSides.toInt(), 0)
            drawableActionSeparator = strokeDrawable
        }

        override fun bind(data: OptionItem) {
            title.text = itemView.context.resources.getString(data.titleResId)
            // A new LayerDrawable is built on each bind. LayerDrawable draws its layers in array
            // order, so the separator sits below the pressed-state layer.
            itemView.background = LayerDrawable(
                arrayOf(
                    drawableActionSeparator,
                    StateDrawable.getDrawable(pressedTextColor)
                )
            )
        }
    }
}
