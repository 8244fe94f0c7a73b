/*
 * Search screen. Typed text goes to the activity-scoped SearchViewModel. The query, results,
 * loading state and connectivity come back as LiveData that drives the field, list, spinner and
 * buttons. onViewCreated looks up and styles the views and ties every observer to the view
 * lifecycle, so the observers end with the view. When the view model resets the query, the text
 * listener is detached so the reset does not request results again. onStart asks for keyboard
 * focus after the next layout, and a track tap either plays the track or opens its details,
 * depending on the context's track cell target.
 */
package com.jalberen.android.prototype.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ViewConnectionStatus
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.util.AvailableScreenHeightHelper
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.util.OvalDrawable
import com.jalberen.android.shared.util.Util
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class SearchFragment : Fragment() {

    companion object {
        /**
         * Fragment result key; a result under it whose REFRESH boolean is true makes the view
         * model refresh the search with argument true.
         */
        const val KEY_RESULT = "RESULT_SEARCH"
    }

    @Inject lateinit var durationHelper: DurationHelper
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than this fragment, so the search state outlives this
     * fragment's view. It is lazy because viewModelFactory is only injected in onCreate, and
     * touching it earlier would throw.
     */
    private val viewModel: SearchViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        }
    }
    /**
     * Also activity-scoped; its refreshState tells this fragment when to redraw its list.
     */
    private val tabViewModel: TabViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(TabViewModel::class.java)
        }
    }
    /**
     * The adapter and the lateinit views below are all set in onViewCreated, and every listener
     * and observer assumes they have been.
     */
    lateinit var adapter: BaseListAdapter
    private lateinit var connectionStatus: ViewConnectionStatus
    private lateinit var searchView: SearchView
    private lateinit var searchLayout: FrameLayout
    private lateinit var cancelSearch: TextView
    private lateinit var clearSearch: ImageView
    private lateinit var list: RecyclerView
    private lateinit var container: ConstraintLayout
    private lateinit var backArrow: ImageView
    private lateinit var loadingIndicator: ImageView
    private lateinit var circularProgressDrawable: CircularProgressDrawable

    private val availableHeightHelper = AvailableScreenHeightHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads durationHelper and, through the lazy view
        // models, viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered again on each view creation. Results without REFRESH set, or with it false,
        // are ignored.
        setFragmentResultListener(KEY_RESULT) { _, result ->
            if (result.getBoolean("REFRESH")) {
                viewModel.refreshSearchParam(true)
            }
        }

        // Setup view references
        connectionStatus = requireView().findViewById(R.id.connection_status)
        searchView = requireView().findViewById(R.id.search_view)
        searchLayout = requireView().findViewById(R.id.search_layout)
        cancelSearch = requireView().findViewById(R.id.cancel_search)
        clearSearch = requireView().findViewById(R.id.clear_search)
        list = requireView().findViewById(R.id.list)
        container = requireView().findViewById(R.id.container)
        loadingIndicator = requireView().findViewById(R.id.loading_indicator)
        backArrow = requireView().findViewById(R.id.back_arrow)

        // Back arrow
        val translucentLabel = Color.argb(
            70,
            Color.red(ContextCompat.getColor(requireContext(), R.color.label0)),
            Color.green(ContextCompat.getColor(requireContext(), R.color.label0)),
            Color.blue(ContextCompat.getColor(requireContext(), R.color.label0))
        )
        val translucentBackground = Color.argb(
            70,
            Color.red(ContextCompat.getColor(requireContext(), R.color.background1)),
            Color.green(ContextCompat.getColor(requireContext(), R.color.background1)),
            Color.blue(ContextCompat.getColor(requireContext(), R.color.background1))
        )
        backArrow.setColorFilter(ContextCompat.getColor(requireContext(), R.color.settings_top_bar_action_tint))
        // Two layers: the translucent fill is drawn first, and the state drawable is drawn above
        // it.
        backArrow.background = LayerDrawable(arrayOf(
            ColorDrawable(translucentBackground),
            StateDrawable.getDrawable(Color.WHITE, translucentLabel, true))
        )
        backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        // Hides the back arrow when this fragment is the navigation graph's start destination. A
        // null current destination leaves the arrow visible.
        findNavController().run {
            val currentDestination = this.currentDestination
            if (currentDestination != null && this.graph.startDestinationId == currentDestination.id) {
                backArrow.visibility = View.GONE
            }
        }

        // Setup connection status
        connectionStatus.setWindow(requireActivity().window)
        connectionStatus.setDrawBackgroundWhenFading(true)

        // Pad the list bottom by the height hidden below the available area (keyboard)
        availableHeightHelper.setup(
            requireContext(),
            requireActivity().window,
            viewLifecycleOwner
        ) { requireView() }
        // Keyboard height is the container height minus the available height, floored at 0. A 2000
        // px container with 1200 px available pads the list bottom by 800; if more is available
        // than the container's height, the padding is 0. Null values are skipped.
        availableHeightHelper.availableHeightLD.observe(viewLifecycleOwner, Observer { availableHeight ->
            if (availableHeight == null) return@Observer
            val keyboardHeight = Math.max(container.height - availableHeight, 0)
            Timber.d("keyboardHeight change; padding adjusted: %d", keyboardHeight)

            // Only resets the padding when it changes, so repeated equal heights cause no new
            // layout.
            if (list.paddingBottom != keyboardHeight) {
                list.setPadding(
                    list.paddingLeft, list.paddingTop,
                    list.paddingRight, keyboardHeight
                )
            }
        })

        // Setup search input view
        searchView.findViewById<View>(R.id.search_src_text).isSaveEnabled = false
        searchView.isSaveEnabled = false
        // Keeps the field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false)

        // Cancel asks the view model to clear the results, then drops focus from the field.
        cancelSearch.setOnClickListener {
            viewModel.onRequestClearSearchResults()
            searchView.clearFocus()
        }

        // Clear acts in two ways. Without focus, it asks the view model to clear the results. With
        // focus, it only empties the text, which goes through onQueryTextChange and so requests
        // results for the empty string.
        clearSearch.setOnClickListener {
            if (!searchView.hasFocus()) {
                viewModel.onRequestClearSearchResults()
            } else {
                searchView.setQuery("", false)
            }
        }

        // Loading indicator
        circularProgressDrawable = CircularProgressDrawable(requireContext())

        val lineWidth = resources.getDimension(R.dimen.search__loading_indicator_line_width)
        val loadingIndicatorColor = ContextCompat.getColor(requireContext(), R.color.search__loading_indicator_color)
        circularProgressDrawable.run {
            setArrowEnabled(false)
            setColorSchemeColors(loadingIndicatorColor)
            setStrokeWidth(lineWidth)
        }
        val loadingIndicatorBackgroundColor = ContextCompat.getColor(requireContext(), R.color.search__loading_indicator_background_color)
        // The spinner is layer 1, above a solid background layer. The inset applies to all four
        // sides of layer 1 only, so the background still fills the full bounds.
        val layerDrawable = LayerDrawable(arrayOf(ColorDrawable(loadingIndicatorBackgroundColor), circularProgressDrawable)).also { layerDrawable ->
            resources.getDimensionPixelSize(R.dimen.search__loading_indicator_line_inset).also {
                layerDrawable.setLayerInset(1, it, it, it ,it)
            }
        }
        loadingIndicator.run {
            setImageDrawable(layerDrawable)
            // Clipping to the oval outline turns the square background into a circle.
            clipToOutline = true
            outlineProvider = LoadingIndicatorOutlineProvider()
        }

        // Setup top bar background color
        val topBar = requireView().findViewById<View>(R.id.top_bar)
        val topBarBackgroundColor = ContextCompat.getColor(requireContext(), R.color.search__top_bar_background_color)
        topBar.background = ColorDrawable(topBarBackgroundColor)

        val searchBar = requireView().findViewById<View>(R.id.search_bar)
        Util.applyStrokedBackground(
            searchBar,
            ContextCompat.getColor(requireContext(), R.color.search__top_bar_background_color),
            true,
            strokeAlpha = requireContext().resources.getInteger(R.integer.top_bar_stroke_alpha)
        )

        val cancelSelectorColor =
            ContextCompat.getColor(requireContext(), R.color.search__search_bar_cancel_selector_color)
        cancelSearch.background = StateDrawable.getDrawable(cancelSelectorColor, round = true)
        cancelSearch.clipToOutline = true
        // Clips the text button, and its state background, to a pill shape.
        cancelSearch.outlineProvider = CancelSearchOutlineProvider()

        val clearSelectorColor =
            ContextCompat.getColor(requireContext(), R.color.search__search_bar_clear_selector_color)
        clearSearch.background = StateDrawable.getDrawable(clearSelectorColor, rectangle = true)
        val clearTintColor =
            ContextCompat.getColor(requireContext(), R.color.search__search_bar_clear_tint_color)
        // Tints the image itself. clearSearch needs an image set before this point, because a
        // missing drawable would throw here.
        clearSearch.drawable.setTint(clearTintColor)
        clearSearch.clipToOutline = true
        clearSearch.outlineProvider = ClearSearchOutlineProvider()

        // Setup search bar corner
        val inputFieldBackgroundColor =
            ContextCompat.getColor(requireContext(), R.color.search__search_bar_background_color)
        // Its own outline provider is reused below, so the layout clips to the same shape this
        // drawable paints.
        val searchLayoutBackground = OvalDrawable(requireContext(), 0, 0f, inputFieldBackgroundColor).apply {
            setPaddings(0f, 0f, 0f, 0f)
        }
        val touchDrawable = StateDrawable.getDrawable(cancelSelectorColor)
        searchLayout.background = LayerDrawable(arrayOf(searchLayoutBackground, touchDrawable))
        // Outline clipping needs API 21. Older versions keep the background unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchLayout.clipToOutline = true
            searchLayout.outlineProvider = searchLayoutBackground.outlineProvider
        }

        searchView.setOnQueryTextListener(searchInputQueryTextListener)
        // Only gaining focus updates the buttons. Because hasFocus is true at that point, the
        // clear argument is always false, so the buttons follow whether the trimmed query is
        // empty. Losing focus leaves them as they are.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnQueryTextFocusChangeListener

            val nonEmptyQuery = searchView.query.toString().trim().isNotEmpty()
            initSearchBarButtons(nonEmptyQuery, !hasFocus)
        }

        // Setup search results list
        val searchTrackListener = object: BaseListAdapter.SearchTrackListener {
            override fun onActionMore(track: Track) {
                if (searchView.hasFocus()) {
                    searchView.clearFocus()
                }
                openTrackDetails(track)
            }

            override fun onTrackClicked(track: Track) {
                // The target is read from the context. With no context, or any value other than
                // PLAY or DETAILS, the tap does nothing. PLAY passes the first asset along with
                // the full list, so a track with no assets would make first() throw.
                when (context?.trackCellTarget()) {
                    TrackCellTarget.PLAY -> {
                        if (searchView.hasFocus()) searchView.clearFocus()
                        viewModel.assetListener.onActionPlay(track.assets.first(), track.assets)
                    }
                    TrackCellTarget.DETAILS -> onActionMore(track)
                    else -> {}
                }
            }
        }
        adapter = BaseListAdapter(
            durationHelper,
            searchTrackListener = searchTrackListener,
            assetListener = viewModel.assetListener
        )
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter

        // Subscribe to view events
        viewModel.queryLD.observe(viewLifecycleOwner, Observer { query ->
            val currentText = searchView.query.toString()
            if (query == null) {
                initSearchBarButtons(false, true)

                searchView.setOnQueryTextListener(null)
                searchView.setQuery("", false)
                searchView.setOnQueryTextListener(searchInputQueryTextListener)
                return@Observer
            }

            // Empty string: clear is true, so both buttons are hidden. Non-empty: only clear
            // shows. This differs from the focus listener, where an empty query shows cancel.
            initSearchBarButtons(query.isNotEmpty(),  query.isEmpty())
            // Only rewrites the field when it differs. An echo of text the user just typed
            // therefore does not call setQuery again and loop back into getSearchResults.
            if (currentText != query) {
                Timber.d("searchView setQuery from observer")
                searchView.setQuery(query, false)
            }
        })
        viewModel.contentLD.observe(viewLifecycleOwner, Observer { content ->
            Timber.d("content change")
            // Null content is ignored, so the list keeps its previous items.
            if (content == null) return@Observer
            adapter.setItems(content)
        })
        viewModel.loadingLD.observe(viewLifecycleOwner, Observer { loading ->
            if (loading == null) return@Observer
            // The spinner animates only while it is shown. INVISIBLE keeps its space in the
            // layout.
            if (loading) {
                loadingIndicator.visibility = View.VISIBLE
                circularProgressDrawable.start()
            } else {
                loadingIndicator.visibility = View.INVISIBLE
                circularProgressDrawable.stop()
            }
        })
        connectionStatus.observe(requireActivity(), viewLifecycleOwner, viewModel.connectivityLD)

        // Each refresh request lists fragment classes. When this class is listed, every row is
        // rebound, and then refreshedFragment reports that this fragment has refreshed.
        tabViewModel.refreshState.observe(viewLifecycleOwner, Observer { refreshState ->
            if (refreshState == null) return@Observer

            if (refreshState.fragmentsToRefresh.contains(javaClass)) {
                adapter.notifyDataSetChanged()
                tabViewModel.refreshedFragment(javaClass)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so focus is requested again when the screen returns to the
        // foreground.
        focusOnInput()
    }

    /**
     * A single stored instance, so the queryLD observer can detach and reattach the same listener.
     */
    private val searchInputQueryTextListener = object : SearchView.OnQueryTextListener {

        private fun showCancelButton() {
            cancelSearch.visibility = View.VISIBLE
        }

        private fun hideCancelButton() {
            cancelSearch.visibility = View.INVISIBLE
        }

        // Every text change, the empty string included, goes to getSearchResults. Blank text,
        // including spaces only, shows cancel and hides clear; any other text does the reverse.
        // Returning false leaves SearchView's default handling in place.
        override fun onQueryTextChange(newText: String): Boolean {
            viewModel.getSearchResults(newText)
            if (newText.isBlank()) {
                showCancelButton()
                clearSearch.visibility = View.INVISIBLE
            } else {
                hideCancelButton()
                clearSearch.visibility = View.VISIBLE
            }
            return false
        }

        // Submitting only drops focus, because results already follow each text change.
        override fun onQueryTextSubmit(query: String): Boolean {
            Timber.d("onQueryTextSubmit: $query")
            searchView.clearFocus()
            return false
        }
    }

    /**
     * Defers the focus request to searchView's next layout change. The listener removes itself
     * first, so each call requests focus at most once, and nothing happens if no layout change
     * follows. When focus is granted, the view is also set to expanded.
     */
    private fun focusOnInput() {
        searchView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                if (searchView.requestFocus()) {
                    Timber.d("focusOnInput got focus")
                    searchView.isIconified = false
                }
            }
        })
    }

    /**
     * When clear is true, both buttons are hidden whatever the query. Otherwise exactly one shows:
     * cancel for an empty query, clear for a non-empty one. For example, (true, false) shows only
     * clear, and (false, true) hides both.
     */
    private fun initSearchBarButtons(nonEmptyQuery: Boolean, clear: Boolean) {
        if (clear) {
            cancelSearch.visibility = View.INVISIBLE
            clearSearch.visibility = View.INVISIBLE
            return
        }

        if (!nonEmptyQuery) {
            cancelSearch.visibility = View.VISIBLE
            clearSearch.visibility = View.INVISIBLE
        } else {
            cancelSearch.visibility = View.INVISIBLE
            clearSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Navigates to the route built by appending the track id to NavRoute.TrackDetails.
     */
    private fun openTrackDetails(track: Track) {
        findNavController().navigate(NavRoute.TrackDetails.append(track.id))
    }
}
