/*
 * Binds one extra row: its value as the title, an arrow and a click handler only when the extra
 * has a URI, and a layered background. Colors and the separator drawable are computed once per
 * holder and reused on every bind, while the background LayerDrawable is rebuilt each time. from()
 * inflates the row unattached.
 */
package com.jalberen.android.prototype.trackDetails.extras

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.databinding.LiExtrasItemBinding
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.util.StrokeDrawable

class ItemViewHolder(
    private val binding: LiExtrasItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built lazily on first bind, then reused by every later bind of this holder.
     */
    private val drawableActionSeparator: StrokeDrawable by lazy {
        StrokeDrawable().apply {
            val paddingSides = itemView.resources.getDimension(R.dimen.details_track_separator_padding_sides)

            val separatorColor = ContextCompat.getColor(
                itemView.context,
                R.color.details_track_separator_color
            )

            // Only the fourth stroke width is nonzero: one pixel per density unit, truncated to
            // Int, so a density of 2.75 gives 2.
            setStrokeWidths(0, 0, 0, itemView.resources.displayMetrics.density.toInt())
            setStrokeColor(separatorColor)
            setPadding(paddingSides.toInt(), 0, paddingSides.toInt(), 0)
        }
    }

    val colorText = ContextCompat.getColor(itemView.context, R.color.label0)
    /**
     * Alpha is 70 of 255, about 27 percent, over label0's RGB. This color goes to StateDrawable
     * for the background.
     */
    val pressedTextColor = Color.argb(
        70, Color.red(colorText),
        Color.green(colorText),
        Color.blue(colorText)
    )

    fun bind(
        item: ExtrasItem.Item,
        clickListener: OnExtrasClicked,
    ) {
        with(binding) {
            title.text = item.extraData.value

            arrow.setImageDrawable(ContextCompat.getDrawable(
                App.get().drawableContext, R.drawable.ic_right_arrow))

            arrow.visibility = when (item.extraData.uri.isEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            // Recycled holders keep their old listeners, so an empty URI must clear the listener
            // explicitly. Otherwise a tap would open the previous row's URI.
            if (item.extraData.uri.isNotEmpty()) root.setOnClickListener {
                clickListener.onItemClicked(item.extraData.uri)
            } else {
                root.setOnClickListener(null)
            }

            // The separator is the bottom layer, and the StateDrawable is drawn above it.
            root.background = LayerDrawable(
                arrayOf<Drawable>(
                    drawableActionSeparator,
                    StateDrawable.getDrawable(pressedTextColor)
                )
            )
        }
    }

    companion object {
        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            return ItemViewHolder(
                LiExtrasItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
