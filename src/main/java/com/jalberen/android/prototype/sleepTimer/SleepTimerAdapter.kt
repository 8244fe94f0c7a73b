/*
 * Shows sleep-timer choices in a RecyclerView, turning each integer option into a labelled row and
 * each negative option into a bold cancel row. showOptions converts the integers to models through
 * the injected Factory and redraws the list. onCreateViewHolder and onBindViewHolder then read
 * inflater and listener, so both must be assigned first. Each VH builds its background once and
 * sends clicks to onClicked or onClickedCancelSleep depending on the sign of the bound option.
 */
package com.jalberen.android.prototype.sleepTimer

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
import javax.inject.Inject

class SleepTimerAdapter @Inject constructor(private val factory: SleepTimerAdapter.Factory) :
    RecyclerView.Adapter<SleepTimerAdapter.VH>() {

    private val items = ArrayList<SleepOptionModel>()

    /**
     * Both are lateinit, so creating or binding a row before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater
    lateinit var listener: Listener

    class Factory(val context: Context) {
        fun create(option: Int): SleepOptionModel {
            return SleepOptionModel(context, option)
        }
    }

    interface Listener {
        fun onClicked(option: Int)
        fun onClickedCancelSleep()
    }

    data class SleepOptionModel(val option: Int) {
        /**
         * Left unset for negative options, and reading it then throws, which is why VH.init shows
         * a fixed cancel string for those rows.
         */
        lateinit var label: String

        constructor(context: Context, option: Int) : this(option) {
            // A negative option is the cancel entry and needs no label
            if (option < 0) {
                return
            }
            // Integer division drops remainders, so 5400 gives 90 minutes and 90 gives 1 minute.
            val optionInMinutes = option / 60
            val optionInHours = optionInMinutes / 60

            // Hours are used only above 60 minutes with no leftover minutes: 7200 gives 120
            // minutes and shows 2 hours, 3600 gives exactly 60 and stays in minutes, and 5400
            // gives 90 and stays in minutes.
            label = if (optionInMinutes > 60 && optionInMinutes % 60 == 0) {
                context.resources.getString(R.string.generic_format_hours, "" + optionInHours)
            } else {
                context.resources.getString(R.string.generic_format_minutes, "" + optionInMinutes)
            }

        }
    }


    class VH(view: View) : RecyclerView.ViewHolder(view) {
        private val sleepLabel: TextView = view.findViewById(R.id.label)
        private var colorText: Int = 1
        private var colorSelectedText: Int = 1

        private var adapterListener: Listener? = null
        private var model: SleepOptionModel? = null

        /**
         * Clicks before init has bound a model and listener are ignored, because both fields start
         * as null.
         */
        private val clickListener: View.OnClickListener = View.OnClickListener {
            val listener = this.adapterListener
            val model = this.model
            if (listener != null && model != null) {
                if (model.option < 0) {
                    listener.onClickedCancelSleep()
                } else {
                    listener.onClicked(model.option)
                }
            }
        }

        init {
            val separatorSize = itemView.resources.displayMetrics.density
            val separatorColor = ContextCompat.getColor(itemView.context, R.color.snooze_item_separator_color)

            colorSelectedText = ContextCompat.getColor(itemView.context, R.color.snooze_item_selected_text_color)
            colorText = ContextCompat.getColor(view.context, R.color.snooze_item_text_color)

            // The pressed or selected tint is the normal text color at alpha 70 out of 255.
            val selectionColor = Color.argb(70, Color.red(colorText), Color.green(colorText), Color.blue(colorText))

            val separatorPadding = itemView.resources.getDimension(R.dimen.snooze_item_separator_padding_side)

            val defaultBackground = StateDrawable.getDrawable(Color.WHITE, selectionColor)

            val lpd = StrokeDrawable()
            // Only the top edge gets a stroke, about one pixel per density unit, and it is inset
            // on both sides. It is layered over the state background.
            lpd.setStrokeWidths(0, separatorSize.toInt(), 0, 0)
            lpd.setStrokeColor(separatorColor)
            lpd.setPadding(separatorPadding.toInt(), 0, separatorPadding.toInt(), 0)

            val bg = LayerDrawable(arrayOf(defaultBackground, lpd))

            view.background = bg

            view.setOnClickListener(clickListener)
        }

        fun init(model: SleepOptionModel, adapterListener: Listener) {
            this.model = model
            this.adapterListener = adapterListener
            val label = this.sleepLabel

            // Holders are reused, so each branch sets the text, typeface and color again. This
            // keeps a recycled cancel row from leaving bold or highlighted text on a time row.
            if (model.option < 0) {
                label.setText(R.string.sleeptimer_button_cancel)
                label.setTypeface(label.typeface, Typeface.BOLD)
                label.setTextColor(colorSelectedText)
            } else {
                label.text = model.label
                label.setTypeface(Typeface.create(label.typeface, Typeface.NORMAL))
                label.setTextColor(colorText)
            }
        }

        companion object {

            fun create(inflater: LayoutInflater, parent: ViewGroup): VH {
                val view = inflater.inflate(R.layout.li_sleep_option, parent, false)
                return VH(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH.create(inflater, parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val option = items[position]
        holder.init(option, listener)
    }

    fun showOptions(list: List<Int>) {
        items.clear()
        items.addAll(list.map { factory.create(it) })
        // Every row is rebound on each call, with no per-item change tracking.
        notifyDataSetChanged()
    }

}
