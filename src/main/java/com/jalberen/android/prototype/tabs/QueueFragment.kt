/*
 * Shows the play queue as a list and keeps the list, an empty placeholder and a clear button in
 * step with the view model's state. Dependencies are injected in onCreate, before the lazily built
 * view model and the adapter first need them. The view binding exists only between onCreateView
 * and onDestroyView. Row taps and row actions go through an inline listener that plays, opens
 * details, opens the more screen with JSON arguments, shares, downloads or bookmarks. A Content
 * state replaces the adapter rows and shows the button, and an Empty state clears the rows and
 * hides it.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.databinding.FragmentQueueBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.queue.QueueMoreArgs
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.QueueTrackType
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class QueueFragment : Fragment() {

    @Inject
    lateinit var durationHelper: DurationHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: FragmentQueueBinding? = null
    /**
     * Built on first access and scoped to this fragment. It reads the lateinit factory, so the
     * first access must come after injection in onCreate.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QueueViewModel::class.java)
    }
    /**
     * Assigned in onViewCreated. The state observer and QueueItemsObserver both read it, so
     * reading it before then throws.
     */
    internal lateinit var adapter: BaseListAdapter
    private val shareIntentHelper = ShareIntentHelper()

    private val trackClickedListener = object : BaseListAdapter.QueueTrackClickedListener {
        override fun onTrackClicked(adapterPosition: Int, model: QueueTrackType) {
            // The tap does nothing if the context is gone or no target is returned. DETAILS also
            // does nothing for an asset without a track.
            context?.trackCellTarget()?.let { target ->
                when (target) {
                    TrackCellTarget.PLAY -> viewModel.assetListener.onActionPlay(model.asset)
                    TrackCellTarget.DETAILS -> model.asset.track?.let { openTrackDetails(it) }
                }
            }
        }

        override fun onActionMore(adapterPosition: Int, model: QueueTrackType) {
            // The view model maps the adapter position to a position in the queue, and a null
            // result skips navigation. The arguments travel as JSON appended to the QueueMore
            // route.
            viewModel.getActualPositionInQueue(adapterPosition, model.asset)
                ?.let { position ->
                    val json = Gson().toJson(
                        QueueMoreArgs(
                            assetId = model.asset.id(),
                            position = position,
                            isActive = model.isActive
                        )
                    )
                    findNavController().navigate(NavRoute.QueueMore.append(json))
                }
        }

        override fun onActionShare(adapterPosition: Int, track: Track) {
            // An empty share URL starts no activity.
            track.shareUrl.takeIf { it.isNotEmpty() }
                ?.let { startActivity(shareIntentHelper.build(requireContext(), it)) }
        }

        override fun onActionDownload(adapterPosition: Int, asset: Asset) {
            // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
            // destroyed. A null info label shows no toast.
            lifecycleScope.launch {
                viewModel.onTrackItemDownloadActionClicked(asset)
                    .getInfoLabel(requireContext())
                    ?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
            }
        }

        override fun onActionBookmark(adapterPosition: Int, track: Track) {
            viewModel.onTrackBookmarkActionClicked(track)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields after super.onCreate. The view model factory and duration
        // helper must be set before onViewCreated uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment manager adds the returned root view
        // itself.
        return FragmentQueueBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup stops if there is no binding. Otherwise this non-null local copy stands in for the
        // field for the rest of the method.
        val binding = binding ?: return
        // A fresh adapter is built each time the view is created. It is wired to the inline
        // listener and to the view model's asset listener.
        adapter = BaseListAdapter(
            durationHelper = durationHelper,
            trackClickedListener = trackClickedListener,
            assetListener = viewModel.assetListener
        )
        binding.list.adapter = adapter
        binding.clearFab.setOnClickListener { viewModel.onClearQueueClicked() }
        // The placeholder is drawn with Compose, and the state observer below decides whether it
        // is visible.
        binding.empty.setContent { EmptyQueue() }
        // Tied to the view lifecycle, so updates stop once the view is destroyed and the captured
        // binding is no longer touched.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            binding.empty.visibility =
                if (state == QueueViewModel.State.Empty) View.VISIBLE else View.GONE
            // States other than Content and Empty only hide the placeholder, leaving the rows and
            // the button as they were.
            if (state is QueueViewModel.State.Content) {
                adapter.setItems(state.items)
                // Calls show or hide only when the current visibility differs. For example, a
                // second Content state with the button already visible makes no call.
                if (binding.clearFab.visibility != View.VISIBLE) {
                    binding.clearFab.show()
                }
            } else if (state == QueueViewModel.State.Empty) {
                // A cleared queue leaves no rows behind the empty view.
                adapter.setItems(emptyList())
                if (binding.clearFab.visibility == View.VISIBLE) {
                    binding.clearFab.hide()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        binding = null
    }
}
