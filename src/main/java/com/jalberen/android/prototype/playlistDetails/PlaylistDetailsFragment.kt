/*
 * Shows one playlist: a header image in a collapsing app bar, a fading title bar, a round back
 * button and a track list. onActivityCreated reads the "playlistId" argument, binds the views and
 * wires the observers. The view model's content drives the list and initPlaylist, the image
 * manager's retrieval signal drives imageRetrievedObserver, and app bar offsets drive
 * applyAppBarScrollStyling. That styling combines appBarScrollPercent with colors taken from the
 * loaded image, and publishes a status bar color through statusBarColorLD to the connection status
 * view. Track list callbacks go to the view model or to navigation.
 */
package com.jalberen.android.prototype.playlistDetails

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.model.TrackImage
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.connection.ViewConnectionStatus
import com.jalberen.android.prototype.firebaseAnalytics.FirebaseAnalytics
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.net.ImageManager
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.RoundedBitmapDrawable
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.util.Util
import com.google.android.material.appbar.AppBarLayout

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch

class PlaylistDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var durationHelper: DurationHelper

    lateinit var adapter: BaseListAdapter

    @Inject
    lateinit var imageManager: ImageManager<TrackImage>

    @Inject
    lateinit var connectivityLD: ConnectivityLiveData

    private lateinit var viewModel: PlaylistDetailsViewModel

    private lateinit var appBar: AppBarLayout
    private lateinit var toolbar: Toolbar
    private lateinit var list: RecyclerView
    private lateinit var backArrow: ImageView
    private lateinit var connectionStatus: ViewConnectionStatus
    private lateinit var titleContainer: LinearLayout
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var imageWrapper: ConstraintLayout
    private lateinit var circleDrawable: ShapeDrawable
    /**
     * Activity-scoped, so other fragments of the activity that obtain TabViewModel the same way
     * get this instance.
     */
    private val tabViewModel : TabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TabViewModel::class.java)
    }
    private lateinit var drawableTitleContainerBackground: Drawable

    /**
     * These defaults are overwritten from color resources in onActivityCreated before the
     * listeners that read them are registered.
     */
    private var colorText = android.graphics.Color.GREEN
    private var colorBackground = android.graphics.Color.CYAN
    private var colorBackArrowCollapsed = android.graphics.Color.RED

    /**
     * Back button colors for the mostly expanded range; they start as the theme colors and are
     * replaced by colors from the loaded image.
     */
    private var colorImageForeground = android.graphics.Color.GREEN
    private var colorImageBackground = android.graphics.Color.CYAN

    /**
     * 0 means fully expanded and 1 fully collapsed; starting at 1 treats the bar as collapsed
     * until the first offset callback.
     */
    private var appBarScrollPercent = 1f

    private var defaultStatusBarColor = android.graphics.Color.RED
    /**
     * Status bar color while the image is in view; it starts as the default color and becomes the
     * image's background color once the image loads.
     */
    private var imageBaseColor = android.graphics.Color.BLACK
    /**
     * Passed to connectionStatus as its status bar color source; applyAppBarScrollStyling sets it.
     */
    private val statusBarColorLD = MutableLiveData<Int>()

    /**
     * Last state applied by adjustBackButtonColors, where true means the range above 0.65; it lets
     * repaints be skipped when the state has not changed.
     */
    private var backButtonExpandedColors = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onActivityCreated uses the factory and the other injected
        // fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_playlist_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlaylistDetailsViewModel::class.java)
        // Without a "playlistId" argument the method stops here, so no views are bound and no
        // observers are registered.
        val playlistId = requireArguments().getString("playlistId") ?: return
        viewModel.setPlaylist(playlistId)


        requireView().run {
            appBar = findViewById(R.id.app_bar)
            toolbar = findViewById(R.id.toolbar)
            list = findViewById(R.id.list)
            titleContainer = findViewById(R.id.titleContainer)
            title = findViewById(R.id.title)
            image = findViewById(R.id.image)
            imageWrapper = findViewById(R.id.image_wrapper)
            backArrow = findViewById(R.id.back_arrow)
            connectionStatus = findViewById(R.id.connection_status)

            // Until an image loads, the status bar uses this color in both scroll ranges.
            defaultStatusBarColor = ContextCompat.getColor(requireContext(), R.color.barStatus)
            imageBaseColor = defaultStatusBarColor

            // Resource flag that makes the image height follow a ratio resource instead of the
            // bitmap's bounds.
            if (this@PlaylistDetailsFragment.resources.getBoolean(R.bool.details_playlist_image_height_ratio_overrides_default)) {
                image.adjustViewBounds = false
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                val value = TypedValue()
                this@PlaylistDetailsFragment.resources.getValue(R.dimen.details_playlist_image_height_to_width_ratio, value, true)
                val heightToWidthRatio: Float = value.float
                // Height 0 lets the constraint dimension ratio set the height. A float ratio
                // string is width over height, so a height-to-width ratio of 0.5 becomes "2.0" and
                // the image is half as tall as it is wide.
                image.layoutParams.height = 0
                kotlin.run {
                    val cs = ConstraintSet()
                    cs.clone(imageWrapper)
                    cs.setDimensionRatio(R.id.image, "${1f / heightToWidthRatio}")
                    cs.applyTo(imageWrapper)
                }
            }

            connectionStatus.setWindow(requireActivity().window)

            colorText = ContextCompat.getColor(context, R.color.details_playlist_top_bar_label_text_color)
            colorBackArrowCollapsed = ContextCompat.getColor(context, R.color.details_playlist_back_action_tint)
            colorBackground = ContextCompat.getColor(context, R.color.background1)

            colorImageForeground = colorText
            colorImageBackground = colorBackground

            // The circle is kept in a field so adjustBackButtonColors can repaint it later behind
            // the arrow layer.
            val shape = OvalShape()
            circleDrawable = ShapeDrawable(shape).apply {
                paint.color = makeColorOpaque(colorBackground)
            }
            val drawables = arrayOf<Drawable>(
                circleDrawable,
                StateDrawable.getDrawable(Color.WHITE, makeColorOpaque(colorText), true)
            )
            backArrow.background = LayerDrawable(drawables)
            drawableTitleContainerBackground = ColorDrawable(colorBackground)
            titleContainer.background = drawableTitleContainerBackground

            backArrow.setOnClickListener({ findNavController().popBackStack() })

            appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    if (appBarLayout == null) return

                    // verticalOffset runs from 0 when fully expanded to minus totalScrollRange
                    // when collapsed, so the percent runs from 0 to 1; with a range of 300, an
                    // offset of -150 gives 0.5.
                    val currVisible = abs(verticalOffset).toFloat()
                    appBarScrollPercent = currVisible / (appBarLayout.totalScrollRange)
                    applyAppBarScrollStyling()
                }
            })

        }



        val listener = object : BaseListAdapter.PlaylistTrackListener {
            override fun onTrackClicked(track: Track, trackPosition: Int) {
                // Does nothing once detached from a context; PLAY plays the track's first asset.
                when ((context ?: return).trackCellTarget()) {
                    TrackCellTarget.PLAY -> viewModel.assetListener.onActionPlay(track.assets.first())
                    TrackCellTarget.DETAILS -> openTrackDetails(track)
                    else -> {}
                }
            }

            override fun onActionMore(track: Track) {
                openTrackDetails(track)
            }

            override fun onActionShare(adapterPosition: Int, track: Track) {
                // Tracks without a share URL are ignored.
                if (track.shareUrl.isNullOrBlank()) return
                val sharingIntent = viewModel.shareIntentHelper.build(requireContext(), track.shareUrl)
                startActivity(sharingIntent)
            }

            override fun onActionDownload(adapterPosition: Int, asset: Asset) {
                // The download call suspends, so it runs in the fragment's lifecycle scope, and a
                // toast appears only when the result has an info label.
                lifecycleScope.launch {
                    viewModel.onTrackItemDownloadActionClicked(asset).let {
                        it.getInfoLabel(requireContext())?.run {
                            Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            }

            override fun onActionBookmark(adapterPosition: Int, track: Track) =
                viewModel.onTrackBookmarkActionClicked(track)

        }
        adapter =
            BaseListAdapter(
                durationHelper = durationHelper,
                playlistTrackListener = listener,
                assetListener = viewModel.assetListener
            )

        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Keeps up to four off-screen rows bound for reuse.
        list.setItemViewCacheSize(4)

        // imageRetrievedObserver reads contentLD, which is set on the next line; LiveData calls
        // observers only once the view lifecycle reaches STARTED, which is after this method.
        imageManager.imageRetrievedLD.observe(viewLifecycleOwner, imageRetrievedObserver)
        contentLD = viewModel.contentLD
        contentLD.observe(viewLifecycleOwner, object : Observer<PlaylistDetailsViewModel.Model> {
            // The flag belongs to this observer instance, so the first content for each new view
            // triggers one status bar refresh, and later emissions only rebind the header and the
            // list.
            var hasInitted = false
            override fun onChanged(value: PlaylistDetailsViewModel.Model) {
                initPlaylist()

                adapter.setItems(value.list)

                if (!hasInitted) {
                    hasInitted = true
                    refreshStatusBarColor()
                }

            }

        })
        connectionStatus.setStatusBarColorObservable(viewLifecycleOwner, statusBarColorLD)
        connectionStatus.observe(requireActivity(), viewLifecycleOwner, connectivityLD)
        // When the shared refresh state names this fragment class, the whole list is rebound and
        // the request is then acknowledged through refreshedFragment.
        tabViewModel.refreshState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            if (state.fragmentsToRefresh.contains(this::class.java)) {
                adapter.notifyDataSetChanged()
                tabViewModel.refreshedFragment(this::class.java)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        connectionStatus.refreshColor()
    }

    /**
     * Reapplies the styling for the current scroll position without forcing a back button repaint,
     * which picks up a changed imageBaseColor.
     */
    private fun refreshStatusBarColor() {
        applyAppBarScrollStyling(false)
    }

    /**
     * At 0.75 the title alpha is 0.5 and its background alpha is 127; at or below 0.5 both are 0.
     * Above 0.65 the back button takes the theme colors and the status bar takes the default
     * color. force repaints the back button even when its range has not changed.
     */
    private fun applyAppBarScrollStyling(force: Boolean = false) {
        if (appBarScrollPercent > 0.5f) {
            title.alpha = (appBarScrollPercent - 0.5f) * 2f
            drawableTitleContainerBackground.alpha = (255 * title.alpha).toInt()
        } else {
            title.alpha = 0f
            drawableTitleContainerBackground.alpha = 0
        }
        adjustBackButtonColors(appBarScrollPercent > 0.65f, force)

        //  Adjust statusbar color
        statusBarColorLD.value = if (appBarScrollPercent > 0.65f) defaultStatusBarColor else imageBaseColor

        //  Adjust title visibility
        when {
            // Between 0.1 and 0.9 the title is shown; above 0.9 its visibility is left as it was.
            appBarScrollPercent < 0.1 -> title.visibility = View.INVISIBLE
            appBarScrollPercent > 0.9 -> Unit
            else -> title.visibility = View.VISIBLE
        }


    }

    /**
     * View model content, assigned in onActivityCreated; initPlaylist and imageRetrievedObserver
     * both read its current value.
     */
    private lateinit var contentLD: LiveData<PlaylistDetailsViewModel.Model>
    /**
     * With no playlist, the image and its tag are cleared. The tag holds the URL of the image on
     * screen, so the same URL is not fetched or logged again. If the image is already cached, the
     * retrieval observer is called directly instead of waiting for a signal.
     */
    private fun initPlaylist() {
        val playlist = contentLD.value?.playlist
        if (playlist == null) {
            image.tag = null
            image.setImageBitmap(null)
            return
        }
        title.text = playlist.name

        val imgUrl = playlist.image ?: return
        if (image.tag == imgUrl) return

        imageManager.fetchTrackImage(imgUrl)

        if (imageManager.getCachedImage(playlist.image!!) != null)
            imageRetrievedObserver.onChanged(null)

        // The open-playlist event is logged only when the image URL changes, and never for a
        // playlist without an image.
        FirebaseAnalytics.openPlaylist.log(requireContext(), playlist)
    }

    /**
     * Runs for every retrieval signal and for direct calls, and ignores the value. It looks up the
     * current playlist's URL in the cache, so a signal for another image does nothing when this
     * URL is not cached or its image is already shown.
     */
    private val imageRetrievedObserver = Observer<Void?> { v ->
        val playlist = contentLD.value?.playlist
        if (playlist == null || image.tag == playlist.image) return@Observer

        val cachedImage = imageManager.getCachedImage(playlist.image!!)
        if (cachedImage == null)
            return@Observer

        val d = RoundedBitmapDrawable(
            requireContext(),
            0f,
            cachedImage.bitmap!!
        )
        image.setImageDrawable(d)
        image.tag = playlist.image

        colorImageForeground = cachedImage.textColor
        // The background is pushed away from the text color so the button stands out against it.
        colorImageBackground = makeColorStandOutSlightlyMore(
            cachedImage.bgColor,
            cachedImage.textColor
        )
        imageBaseColor = cachedImage.bgColor
        refreshStatusBarColor()
        // Forced so the back button takes the new image colors even when its range has not
        // changed.
        applyAppBarScrollStyling(true)

    }


    /**
     * Keeps the RGB and sets alpha to 70 out of 255, so 0xFF336699 becomes 0x46336699.
     */
    private fun makeColorOpaque(color: Int): Int {
        return android.graphics.Color
            .argb(70, Color.red(color), Color.green(color), Color.blue(color))
    }

    private fun adjustBackButtonColors(isExpanded: Boolean, force: Boolean) {
        // true, meaning a percent above 0.65, uses the arrow tint and the page background; false
        // uses the image's text color and its adjusted background.
        if (backButtonExpandedColors == isExpanded && !force)
            return
        backButtonExpandedColors = isExpanded
        if (backButtonExpandedColors) {
            backArrow.setColorFilter(colorBackArrowCollapsed)
            circleDrawable.paint.color = makeColorOpaque(colorBackground)
        } else {
            backArrow.setColorFilter(colorImageForeground)
            circleDrawable.paint.color = makeColorOpaque(colorImageBackground)
        }
    }


    /**
     * If the color is lighter than the contrast color it is lightened by 50, otherwise it is
     * darkened by 50, so it moves further from the contrast color; equal lightness darkens.
     */
    private fun makeColorStandOutSlightlyMore(
        adjustableColor: Int,
        contrastColor: Int
    ): Int {
        return when {
            Util.getColorLightness(adjustableColor) >
                    Util.getColorLightness(contrastColor) -> {
                Util.lightenColor(adjustableColor, 50)
            }
            else -> {
                Util.darkenColor(adjustableColor, 50)
            }
        }
    }

    private fun openTrackDetails(track: Track) {
        // The route is the track details route with the track id appended.
        val action = NavRoute.TrackDetails.append(track.id)
        findNavController().navigate(action)
    }

}
