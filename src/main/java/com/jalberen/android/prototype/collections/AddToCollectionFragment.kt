/*
 * Shows a bottom sheet that adds one asset, identified by the "assetId" argument, either to an
 * existing collection picked from a list or to a new collection named through an input dialog.
 * onCreate injects dependencies and registers the listener for the dialog's result. onViewCreated
 * wires the list, the add-new button and the empty view, then observes the view model's state. The
 * view model is started on every resume and cleared on every pause, so data is reloaded each time
 * the sheet comes back to the foreground.
 */
package com.jalberen.android.prototype.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentAddToCollectionBinding
import com.jalberen.android.prototype.dialogs.InputDialogFragment
import com.jalberen.android.prototype.tabs.CollectionsViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.CollectionItem
import com.jalberen.android.prototype.util.toast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddToCollectionFragment : RoundedBottomSheetDialogFragment(true) {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var durationHelper: DurationHelper

    /**
     * Read lazily on first use; the call throws if the fragment has no arguments, and the !!
     * throws if "assetId" is missing.
     */
    private val assetId: String by lazy { requireArguments().getString("assetId")!! }
    /**
     * Scoped to this fragment, so each sheet gets its own view model; it must not be touched
     * before injection has set viewModelFactory.
     */
    private val viewModel: CollectionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CollectionsViewModel::class.java)
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentAddToCollectionBinding? = null
    lateinit var adapter: BaseListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel or durationHelper, since both depend on
        // injected fields.
        AndroidSupportInjection.inject(this)

        // Registered with the parent fragment manager, the same manager the input dialog is shown
        // on, so its "INPUT" result reaches this listener.
        setFragmentResultListener("INPUT") { _, bundle ->
            val input = bundle.getString("KEY_INPUT") ?: return@setFragmentResultListener
            viewModel.addToCollection(collectionTitle = input, assetId = assetId)
            requireContext().toast(requireContext().getString(R.string.collectionlist_notice_add_success))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAddToCollectionBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        adapter = BaseListAdapter(durationHelper, collectionClickedListener = object : BaseListAdapter.CollectionClickedListener {
            override fun onCollectionClicked(collection: CollectionItem) {
                viewModel.addToCollection(collectionId = collection.id, assetId = assetId)
                requireContext().toast(requireContext().getString(R.string.collectionlist_notice_addto_success))
            }
        })
        binding.collectionList.adapter = adapter

        binding.addNewCollection.setOnClickListener {
            // No tag is given; the typed title comes back through the "INPUT" listener registered
            // in onCreate.
            InputDialogFragment().show(parentFragmentManager, null)
        }
        binding.empty.setContent { EmptyState() }
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. Only
        // Content replaces the list, so any other state leaves the last items shown.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.empty.isVisible = state is CollectionsViewModel.State.Empty
            if (state is CollectionsViewModel.State.Content) {
                adapter.setItems(state.items)
            }
        }
    }

  
    override fun onResume() {
        super.onResume()
        viewModel.init()
    }

    override fun onPause() {
        super.onPause()
        viewModel.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone, while the fragment itself may live on.
        binding = null
    }

}
