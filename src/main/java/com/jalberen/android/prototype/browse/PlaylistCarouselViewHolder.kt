/*
 * Shows one list row as a horizontally paged carousel of playlists, using a ViewPager2 fed by a
 * nested BaseListAdapter. Binding loads the row's playlists, restores the page the outer listener
 * remembers for this row, and sends page changes and nested clicks back to that listener. When the
 * configured interval is non-zero, a HeartBeatLiveData tick moves the pager one page forward,
 * wrapping to the first page, but only while the row is on screen. Dragging pauses the cycling,
 * and selecting a page or going idle resumes it. Observers are attached on bind and on window
 * attach once a model exists, and are removed on detach.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.TraceCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.pager.PeakingPageTransformer
import com.jalberen.android.prototype.pager.SlidingPageTransformer
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.HeartBeatLiveData
import com.jalberen.android.prototype.util.StaticLayoutTextDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.PlaylistCarousel
import com.jalberen.android.shared.util.Event
import com.jalberen.android.shared.util.StrokeDrawable
import timber.log.Timber

class PlaylistCarouselViewHolder(view: View, durationHelper: DurationHelper) : BaseViewHolder(view) {

    companion object {
        /**
         * The view is inflated with attachToRoot false, because the list attaches the row itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): PlaylistCarouselViewHolder {
            val view = inflater.inflate(R.layout.li_playlist_pager, parent, false)
            return PlaylistCarouselViewHolder(view, durationHelper)
        }
    }

    /**
     * Set only in onBindViewHolder; the nested listener and the page-selected callback both read
     * it, so page events before the first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var listener: BaseListAdapter.PlaylistCarouselListener

    /**
     * Stays null until the first bind, which is how the attach listener knows whether to start
     * observing.
     */
    private var model: PlaylistCarousel? = null

    private val pager: ViewPager2 = view.findViewById(R.id.pager)

    // forwards clicks and page changes of the nested items to the outer listener
    private val nestedListener = object : BaseListAdapter.PlaylistCarouselListener {
        override fun getCurrentPage(adapterPosition: Int): Int? {
            throw RuntimeException()
        }

        override fun onPageChanged(page: Int, adapterPosition: Int) {
            listener.onPageChanged(page, adapterPosition)
        }

        override fun onClicked(playlistId: String) {
            listener.onClicked(playlistId)
        }
    }
    /**
     * Built with nestedListener, so clicks and page changes from the inner items reach the outer
     * listener through this holder.
     */
    private val nestedAdapter =
            BaseListAdapter(durationHelper, playlistCarouselListener = nestedListener)

    private val cyclingIntervalMillis: Long

    private val carouselMover: HeartBeatLiveData

    /**
     * Carries page positions to jump to; flipToPageObserver consumes each event at most once.
     */
    private val flipToPageLD: MutableLiveData<Event<Int>>

    private val flipToPageObserver: Observer<Event<Int>>

    private var carouselMoverObserver: Observer<Event<Unit>>

    /**
     * Pixels per dp, read from the display metrics in init and used to turn dp values into pixels.
     */
    private var dp: Float = 1f
    private var cornerRadiusDp: Float = 5f
    private var strokeDrawable: StrokeDrawable = StrokeDrawable()
    private var pagePositionDrawable = StaticLayoutTextDrawable()

    /**
     * Read from a boolean resource; decides whether non-last rows get a 1dp bottom stroke.
     */
    var displayBottomStroke: Boolean

    init {
        cyclingIntervalMillis = itemView.resources.getInteger(R.integer.playlist_pager_cycling_interval).toLong()
        // 0 disables cycling; any other interval must be at least 500 ms
        if (cyclingIntervalMillis != 0L) {
            if (cyclingIntervalMillis < 500L) {
                throw RuntimeException()
            }
        }
        carouselMover = HeartBeatLiveData(cyclingIntervalMillis)
        flipToPageLD = MutableLiveData()

        flipToPageObserver = Observer { it: Event<Int>? ->
            if (it == null) return@Observer

            // A null result means the event was already consumed, so a delivered event is acted on
            // only once.
            it.getContentIfNotHandled()?.also { position ->

                carouselMover.restart()
                val currentItem = pager.currentItem

                // For example, an event for page 2 while already on page 2 is only logged; page 3
                // jumps there without animation.
                if(position == currentItem) {
                    Timber.i("flipToPageObserver:$position dropped; already on this")
                } else {
                    Timber.i("flipToPageObserver position:$position")
                    pager.setCurrentItem(position, false)
                }

            }
        }

        carouselMoverObserver = Observer { it: Event<Unit>? ->
            if (it == null) return@Observer
            // The chained lets reduce to getContentIfNotHandled() != null; a null content is
            // treated as already handled.
            if (!it.let { it.getContentIfNotHandled() }.let { it != null }) {
                Timber.i("dropped move-carousel; hasBeenHandled == true")
                return@Observer
            }

            // Rows scrolled off screen keep their page instead of advancing.
            if (!isVisibleOnScreen()) {
                Timber.i("dropped move-carousel; not visible on screen")
                return@Observer
            }

            Timber.i("move carousel")

            // wrap around to the first page after the last one
            val nextPageNo = pager.currentItem + 1
            // With 4 pages and current page 3, nextPageNo is 4, which equals itemCount, so the
            // pager animates back to page 0; from page 1 it animates to page 2.
            if (nextPageNo == nestedAdapter.itemCount) {
                pager.setCurrentItem(0, true)
            } else {
                pager.setCurrentItem(nextPageNo, true)
            }
        }

        dp = itemView.resources.displayMetrics.density
        val color = ContextCompat.getColor(itemView.context, R.color.accent1)
        displayBottomStroke = itemView.resources.getBoolean(R.bool.playlist_pager_display_stroke_bottom)
        // Converts the pixel dimension back to dp; for example, 10px at density 2 gives 5.
        cornerRadiusDp = itemView.resources.getDimension(R.dimen.corners) / dp

        strokeDrawable.also {
            // Only the last width is non-zero; the 1dp stroke is truncated to whole pixels, so
            // density 2.75 gives 2px.
            it.setStrokeWidths(
                    0,
                    0,
                    0,
                    if (displayBottomStroke) dp.toInt() else 0)
            it.setStrokeColor(color)
            val padding = itemView.resources.getDimension(R.dimen.content_li_separator_padding_sides).toInt()
            it.setPadding(padding, 0, padding, 0)
        }
        itemView.background = strokeDrawable

        pager.adapter = nestedAdapter
        // Keeps two pages on each side of the current one bound, so neighbouring pages are already
        // laid out during swipes.
        pager.offscreenPageLimit = 2
        // The pager does not save its own page; the page comes from listener.getCurrentPage on
        // each bind instead.
        pager.isSaveEnabled = false

        val peakingWidth = itemView.resources.getDimension(R.dimen.playlist_pager_item_peak_space_width)
        val peakGapWidth = itemView.resources.getDimension(R.dimen.playlist_pager_item_peak_gap)

        // A zero peek width selects the plain sliding transformer; any other width shows
        // neighbours peeking by that width and gap.
        if (peakingWidth == 0f) {
            pager.setPageTransformer(SlidingPageTransformer())
        } else {
            pager.setPageTransformer(PeakingPageTransformer(peakingWidth, peakGapWidth))
        }

        if (cyclingIntervalMillis != 0L) {
            // Registered only when cycling is enabled, since it only starts and stops the timer.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (ViewPager2.SCROLL_STATE_DRAGGING == state) {
                        // no reactivate on page settling
                        if (carouselMover.isStarted) {
                            carouselMover.isStarted = false
                            carouselMover.restart() // kill any lurking carousel-moves
                        }
                    } else if (ViewPager2.SCROLL_STATE_IDLE == state) {
                        // reactivate, if user ends without page refresh
                        if (!carouselMover.isStarted) {
                            carouselMover.isStarted = true
                            carouselMover.restart()
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    // reactivate after new page has been set
                    carouselMover.isStarted = true
                    carouselMover.restart()
                }
            })
        }

        // Every page selection, including ones set by bind or by cycling, is reported with this
        // row's adapter position.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                listener.onPageChanged(position, absoluteAdapterPosition)
            }
        })

        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Attaching before any bind starts nothing. Calling observeForever again with an
                // observer that is already added is allowed by LiveData, so bind and attach may
                // both add it.
                if (model == null) return
                flipToPageLD.observeForever(flipToPageObserver)
                if (cyclingIntervalMillis != 0L) carouselMover.observeForever(carouselMoverObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing an observer that was never added does nothing in LiveData, so this is
                // also safe when cycling is disabled.
                flipToPageLD.removeObserver(flipToPageObserver)
                carouselMover.removeObserver(carouselMoverObserver)
            }
        })

        pagePositionDrawable.let {
            it.textPattern = "X of Y"
            it.textColor = ContextCompat.getColor(itemView.context, R.color.label2)
            it.setPaddings(0, dp.toInt(), 0, dp.toInt())
            // Called after the pattern, colour and paddings are set.
            it.init()
        }

        // When enabled, the pager height is set to 0 so ConstraintLayout sizes it from the ratio;
        // this needs itemView to be a ConstraintLayout, otherwise the cast throws.
        if (view.resources.getBoolean(R.bool.playlist_pager_image_height_ratio_overrides_manual)) {
            pager.layoutParams.height = 0

            val ratioValue = TypedValue();
            view.resources.getValue(R.dimen.playlist_pager_image_height_to_width_ratio, ratioValue, true);
            val asFloat: Float = ratioValue.float;

            val cs = ConstraintSet()
            (view as ConstraintLayout).let {
                cs.clone(it)
                // The resource holds height over width, but the ratio string is width over height,
                // so 0.5 becomes "2.0" and the pager is twice as wide as it is tall.
                cs.setDimensionRatio(R.id.pager, (1f / asFloat).toString())
                cs.applyTo(it)
            }
        }
    }

    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        // Throws if the model is not a PlaylistCarousel or the listener is null or not a
        // PlaylistCarouselListener.
        val carousel = model as PlaylistCarousel
        this.model = carousel
        this.listener = listener!! as BaseListAdapter.PlaylistCarouselListener

        carousel.let {
            // The last row never gets a bottom stroke; other rows get it only if
            // displayBottomStroke is set.
            if (it.isLastItem) strokeDrawable.setStrokeWidths(0, 0, 0,0)
            else strokeDrawable.setStrokeWidths(0, 0, 0, if (displayBottomStroke) dp.toInt() else 0)

            pager.adapter = nestedAdapter
            nestedAdapter.setItems(it.playlists)

            // restore the page remembered for this row
            val currentPage = this.listener.getCurrentPage(absoluteAdapterPosition) ?: 0

            // A remembered page 0 leaves the pager's current page as it is.
            if (currentPage != 0) {
                Timber.i("setCurrentItem:$currentPage")
                pager.setCurrentItem(currentPage, false)
            }

            nestedAdapter.notifyDataSetChanged()

            Timber.d("binding pager")

            // Observers are also added here, because a recycled row can be bound while already
            // attached.
            flipToPageLD.observeForever(flipToPageObserver)
            if (cyclingIntervalMillis != 0L) carouselMover.observeForever(carouselMoverObserver)

            // Removal is posted because ViewTreeObserver forbids removing a draw listener from
            // inside onDraw; draws that happen before the posted removal runs also request a
            // transform.
            if (currentPage != 0) {
                // re-apply the page transform once after the next draw
                itemView.viewTreeObserver.addOnDrawListener(object : ViewTreeObserver.OnDrawListener {
                    override fun onDraw() {
                        pager.requestTransform()
                        itemView.post {
                            itemView.viewTreeObserver.removeOnDrawListener(this)
                        }
                    }
                })
            }
        }
    }

    /**
     * Checks whether the row's visible rectangle overlaps the screen rectangle in pixels; an empty
     * visible rectangle yields false. The check runs inside a trace section for profiling.
     */
    private fun isVisibleOnScreen(): Boolean {
        TraceCompat.beginSection("PlaylistPager_isVisibleOnScreen")
        try {
            val r = Rect()
            itemView.getGlobalVisibleRect(r)
            // screenWidthDp is in dp, so it is multiplied by density; for example, 411dp at
            // density 2.625 is about 1078 pixels.
            val sw = itemView.resources.configuration.screenWidthDp * dp
            val sh = itemView.resources.configuration.screenHeightDp * dp
            return r.intersect(Rect(0, 0, sw.toInt(), sh.toInt()))
        } finally {
            TraceCompat.endSection()
        }
    }

    data class CurrentItem(val position: Int) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt())

        /**
         * Writes one int, which the Parcel constructor reads back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CurrentItem> {
            override fun createFromParcel(parcel: Parcel): CurrentItem {
                return CurrentItem(parcel)
            }

            override fun newArray(size: Int): Array<CurrentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
