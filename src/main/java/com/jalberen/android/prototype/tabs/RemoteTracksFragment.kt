/*
 * Shows the remote tracks of one sub tab by wiring injected helpers, a view model and a list
 * adapter together. Injection runs in onCreate, before the lazy view model is first read, because
 * the view model needs the injected factory. onViewCreated builds the adapter with the fragment's
 * click listener. It then observes the view model state to toggle the empty view and fill the
 * list, and finally starts the view model with the sub tab's endpoint id. onDestroyView clears the
 * view model and drops the binding.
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
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentRemoteTrackBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.getSubTabModel
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.helper.ShareIntentHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoteTracksFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var durationHelper: DurationHelper

    /**
     * Created on first access. Reading it before onCreate has injected viewModelFactory throws,
     * because viewModelFactory is an uninitialized lateinit property.
     */
    internal val viewModel: RemoteTracksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RemoteTracksViewModel::class.java)
    }

    private val shareIntentHelper = ShareIntentHelper()
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while a view exists.
     */
    private var binding: FragmentRemoteTrackBinding? = null
    /**
     * Assigned on each onViewCreated. Reading it earlier, for example from ContentModelConsumer,
     * throws because it is an uninitialized lateinit property.
     */
    internal lateinit var adapter: BaseListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = FragmentRemoteTrackBinding.inflate(inflater, container, false)
            .apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, the method returns before the adapter, the observer and the view model
        // initialization are set up.
        val binding = binding ?: return
        adapter = BaseListAdapter(
                durationHelper,
                remoteTrackListener = clickListener
        )
        binding.list.adapter = adapter
        binding.empty.setContent(ComposableSingletonsRemoteTracksFragmentKt.lambda_2)
        // Tied to viewLifecycleOwner, so the observer follows the view's lifetime rather than the
        // fragment's.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            binding.empty.visibility = if (state is RemoteTracksViewModel.State.Empty) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Other states leave the adapter's current items in place.
            if (state is RemoteTracksViewModel.State.Content) {
                adapter.setItems(state.items)
            }
        })
        // The !! on endpoint_id throws if the sub tab model has no endpoint id. When no sub tab
        // model exists, the view model is not initialized at all.
        if (getSubTabModel() != null) {
            viewModel.init(getSubTabModel()!!.endpoint_id!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The clear runs each time the view is destroyed, and the next onViewCreated calls init
        // again for the new view.
        viewModel.clear()
        binding = null
    }

    private val clickListener = object : BaseListAdapter.RemoteTrackListener {
        override fun onTrackClicked(track: Track) {
            // This local val shadows the fragment's context property; when the fragment is
            // detached, the tap does nothing.
            val context = context ?: return
            when (context.trackCellTarget()) {
                TrackCellTarget.PLAY -> {
                    viewModel.assetListener.onActionPlay(track.assets.first(), track.assets)
                }
                TrackCellTarget.DETAILS -> openTrackDetails(track)
                else -> {
                }
            }
        }

        override fun onActionMore(adapterPosition: Int, track: Track) {
            findNavController().navigate(NavRoute.TrackDetails.append(track.id))
        }

        override fun onActionShare(adapterPosition: Int, track: Track) {
            if (track.shareUrl.isBlank()) return
            startActivity(shareIntentHelper.build(requireContext(), track.shareUrl))
        }

        override fun onActionBookmark(adapterPosition: Int, track: Track) {
            viewModel.onTrackBookmarkActionClicked(track)
        }
    }

}
