/*
 * Shows the user's playback history as a list whose rows follow HistoryViewModel's state, and
 * redraws those rows when the activity-wide TabViewModel asks this tab to refresh. Dagger
 * injection in onCreate must run before either lazy view model is first read, since both need
 * viewModelFactory. The binding exists only between onCreateView and onDestroyView, and all
 * observers are bound to the view lifecycle. Row taps and actions from the adapter go through
 * historyClickedListener, which plays, opens details, shares, downloads or bookmarks.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.databinding.FragmentHistoryBinding
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.ktx.setupMainTabToolbar
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.HistoryTrack
import com.jalberen.android.shared.model.SubTabConfig
import com.jalberen.android.shared.model.id
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class HistoryFragment : Fragment() {

    @Inject
    lateinit var durationHelper: DurationHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; reading it before injection throws, because viewModelFactory is
     * lateinit.
     */
    val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HistoryViewModel::class.java]
    }

    // The sub tab this fragment is shown in, if it is hosted by a SubtabsFragment
    private val subTabModel: SubTabConfig? by lazy {
        (parentFragment as? SubtabsFragment)?.let { parent ->
            val index = requireArguments().getInt("ARG_INDEX")
            // Null when no sub tab matches the index. The lazy keeps that null, so refresh
            // handling then falls back to matching by fragment class.
            parent.tabModel.subtabs.find { it.index == index }
        }
    }

    /**
     * Scoped to the activity, so refresh requests set elsewhere in the activity reach this
     * fragment.
     */
    private val tabViewModel: TabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[TabViewModel::class.java]
    }

    /**
     * Nullable because the view can be destroyed while the fragment lives on.
     */
    private var binding: FragmentHistoryBinding? = null

    lateinit var adapter: BaseListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel or tabViewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null local copy that the observers below capture for this view instance.
        val binding = this.binding ?: return

        adapter = BaseListAdapter(
            durationHelper = durationHelper,
            historyClickedListener = historyClickedListener,
            assetListener = viewModel.assetListener
        )

        binding.list.adapter = adapter
        // The empty state is a composable drawn inside the view hierarchy.
        binding.empty.setContent { EmptyHistory() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.loading.root.isVisible = state is HistoryViewModel.State.Loading
            binding.empty.isVisible = state is HistoryViewModel.State.Empty
            // Loading leaves the current rows in place. A Content to Loading change keeps the old
            // items showing under the loader until the next Content or Empty.
            if (state is HistoryViewModel.State.Content) {
                adapter.setItems(state.items)
            } else if (state is HistoryViewModel.State.Empty) {
                adapter.setItems(emptyList())
            }
        }

        setupMainTabToolbar(binding.toolbarCompose)

        tabViewModel.refreshState.observe(viewLifecycleOwner) { refreshState ->
            if (refreshState == null) return@observe
            // Hosted as a sub tab, the refresh key is the sub tab id; otherwise it is this
            // fragment's class.
            if (subTabModel != null) {
                val needRefresh = refreshState.tabIdsToRefresh.contains(subTabModel!!.id)
                if (needRefresh) {
                    adapter.notifyDataSetChanged()
                    // Only rebinds the existing items; no new data is loaded. Then tells the
                    // shared TabViewModel this tab has been refreshed.
                    tabViewModel.refreshedTab(subTabModel!!.id)
                }
            } else {
                val needRefresh = refreshState.fragmentsToRefresh.contains(this::class.java)
                if (needRefresh) {
                    adapter.notifyDataSetChanged()
                    tabViewModel.refreshedFragment(this::class.java)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        this.binding = null
    }

    private val historyClickedListener = object : BaseListAdapter.HistoryClickedListener {
        override fun onTrackClicked(
            model: HistoryTrack,
            progressSeconds: Int
        ) {
            // A detached fragment has no context, so the tap is ignored.
            val context = this@HistoryFragment.context ?: return
            // trackCellTarget decides whether a tap plays the asset from progressSeconds or opens
            // the track details.
            when (context.trackCellTarget()) {
                TrackCellTarget.PLAY -> {
                    viewModel.assetListener.onActionPlay(
                        asset = model.asset,
                        progress = progressSeconds
                    )
                }

                TrackCellTarget.DETAILS -> {
                    // Assets without a track do nothing.
                    model.asset.track?.let { openTrackDetails(track = it) }
                }
            }
        }

        override fun onActionMore(adapterPosition: Int, model: HistoryTrack) {
            model.asset.track?.let { openTrackDetails(track = it) }
        }

        override fun onActionShare(adapterPosition: Int, track: Track) {
            // Tracks with no share URL cannot be shared, so the tap does nothing.
            if (track.shareUrl.isNullOrBlank()) return
            val shareIntentHelper = viewModel.shareIntentHelper
            startActivity(shareIntentHelper.build(requireContext(), track.shareUrl))
        }

        override fun onActionDownload(adapterPosition: Int, asset: Asset) {
            // Waits for the suspending download action in the fragment's lifecycle scope, then
            // shows the reaction's label as a short toast when it has one.
            lifecycleScope.launch {
                val buttonReaction = viewModel.onTrackItemDownloadActionClicked(asset)
                buttonReaction.getInfoLabel(requireContext())?.let { label ->
                    Toast.makeText(requireContext(), label, Toast.LENGTH_SHORT).show()
                }
            }
        }

        override fun onActionBookmark(adapterPosition: Int, track: Track) {
            // Bookmark handling is left entirely to the view model.
            viewModel.onTrackBookmarkActionClicked(track)
        }
    }
}
