/*
 * Shows the followed-tracks list with a Compose empty state and a Compose bottom sheet listing a
 * track's tags. Dagger injects the factory in onCreate, and every view model is fetched lazily
 * from the activity's store, so they must not be read before that. onViewCreated builds the
 * adapter, wires the listener, and observes tab-refresh events and list state. A "more tags" tap
 * posts to trackState, which the Compose content observes: it first starts the sheet's show, then
 * lays out the sheet on a later pass, and closeSheet hides it again along with the Compose view.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentFollowedTracksBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.ktx.getSubTabModel
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.ktx.requireNavController
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.SubTabConfig
import com.jalberen.android.shared.model.id
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FollowedTracksFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onCreate; each lazy view model below reads it, so none may
     * be touched before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so this instance is shared with anything else asking the activity's
     * store for the same class.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(FollowedTracksViewModel::class.java)
    }
    internal val tagsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TagsViewModel::class.java)
    }
    @Inject
    lateinit var durationHelper: DurationHelper

    /**
     * Assigned in onViewCreated; the refresh observer and list both rely on it being set there
     * first.
     */
    internal lateinit var adapter: BaseListAdapter
    private val shareIntentHelper = ShareIntentHelper()

    /**
     * Nullable and cleared in onDestroyView; every use goes through ?. so callbacks arriving after
     * the view is gone simply do nothing.
     */
    private var binding: FragmentFollowedTracksBinding? = null
    internal val tabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TabViewModel::class.java)
    }
    /**
     * Assigned during composition in setupComposeView; being lateinit, reading it in closeSheet or
     * openSheet before the first composition throws.
     */
    @OptIn(ExperimentalMaterialApi::class)
    private lateinit var modalBottomSheetState: ModalBottomSheetState
    /**
     * The timestamp makes each posted pair differ from the last, so asking for the same track's
     * tags twice still produces a new value for the observer.
     */
    internal val trackState: MutableLiveData<Pair<Long, Track?>> = MutableLiveData()
    /**
     * Comes from rememberCoroutineScope and stays null until composition, so openSheet and
     * closeSheet launch nothing before then.
     */
    private var composeScope: CoroutineScope? = null
    /**
     * requireArguments throws if the fragment was created without arguments; a missing key yields
     * 0.
     */
    internal val tabIndex: Int by lazy { requireArguments().getInt("ARG_INDEX") }
    internal val tabModel: MainTabConfig by lazy(TabModelInitializer(this))
    internal val subtabModel: SubTabConfig by lazy(SubtabModelInitializer(this))

    private val feedTrackListener = object : BaseListAdapter.FeedTrackListener {
        override fun onTrackClicked(track: Track, trackPosition: Int) {
            // A detached fragment has no context, so the click is dropped; PLAY takes the first
            // asset, and first() throws on an empty asset list.
            when ((context ?: return).trackCellTarget()) {
                TrackCellTarget.PLAY -> viewModel.assetListener.onActionPlay(track.assets.first())
                TrackCellTarget.DETAILS -> this@FollowedTracksFragment.openTrackDetails(track)
                else -> {}
            }
        }

        override fun onActionMore(adapterPosition: Int, track: Track) = this@FollowedTracksFragment.openTrackDetails(track)

        override fun onActionShare(adapterPosition: Int, track: Track) {
            // Blank share URLs produce no chooser at all.
            if (track.shareUrl.isBlank()) return
            startActivity(shareIntentHelper.build(requireContext(), track.shareUrl))
        }

        override fun onActionDownload(adapterPosition: Int, track: Track) {
            // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch { showDownloadReaction(track) }
        }

        override fun onActionBookmark(adapterPosition: Int, track: Track) {
            viewModel.onTrackBookmarkActionClicked(track)
        }

        override fun onClickTag(tag: Tag) {
            binding?.composeView?.visibility = View.VISIBLE
            val gson = Gson()
            val jsonString: String = gson.toJson(tag)
            findNavController().navigate(append(NavRoute.Tags, jsonString))
            binding?.composeView?.visibility = View.GONE
        }

        override fun onClickMoreTags(track: Track) {
            // The Compose view must be visible for the sheet to appear; postValue delivers on the
            // main thread later, where setupComposeView's observer reacts.
            binding?.composeView?.visibility = View.VISIBLE
            trackState.postValue(Pair(System.currentTimeMillis(), track))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFollowedTracksBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            adapter = BaseListAdapter(durationHelper, feedTrackListener = feedTrackListener)

            // A refresh applies only when this subtab's id is in the requested set; then all rows
            // are redrawn and the id is reported back as handled.
            tabViewModel.refreshState.observe(viewLifecycleOwner) { tabState ->
                tabState?.tabIdsToRefresh?.let { tabIdsToRefresh ->
                    if (tabIdsToRefresh.contains(getSubTabModel()?.id)) {
                        adapter.notifyDataSetChanged() // just mark dirty and refresh all
                        tabViewModel.refreshedTab(getSubTabModel()!!.id) // notify event handled
                    }
                }
            }

            setupComposeView()

            list.adapter = adapter
            empty.setContent { EmptyDisplay() }
            // The observer receives both the binding and the fragment, so it can reach the list,
            // the empty view and the fragment's members.
            viewModel.state.observe(viewLifecycleOwner, FollowedTracksStateObserver(this, this@FollowedTracksFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    private fun setupComposeView(){
        @OptIn(ExperimentalMaterialApi::class)
        binding?.composeView?.setContent {
            AppTheme {
                // remember returns the same state object across recompositions, so reassigning the
                // field each pass keeps one sheet state.
                modalBottomSheetState =
                    rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
                composeScope = rememberCoroutineScope()
                val state by trackState.observeAsState()
                // While the state is Hidden this pass only launches show() and composes nothing;
                // the layout is composed on a later recomposition once currentValue has left
                // Hidden. After closeSheet finishes, currentValue is Hidden again, so the next
                // request repeats this path.
                state?.let { (_: Long, track: Track?) ->
                    if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                        openSheet()
                        return@let
                    }
                    ModalBottomSheetLayout(
                        sheetState = modalBottomSheetState,
                        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        sheetContent = {
                            BottomSheetContent(
                                track = track,
                                modalBottomSheetState,
                                this@FollowedTracksFragment::onClickTag
                            ) { closeSheet() }
                        },
                    ) {
                        Box(Modifier.fillMaxSize())
                    }
                    // Back presses are consumed only while the sheet is visible; otherwise normal
                    // back handling applies.
                    BackHandler(modalBottomSheetState.isVisible) {
                        closeSheet()
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    internal fun closeSheet() {
        // hide() suspends until the sheet is hidden, so the Compose view disappears only after
        // that.
        composeScope?.launch {
            modalBottomSheetState.hide()
            binding?.composeView?.visibility = View.GONE
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun openSheet() {
        composeScope?.launch {
            modalBottomSheetState.show()
        }
    }

    /**
     * Passed to the sheet content; the tag is serialised to JSON with Gson and appended to the
     * Tags route before navigating, then the sheet's Compose view is hidden.
     */
    internal fun onClickTag(tag: Tag) {
        val gson = Gson()
        val jsonString: String = gson.toJson(tag)
        requireNavController().navigate(append(NavRoute.Tags, jsonString))
        binding?.composeView?.visibility = View.GONE
    }

}

@Composable
private fun EmptyDisplay() {
    // Centred empty state: a 223 dp square image with 24 dp below it, then the no-followed-tracks
    // message.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .width(223.dp)
                .height(223.dp),
            painter = painterResource(id = R.drawable.empty_state_my_tracks),
            contentDescription = null
        )
        Text(
            text = stringResource(id = R.string.no_followed_tracks),
            style = MaterialTheme.typography.h3,
            color = AppTheme.colors.textSecondary
        )
    }
}
