package com.jalberen.android.prototype.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Density
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.FragmentFeedBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.getSubTabModel
import com.jalberen.android.prototype.util.ktx.getTabModel
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.ktx.requireNavController
import com.jalberen.android.prototype.util.ktx.setupMainTabToolbar
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedFragment : Fragment() {

    /**
     * These are set by AndroidSupportInjection in onCreate, so the lazy view models below must not
     * be read before then.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var connectivityLD: ConnectivityLiveData
    @Inject lateinit var durationHelper: DurationHelper

    /**
     * Scoped to this fragment, so each feed screen keeps its own FeedViewModel.
     */
    internal val viewModel: FeedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FeedViewModel::class.java]
    }

    /**
     * Scoped to the activity, so other fragments in the same activity that use this factory get
     * the same instance.
     */
    internal val tagsViewModel: TagsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[TagsViewModel::class.java]
    }

    /**
     * Cleared in onDestroyView, which is why callbacks and coroutines that may outlive the view
     * use safe calls on it.
     */
    internal var binding: FragmentFeedBinding? = null
    /**
     * Assigned only in onViewCreated; reading it earlier throws.
     */
    internal lateinit var adapter: BaseListAdapter

    /**
     * Absent arguments or a missing key give -1, and like 0 or any negative id this maps to null;
     * for example 42 stays 42 and 0 becomes null, and a non-null value sends onViewCreated into
     * its own-toolbar branch.
     */
    private val feedResourceId: Long? by lazy {
        arguments?.getLong("resourceId", -1L)?.run {
            if (this > 0L) this else null
        }
    }
    internal val feedTitle: String? by lazy {
        arguments?.getString("title")
    }

    private val shareIntentHelper = ShareIntentHelper()
    /**
     * Passed to BaseListAdapter, and turns row actions into view model calls, navigation or share
     * and download intents.
     */
    private val feedTrackListener = object : BaseListAdapter.FeedTrackListener {
        override fun onTrackClicked(track: Track, trackPosition: Int) {
            // The stored cell target picks the tap behaviour; PLAY uses the first asset, so a
            // track with no assets makes first() throw.
            context?.trackCellTarget()?.let { target ->
                when (target) {
                    TrackCellTarget.PLAY -> viewModel.assetListener.onActionPlay(track.assets.first())
                    TrackCellTarget.DETAILS -> openTrackDetails(track)
                }
            }
        }

        override fun onActionMore(
            adapterPosition: Int,
            track: Track,
        ) {
            openTrackDetails(track)
        }

        override fun onActionShare(
            adapterPosition: Int,
            track: Track,
        ) {
            // A blank share URL returns without starting any activity.
            if (track.shareUrl.isBlank()) return
            startActivity(shareIntentHelper.build(requireContext(), track.shareUrl))
        }

        override fun onActionDownload(
            adapterPosition: Int,
            track: Track,
        ) {
            // Runs in the fragment's lifecycle scope, so an unfinished download action is
            // cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                FeedTrackDownloadAction(this@FeedFragment, track)()
            }
        }

        override fun onActionBookmark(adapterPosition: Int, track: Track) {
            viewModel.onTrackBookmarkActionClicked(track)
        }

        override fun onClickTag(tag: Tag) {
            // The compose view is shown, the tag is serialized to JSON and appended to the Tags
            // route, and the view is hidden again right after navigate returns.
            binding?.composeView?.visibility = View.VISIBLE
            val tagJson = Gson().toJson(tag)
            findNavController().navigate(NavRoute.Tags.append(tagJson))
            binding?.composeView?.visibility = View.GONE
        }

        override fun onClickMoreTags(track: Track) {
            binding?.composeView?.visibility = View.VISIBLE
            // Pairing the track with the current time gives each click a distinct value, even when
            // the same track is picked twice.
            viewModel.trackState.value = System.currentTimeMillis() to track
        }
    }

    /**
     * Lazy because Density needs an attached context; confirmValueChange sets the compose view to
     * GONE when the sheet is moving to Hidden and VISIBLE otherwise, and returning true accepts
     * every change.
     */
    internal val modalBottomSheetState by lazy {
        ModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            density = Density(requireContext()),
            animationSpec = SwipeableDefaults.AnimationSpec,
            confirmValueChange = {
                binding?.composeView?.visibility = if (it == ModalBottomSheetValue.Hidden) View.GONE
                else View.VISIBLE
                true
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel or the injected fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding means no view to set up, so the whole setup is skipped.
        val binding = binding ?: return

        adapter = BaseListAdapter(
            durationHelper,
            feedTrackListener = feedTrackListener
        )

        binding.list.adapter = adapter

        binding.connectionStatus.apply {
            setWindow(requireActivity().window)
            observe(requireActivity(), viewLifecycleOwner, connectivityLD)
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never touch a cleared binding.
        connectivityLD.observe(viewLifecycleOwner, OfflineVisibilityLambda(binding))

        binding.empty.apply {
            setContent(ComposableSingletonsFeedFragmentKt.lambda_2)
        }

        viewModel.state.observe(viewLifecycleOwner, StateRenderLambda(binding, this))

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshData()
            // The spinner is stopped as soon as the refresh is requested, not when new data
            // arrives.
            binding.swipeRefresh.isRefreshing = false
        }

        setupComposeView()
        setupFilters()
        // An explicit resource id wins and gets its own toolbar; otherwise the sub-tab endpoint is
        // used, then the main tab's endpoint with the main tab toolbar, and if none apply feedId
        // is left as it was. A null endpoint_id throws at !!.
        if (feedResourceId != null) {
            setupToolbar()
            viewModel.feedId = feedResourceId
        } else if (getSubTabModel() != null) {
            viewModel.feedId = getSubTabModel()!!.endpoint_id!!.toLong()
        } else if (getTabModel() != null) {
            setupMainTabToolbar(composeView = binding.toolbarCompose)
            viewModel.feedId = getTabModel()!!.endpoint_id!!.toLong()
        }
        // Called after feedId is chosen so the load uses that id.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view binding so the destroyed view hierarchy is not kept alive while the
        // fragment lives on.
        binding = null
    }

    private fun setupToolbar() {
        binding?.toolbarCompose?.apply {
            isVisible = true
            setContent {
                AppTheme {
                    ToolbarContent(this@FeedFragment)
                }
            }
        }
    }

    private fun setupFilters() {
        binding?.filtersContainer?.apply {
            // Visibility is decided once from the filters at setup time and is not updated here
            // when they change.
            isVisible = viewModel.filters.value.isNotEmpty()
            setContent {
                val scope = rememberCoroutineScope()
                AppTheme {
                    FilterContent(this@FeedFragment, scope)
                }
            }
        }
    }

    /**
     * hide suspends until the sheet finishes hiding, and only then is the compose view set to
     * GONE.
     */
    internal fun closeSheet(scope: CoroutineScope) {
        scope.launch {
            modalBottomSheetState.hide()
            binding?.composeView?.visibility = View.GONE
        }
    }

    /**
     * Only shows the sheet; the compose view's visibility follows from confirmValueChange.
     */
    internal fun openSheet(scope: CoroutineScope) {
        scope.launch {
            modalBottomSheetState.show()
        }
    }

    private fun setupComposeView() {
        binding?.composeView?.apply {
            setContent {
                AppTheme {
                    FeedContent(this@FeedFragment)
                }
            }
        }
    }

    /**
     * Serializes the tag into the Tags route like onClickTag, but leaves the compose view's
     * visibility unchanged.
     */
    internal fun openTag(tag: Tag) {
        val tagJson = Gson().toJson(tag)
        requireNavController().navigate(NavRoute.Tags.append(tagJson))
    }
}
