/*
 * Shows the user's favourite tracks in a list and sends row actions (play, details, share,
 * bookmark) to its own view model or to navigation. The fragment-scoped FavoritesViewModel drives
 * a state LiveData that switches between the loading view, the empty view and the adapter rows.
 * The activity-scoped TabViewModel carries refresh flags, which make the list redraw and are then
 * reported back. Fields are injected in onCreate, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.databinding.FragmentFavoritesBinding
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.tabs.FavoritesViewModel.State
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.getSubTabModel
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.ktx.setupMainTabToolbar
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.jalberen.android.shared.model.id
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoritesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy block reads viewModelFactory, so first access must come after injection in
     * onCreate.
     */
    private val viewModel: FavoritesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FavoritesViewModel::class.java)
    }
    /**
     * Scoped to the activity, so other tabs see the same instance and its refresh flags.
     */
    private val tabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TabViewModel::class.java)
    }

    @Inject lateinit var durationHelper: DurationHelper
    lateinit var adapter: BaseListAdapter

    /**
     * Nullable so the view hierarchy is released in onDestroyView while the fragment itself may
     * live on.
     */
    private var binding: FragmentFavoritesBinding? = null
    private val shareIntentHelper = ShareIntentHelper()

    private val bookmarkClickedListener = object : BaseListAdapter.BookmarkedTrackListener {
        override fun onTrackClicked(track: Track) {
            // A user setting decides what a row tap does; with no context, a null target or any
            // other target, nothing happens.
            context?.trackCellTarget()?.apply { when(this) {
                // Plays only the first asset; first() throws if the track has no assets.
                TrackCellTarget.PLAY -> viewModel.assetListener.onActionPlay(track.assets.first())
                TrackCellTarget.DETAILS -> openTrackDetails(track)
                else -> {}
            } }
        }
        override fun onActionMore(adapterPosition: Int, track: Track) {
            findNavController().navigate(NavRoute.TrackDetails.append(track.id))
        }
        override fun onActionShare(adapterPosition: Int, track: Track) {
            // A blank share URL returns early and starts no activity.
            val shareUrl = track.shareUrl.takeIf { it.isNotBlank() } ?: return
            startActivity(shareIntentHelper.build(requireContext(), shareUrl))
        }
        override fun onActionBookmark(adapterPosition: Int, track: Track) {
            viewModel.onTrackBookmarkActionClicked(track)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; viewModel, tabViewModel and durationHelper must not be touched
        // before this.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null local copy, captured by the observers below.
        val binding = binding ?: return

        adapter = BaseListAdapter(
            durationHelper = durationHelper,
            bookmarkClickedListener = bookmarkClickedListener,
            assetListener = viewModel.assetListener,
        )
        binding.list.adapter = adapter

        binding.empty.setContent { EmptyFavorites() }

        // Tied to viewLifecycleOwner, so the observer stops with the view and never touches a
        // cleared binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            binding.loading.root.visibility =
                if (state is State.Loading) View.VISIBLE else View.GONE
            binding.empty.visibility =
                if (state is State.Empty) View.VISIBLE else View.GONE

            // Loading keeps the previous rows; Empty clears them, so the last unfavourited track
            // does not stay behind the empty view.
            if (state is State.Content) adapter.setItems(state.items)
            else if (state is State.Empty) adapter.setItems(emptyList())
        }

        setupMainTabToolbar(binding.toolbarCompose)

        // Refresh the list when this sub tab (or, without one, this fragment class) is flagged for refresh
        tabViewModel.refreshState.observe(viewLifecycleOwner, { state ->
            if (state == null) return@observe
            // A sub tab's id takes precedence; the fragment class is checked only when there is no
            // sub-tab model.
            if(getSubTabModel() != null) {
                if(state.tabIdsToRefresh.contains(getSubTabModel()!!.id)) {
                    // Rebinds the rows already held by the adapter without reloading the state.
                    adapter.notifyDataSetChanged()
                    // Reports the refresh as handled to the shared view model.
                    tabViewModel.refreshedTab(getSubTabModel()!!.id)
                }
            } else {
                if (state.fragmentsToRefresh.contains(this@FavoritesFragment::class.java)) {
                    adapter.notifyDataSetChanged()
                    tabViewModel.refreshedFragment(this@FavoritesFragment::class.java)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; the observers above stopped with the view lifecycle.
        binding = null
    }
}
