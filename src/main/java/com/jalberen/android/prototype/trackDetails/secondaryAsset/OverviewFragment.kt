/*
 * Shows a track's description text. After injection in onCreate, onViewCreated reads the trackId
 * argument and fetches the track from ContentRepository in a coroutine, then copies its
 * description into the view. A missing trackId or a null track leaves the text as inflated. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.databinding.FragmentOverviewBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class OverviewFragment : Fragment() {

    private var _binding: FragmentOverviewBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, which reads contentRepository.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trackId = requireArguments().getString("trackId") ?: return
        // The scope is tied to the view's lifecycle, so the fetch is cancelled when the view is
        // destroyed rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            contentRepository.getTrack(trackId)?.let {
                binding.description.text = it.description
            }
        }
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
