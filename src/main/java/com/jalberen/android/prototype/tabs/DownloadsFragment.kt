/*
 * Shows the list of downloaded tracks, with a loading indicator, an empty state and a dialog for
 * expired playback. Dependencies are injected in onCreate, and the two lazily created view models
 * are first read in onViewCreated, which builds the adapter and subscribes to three LiveData
 * streams tied to the view lifecycle. The view model's state fills the list, its error stream can
 * show the dialog, and the activity-scoped TabViewModel's refresh requests redraw the list. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DownloadForOffline
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentDownloadsBinding
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.tabs.DownloadsViewModel.State.Content
import com.jalberen.android.prototype.tabs.DownloadsViewModel.State.Loading
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.ktx.setupMainTabToolbar
import com.jalberen.android.prototype.util.ktx.subTabModel
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.model.id
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class DownloadsFragment(
) : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var durationHelper: DurationHelper

    /**
     * Lazy, because viewModelFactory is only set by injection in onCreate; reading this earlier
     * would throw on the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DownloadsViewModel::class.java)
    }

    /**
     * Scoped to the activity rather than this fragment, so it is shared with whatever else uses
     * the activity's ViewModelProvider.
     */
    private val tabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TabViewModel::class.java)
    }

    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    private var binding: FragmentDownloadsBinding? = null
    lateinit var adapter: BaseListAdapter

    /**
     * Built on the first Expired error and reused afterwards; requireContext throws if the
     * fragment is not attached at that moment.
     */
    private val errorDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.playback_error_expired_title)
            .setMessage(R.string.playback_error_expired_message)
            .setPositiveButton(R.string.ebook_load_error_btn, null)
            .create()
    }

    private val downloadClickedListener = object : BaseListAdapter.DownloadClickedListener {
        override fun onTrackClicked(adapterPosition: Int, track: Track) {
            context?.let {
                // A track click opens details only when the context's target is DETAILS; any other
                // target does nothing here.
                when (it.trackCellTarget()) {
                    TrackCellTarget.DETAILS -> openTrackDetails(track)
                    else -> { }
                }
            }
        }

        override fun onMoreClicked(track: Track) {
            openTrackDetails(track)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the lazy view models are read.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local copy captured by the observers below.
        val binding = this.binding ?: return
        this@DownloadsFragment.adapter = BaseListAdapter(
            assetListener = viewModel.assetListener,
            downloadClickedListener = downloadClickedListener,
            durationHelper = durationHelper,
        )

        binding.empty.setContent {
            EmptyState(
                icon = Icons.Rounded.DownloadForOffline,
                title = R.string.empty_downloads_x,
                explanation = R.string.empty_downloads_description
            )
        }

        binding.list.adapter = this@DownloadsFragment.adapter;

        // Any state other than Loading hides the loading view; only Content updates the list.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            binding.loading.root.visibility = if (state is Loading) View.VISIBLE else View.GONE
            if (state is Content) {
                Timber.d(
                    "onViewCreated downloads size: ${state.items.size}}"
                )
                // With 0 items the empty state is shown; with 3 items it is hidden and the list
                // takes them.
                binding.empty.visibility = if (state.items.isEmpty()) View.VISIBLE else View.GONE
                adapter.setItems(state.items)
            }
        })

        viewModel.error.observe(viewLifecycleOwner, Observer { err ->
            when (err.type) {
                // Only the Expired error type shows the dialog; other types are ignored.
                DownloadsViewModel.Error.ErrorType.Expired -> errorDialog.show()
                else -> { }
            }
        })

        setupMainTabToolbar(binding.toolbarCompose)

        tabViewModel.refreshState.observe(viewLifecycleOwner) { state ->
            if (state == null) {
                return@observe
            }
            // When this tab's id is listed, the list is redrawn and the id is passed back through
            // refreshedTab.
            if (subTabModel != null && state.tabIdsToRefresh.contains(subTabModel!!.id)) {
                adapter.notifyDataSetChanged()
                tabViewModel.refreshedTab(subTabModel!!.id)
            }
            // Matches by this fragment's class, so a state naming both the tab and the class
            // redraws twice.
            if (state.fragmentsToRefresh.contains(this::class.java)) {
                adapter.notifyDataSetChanged()
                tabViewModel.refreshedFragment(this::class.java)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        binding = null
    }
}
