/*
 * Shows the playback-rate choices in a list. showOptions turns each float into a PlayRateModel
 * through Factory, records the active rate and rebinds every row. Each VH builds its layered
 * background once and rebinds its label, style and click target on every bind. A click sends the
 * bound option to the adapter's Listener. inflater and listener are lateinit, so both must be set
 * before the first row is created or bound.
 */
package com.jalberen.android.prototype.playRate

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.util.StrokeDrawable

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class PlayRateAdapter @Inject constructor(private val factory: Factory) : RecyclerView.Adapter<PlayRateAdapter.VH>() {

    class Factory(val context: Context) {
        fun create(option: Float) : PlayRateModel {
            return PlayRateModel(context, option)
        }
    }

    /**
     * Equality and hashing use only option, because label lies outside the primary constructor.
     */
    data class PlayRateModel(val option: Float) {
        lateinit var label: String
        constructor(context: Context, option: Float) : this(option) {
            // Locale.US keeps a dot separator, so 1.5 becomes "1.50" inside the player_play_rate
            // string.
            label = context.getString(R.string.player_play_rate, "%.2f".format(Locale.US, option))
        }
    }

    class VH(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup): VH {
                return VH(inflater.inflate(R.layout.li_play_rate_option, parent, false))
            }
        }

        private val sleepLabel = view.findViewById<TextView>(R.id.label)

        private var model: PlayRateModel? = null
        private var adapterListener: Listener? = null

        /**
         * Placeholders only; init replaces both with resource colours before any bind.
         */
        private var colorText = 1
        private var colorSelectedText = 1

        /**
         * Clicks do nothing until init has supplied both a model and a listener.
         */
        private val clickListener = View.OnClickListener {
            adapterListener?.let { listener ->
                model?.let { item ->
                    listener.onClicked(item.option)
                }
            }
        }

        init {
            val density = itemView.resources.displayMetrics.density
            val colorSep = ContextCompat.getColor(itemView.context, R.color.playback_rate_item_separator_color)
            colorSelectedText = ContextCompat.getColor(itemView.context, R.color.playback_rate_item_selected_text_color)
            colorText = ContextCompat.getColor(view.context, R.color.playback_rate_item_text_color)
            // The pressed colour is the text colour at alpha 70 of 255.
            val colorTextRipple = Color.argb(70, Color.red(colorText), Color.green(colorText), Color.blue(colorText))
            val paddingSide = itemView.resources.getDimension(R.dimen.playback_rate_item_separator_padding_side)
            view.background = LayerDrawable(arrayOf(
                StateDrawable.getDrawable(Color.WHITE, colorTextRipple),
                StrokeDrawable().apply {
                    // density.toInt() truncates, so a 1.5x screen draws a 1 px separator.
                    setStrokeWidths(0, density.toInt(), 0, 0)
                    setStrokeColor(colorSep)
                    setPadding(paddingSide.toInt(), 0, paddingSide.toInt(), 0)
                })
            )
            view.setOnClickListener(clickListener)
        }

        fun init(model: PlayRateModel, adapterListener: Listener, isActive: Boolean) {
            this.model = model
            this.adapterListener = adapterListener

            sleepLabel.text = model.label

            if (isActive) {
                sleepLabel.setTypeface(sleepLabel.typeface, Typeface.BOLD)
                sleepLabel.setTextColor(colorSelectedText)
            } else {
                // A recycled row that was bold is reset to a normal face; setting only the colour
                // would leave the bold style in place.
                sleepLabel.setTypeface(Typeface.create(sleepLabel.typeface, Typeface.NORMAL))
                sleepLabel.setTextColor(colorText)
            }
        }
    }

    interface Listener {
        fun onClicked(option: Float)
    }

    private val items = ArrayList<PlayRateModel>()

    /**
     * Rate 1 counts as active until showOptions supplies another.
     */
    private var activeOption: Float = 1f

    lateinit var inflater: LayoutInflater
    lateinit var listener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH.create(inflater, parent)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val model = items[position]
        // Uses exact float equality, so the active value must match a list entry bit for bit.
        holder.init(model, listener, activeOption == model.option)
    }

    fun showOptions(list: List<Float>, active: Float) {
        items.clear()
        items.addAll(list.map { factory.create(it) })
        activeOption = active
        // Rebinds every row, with no per-item change tracking.
        notifyDataSetChanged()
    }
}
