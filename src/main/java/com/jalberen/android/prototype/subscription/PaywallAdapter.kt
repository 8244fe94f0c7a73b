/*
 * Shows subscription packages as selectable cards in a RecyclerView, or a single loading card
 * while the list is null. showOptions wraps each Package in a ProductModel through Factory, and
 * onBindViewHolder hands each product row its model, the internal listener and whether it is
 * selected. A tap on a card goes through internalListener, which moves the single selected index,
 * rebinds the old and new rows and then forwards the package to the external listener. Both
 * listener and inflater are lateinit and must be assigned before rows are created or tapped.
 */
package com.jalberen.android.prototype.subscription

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.prototype.R
import com.revenuecat.purchases.Package
import javax.inject.Inject
import timber.log.Timber

class PaywallAdapter @Inject constructor(
    private val factory: PaywallAdapter.Factory
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the package the user tapped, only when it differs from the one already selected.
     */
    interface Listener {
        fun onSubscriptionSelected(details: Package)
    }

    /**
     * Read on every accepted tap, so a tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Used by onCreateViewHolder, so it must be set before the RecyclerView first lays out.
     */
    lateinit var inflater: LayoutInflater

    /**
     * When true, bound rows hide their trial line; only showOptions with a non-null list changes
     * it.
     */
    private var isUpgrade = false

    private val items = ArrayList<ProductModel>()

    /**
     * Index into items of the highlighted row, or -1 when nothing is selected.
     */
    private var selectedItem = -1

    /**
     * Ignores a tap on the selected package, otherwise rebinds both rows. Example: with row 1
     * selected and row 3 tapped, selectedItem becomes 3 and rows 1 and 3 are redrawn.
     */
    private val internalListener = object : PaywallAdapter.Listener {
        override fun onSubscriptionSelected(details: Package) {
            // getOrNull turns -1 or a stale index into null, so with no selection any tapped
            // package passes.
            if (details == items.getOrNull(selectedItem)?.details) {
                Timber.i("subscription selection has been dropped; it was already selected")
                return
            }
            val previousItem = selectedItem
            selectedItem = findPosition(details)
            if (previousItem >= 0) {
                notifyItemChanged(previousItem)
            }
            if (selectedItem >= 0) {
                notifyItemChanged(selectedItem)
            }
            listener.onSubscriptionSelected(details)
        }
    }

    /**
     * Linear scan by Package equality that returns the first match; null or an unknown package
     * yields -1.
     */
    private fun findPosition(details: Package?): Int {
        details ?: return -1
        for (i in 0 until items.size) {
            val model = items[i]
            if (model.details == details) {
                return i
            }
        }
        return -1
    }

    /**
     * A model with null details is the loading placeholder made by showLoading.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.details == null -> TYPE_LOADING
            else -> TYPE_PRODUCT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOADING -> LoadingViewHolder.create(inflater, parent)
            TYPE_PRODUCT -> ProductViewHolder.create(inflater, parent)
            else -> throw RuntimeException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Loading rows have nothing to bind, so only product rows are handled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PRODUCT -> {
                val productHolder = holder as ProductViewHolder
                productHolder.init(
                    items[position],
                    internalListener,
                    position == selectedItem,
                    isUpgrade,
                    getFreeTrialPeriodLabel,
                    holder.itemView.context
                )
            }
        }
    }

    /**
     * Replaces the content with one placeholder; selectedItem and isUpgrade are left as they were.
     */
    private fun showLoading() {
        items.clear()
        items.add(factory.create(null))
        notifyDataSetChanged()
    }

    /**
     * Only an index past the new end is cleared. Example: selectedItem 4 with three packages
     * becomes -1, but selectedItem 2 is kept even if a different package now sits at index 2.
     */
    fun showOptions(list: List<Package>?, isUpgrade: Boolean = false) {
        if (list == null) {
            showLoading()
            return
        }
        this.isUpgrade = isUpgrade
        items.clear()
        items.addAll(list.map { factory.create(it) })
        if (items.size <= selectedItem) {
            selectedItem = -1
        }
        notifyDataSetChanged()
    }

    /**
     * Sets the selection from code without calling listener; a null or unknown package clears it
     * to -1.
     */
    fun selectOption(info: Package?) {
        val newPosition = findPosition(info)
        val oldPosition = selectedItem
        if (newPosition == oldPosition) {
            Timber.i("this option has already been selected")
            return
        }
        selectedItem = newPosition
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition)
        }
        if (selectedItem >= 0) {
            notifyItemChanged(selectedItem)
        }
    }

    /**
     * Wraps each package, or null for the loading placeholder, in a ProductModel.
     */
    class Factory(val context: Context) {

        fun create(details: Package?) = ProductModel(context, details)
    }

    /**
     * Equality and hashing come from details alone; the secondary constructor takes a context but
     * passes only details on.
     */
    data class ProductModel(val details: Package?) {

        constructor(context: Context, details: Package?) : this(details) {}
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {

            /**
             * attachToRoot is false because RecyclerView attaches the view itself.
             */
            fun create(inflater: LayoutInflater, parent: ViewGroup): LoadingViewHolder {
                val layout = R.layout.li_paywall_product_loading
                val view = inflater.inflate(layout, parent, false)
                return LoadingViewHolder(view)
            }
        }
    }

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {

            fun create(inflater: LayoutInflater, parent: ViewGroup): ProductViewHolder {
                val layout = R.layout.li_paywall_product
                val view = inflater.inflate(layout, parent, false)
                return ProductViewHolder(view)
            }
        }

        /**
         * Replaced in init by the lightText color.
         */
        var textColor = 1

        private var adapterListener: PaywallAdapter.Listener? = null

        private var model: PaywallAdapter.ProductModel? = null

        private val container: ConstraintLayout = view.findViewById(R.id.container)

        private val price: TextView = view.findViewById(R.id.price)

        private val period: TextView = view.findViewById(R.id.period)

        private val trial: TextView = view.findViewById(R.id.trial)

        private val banner: TextView = view.findViewById(R.id.banner)

        private val bannerLayout: LinearLayout = view.findViewById(R.id.banner_layout)

        /**
         * Taps do nothing until init has supplied a listener and model; details is asserted
         * non-null because only product rows get this listener.
         */
        private val clickListener = View.OnClickListener {
            adapterListener?.let {
                model?.let {
                    adapterListener?.onSubscriptionSelected(it.details!!)
                }
            }
        }

        /**
         * Builds the card background once per holder: a StateListDrawable with tint1 at alpha 200
         * when selected and alpha 50 otherwise. The first matching state wins, so the wildcard
         * must be added last. The rounded outline plus clipToOutline clips the card to its
         * corners.
         */
        init {
            textColor = ContextCompat.getColor(view.context, R.color.lightText)
            val roundness =
                view.context.resources.getDimension(R.dimen.paywall_li_corner_roundness)
            val colorSelected = StateListDrawable().apply {
                val backgroundColor =
                    ColorDrawable(ContextCompat.getColor(itemView.context, R.color.tint1)).apply {
                        alpha = 200
                    }
                addState(intArrayOf(android.R.attr.state_selected), backgroundColor)
                val backgroundColor2 =
                    ColorDrawable(ContextCompat.getColor(itemView.context, R.color.tint1)).apply {
                        alpha = 50
                    }
                addState(StateSet.WILD_CARD, backgroundColor2)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container.background = colorSelected
            } else {
                container.background = LayerDrawable(arrayOf(colorSelected))
            }
            container.setOnClickListener(clickListener)
            container.clipToOutline = true
            container.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Computed from the view's current size, so the corners follow any resize.
                    outline.setRoundRect(0, 0, view.width, view.height, roundness)
                }
            }
        }

        /**
         * Requires a product model; a loading model would fail at the details assertion.
         */
        fun init(
            model: PaywallAdapter.ProductModel, adapterListener: PaywallAdapter.Listener,
            isItemSelected: Boolean, isUpgrade: Boolean,
            getFreeTrialPeriodLabel: (String, Context) -> String, context: Context
        ) {
            this.model = model
            this.adapterListener = adapterListener
            val details = model.details!!
            price.text = details.product.price
            // A null subscriptionPeriod becomes an empty string, which getPeriodLabel returns
            // unchanged.
            period.text =
                itemView.resources.getString(
                    R.string.paywall_period,
                    getPeriodLabel(itemView.resources, details.product.subscriptionPeriod ?: "")
                )
            // In upgrade mode the trial line is hidden, though its text is still filled below.
            trial.visibility = if (isUpgrade) View.GONE else View.VISIBLE
            val trialPeriodLabel = getFreeTrialPeriodLabel(details.product.freeTrialPeriod.orEmpty(), context)
            val sb = StringBuilder()
            // With a trial label the text reads trial banner, a spaced bullet, then the frequency;
            // a blank label leaves only the frequency.
            if (trialPeriodLabel.isNotBlank()) {
                sb.append(
                    itemView.context.getString(
                        R.string.paywall_trialbanner,
                        trialPeriodLabel
                    )
                ).append("  •  ")
            }
            // Matches the period code exactly; any other value, null included, uses the default
            // frequency text.
            val frequency = when (details.product.subscriptionPeriod) {
                MONTH -> itemView.context.getString(R.string.paywall_frequency_month)
                TWO_MONTH -> itemView.context.getString(R.string.paywall_frequency_two_month)
                QUARTER -> itemView.context.getString(R.string.paywall_frequency_quarter)
                HALF_YEAR -> itemView.context.getString(R.string.paywall_frequency_half_year)
                YEAR -> itemView.context.getString(R.string.paywall_frequency_year)
                WEEK -> itemView.context.getString(R.string.paywall_frequency_week)
                else -> itemView.context.getString(R.string.paywall_frequency_default)
            }
            sb.append(frequency)
            trial.text = sb.toString()
            // Drives the StateListDrawable, choosing the alpha 200 or alpha 50 background.
            container.isSelected = isItemSelected
            // Only short descriptions fit in the banner; otherwise the banner is hidden
            if (details.product.description.length < 20) {
                banner.text = details.product.description
            } else {
                bannerLayout.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * View type ids; they only need to differ from each other.
         */
        const val TYPE_LOADING = 11

        const val TYPE_PRODUCT = 12

        /**
         * ISO 8601 duration codes compared against the product's subscriptionPeriod.
         */
        const val MONTH = "P1M"

        const val WEEK = "P1W"

        const val TWO_MONTH = "P2M"

        const val QUARTER = "P3M"

        const val HALF_YEAR  = "P6M"

        const val YEAR = "P1Y"

        /**
         * Passed to each product row so it can turn the free trial period code into a label.
         */
        private val getFreeTrialPeriodLabel = { googlePeriod: String, context: Context ->
            GooglePeriodsLabels.getFreeTrialPeriodLabel(googlePeriod, context)
        }

        /**
         * Maps known period codes to localized names and returns any other code verbatim, for
         * example "P3W" stays "P3W".
         */
        fun getPeriodLabel(resources: Resources, googlePeriod: String) = when (googlePeriod) {
            MONTH -> resources.getString(R.string.generic_date_month)
            WEEK -> resources.getString(R.string.generic_date_week)
            TWO_MONTH -> resources.getString(R.string.generic_date_two_month)
            QUARTER -> resources.getString(R.string.generic_date_quarter)
            HALF_YEAR -> resources.getString(R.string.generic_date_half_year)
            YEAR -> resources.getString(R.string.generic_date_year)
            else -> googlePeriod
        }
    }
}
