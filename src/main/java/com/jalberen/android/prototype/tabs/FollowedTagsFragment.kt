/*
 * Shows the followed tags of one tab, backed by the activity-scoped TagsViewModel. onCreate
 * injects the dependencies. onViewCreated then attaches a BaseListAdapter, sets the empty
 * composable and observes followedState. The adapter's listener sends tag clicks to navigation and
 * follow toggles back to the view model. The binding exists only from onCreateView until
 * onDestroyView.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Tag
import com.jalberen.android.prototype.databinding.FragmentTagsTabBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@Suppress("TooManyFunctions")
class FollowedTagsFragment : Fragment() {

    private var binding: FragmentTagsTabBinding? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var durationHelper: DurationHelper

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance and
     * followed state. It is lazy because viewModelFactory is only available after injection in
     * onCreate.
     */
    private val tagsViewModel: TagsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[TagsViewModel::class.java]
    }

    private lateinit var adapter: BaseListAdapter

    private val tagListener = object : BaseListAdapter.TagListener {
        override fun onClickTag(tag: Tag) {
            openTag(tag)
        }
        override fun onFollowTag(tag: Tag, follow: Boolean) {
            tagsViewModel.followTag(tag, follow)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before tagsViewModel is first read, or the lazy block would touch an
        // uninitialized viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagsTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local non-null copy is what the observer lambda captures, so the lambda needs no
        // null checks.
        val binding = this.binding ?: return
        adapter = BaseListAdapter(durationHelper, tagListener = tagListener)
        binding.list.adapter = adapter
        binding.empty.setContent { EmptyFollowedTags() }

        tagsViewModel
            .followedState
            .observe(viewLifecycleOwner) { state ->
                val isEmpty = state is TagsViewModel.TagsState.Empty
                // Any state other than Empty hides the empty view and shows the subtitle.
                binding.empty.isVisible = isEmpty
                binding.subtitle.isGone = isEmpty
                // Only Content replaces the items, so other non-empty states leave the previously
                // shown list in place.
                if (state is TagsViewModel.TagsState.Content) {
                    adapter.setItems(state.items)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the views from outliving the view lifecycle while the
        // fragment itself stays alive.
        this.binding = null
    }

    private fun openTag(tag: Tag) {
        // The tag travels as JSON appended to the Tags route, so the destination has to parse that
        // JSON back into a Tag.
        val tagStr = Gson().toJson(tag)
        findNavController().navigate(append(NavRoute.Tags, tagStr))
    }
}
