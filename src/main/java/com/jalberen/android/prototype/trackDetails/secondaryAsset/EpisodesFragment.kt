/*
 * Shows a track's episodes by data-binding the layout to a PlayTrackViewModel. Dagger injects the
 * repository and the view-model factory in onCreate, and the view model is built lazily on its
 * first read in onCreateView, by which time the factory is set. onViewCreated reads the trackId
 * argument, routes more-clicks to the parent TrackDetailsFragment and starts loading. A missing
 * trackId leaves the view unloaded.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.databinding.FragmentEpisodesBinding
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EpisodesFragment : Fragment() {

    private var _binding: FragmentEpisodesBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that it is not built before injection in onCreate supplies viewModelFactory.
     */
    private val viewModel: PlayTrackViewModel
            by lazy { ViewModelProvider(this, viewModelFactory).get(PlayTrackViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read, because the lazy getter needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentEpisodesBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        val root = binding.root

        // Right-to-left is forced on this subtree only when the app-wide flag is set; otherwise
        // the inherited direction stands.
        if (App.get().forceRtl) {
            root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trackId = requireArguments().getString("trackId") ?: return

        // The safe cast makes this callback do nothing when the fragment is not hosted by a
        // TrackDetailsFragment.
        viewModel.onClickMore = { asset ->
            (parentFragment as? TrackDetailsFragment)?.openAssetOptions(asset)
        }
        viewModel.loadData(trackId)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes the binding getter throw if it is used after the view is gone.
        _binding = null
    }
}
