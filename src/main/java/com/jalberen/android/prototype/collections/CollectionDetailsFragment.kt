/*
 * Shows one collection's items and total play time, and turns choices made in option and input
 * dialogs into view-model calls. onCreate injects dependencies and registers listeners for the
 * "INPUT" and "OPTIONS" fragment results. onViewCreated sets up the toolbar and adapter, observes
 * state, then asks the view model to load the collection named by the "collectionId" argument. Row
 * "more" taps and the toolbar menu both open OptionsDialogFragment, and renderOption handles the
 * option sent back under "OPTIONS". The collection field keeps the last loaded collection so the
 * menu and edit dialog can show its name.
 */
package com.jalberen.android.prototype.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentCollectionDetailsBinding
import com.jalberen.android.prototype.dialogs.InputDialogFragment
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.options.DeleteOptionItem
import com.jalberen.android.prototype.options.EditOptionItem
import com.jalberen.android.prototype.options.InfoOptionItem
import com.jalberen.android.prototype.options.OptionDialogType
import com.jalberen.android.prototype.options.OptionItem
import com.jalberen.android.prototype.options.OptionsDialogArgs
import com.jalberen.android.prototype.options.OptionsDialogFragment
import com.jalberen.android.prototype.options.RemoveOptionItem
import com.jalberen.android.prototype.realm.CollectionDb
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.CollectionDetailsItem
import com.jalberen.android.prototype.util.title
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollectionDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that the factory, injected in onCreate, is set before first use; touching viewModel
     * earlier would throw on the uninitialized lateinit.
     */
    private val viewModel: CollectionDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CollectionDetailsViewModel::class.java)
    }

    /**
     * Nullable and cleared in onDestroyView so the fragment keeps no view references while it has
     * no view.
     */
    private var binding: FragmentCollectionDetailsBinding? = null
    lateinit var adapter: BaseListAdapter
    /**
     * Null until the first CollectionDetails state arrives; until then, readers of the name fall
     * back to an empty string.
     */
    var collection: CollectionDb? = null
    private lateinit var actionBar: ActionBar

    @Inject
    lateinit var durationHelper: DurationHelper

    /**
     * Throws if the fragment was created without a "collectionId" string argument.
     */
    private val collectionId: String by lazy {
        requireArguments().getString("collectionId")!!
    }

    private val collectionDetailsListener = object : BaseListAdapter.CollectionDetailsListener {
        // Sends the tapped row's adapterPosition in the dialog args; renderOption later indexes
        // adapter.currentList with the returned option's position, so the list must not change
        // while the dialog is open.
        override fun onActionMore(adapterPosition: Int, model: CollectionDetailsItem) {
            OptionsDialogFragment().apply {
                arguments = bundleOf(
                    "KEY_OPTIONS" to OptionsDialogArgs(
                        adapterPosition, model.asset.title(), OptionDialogType.COLLECTION_ITEM_OPTIONS
                    )
                )
            }.show(parentFragmentManager, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything reads viewModel or durationHelper, which both depend on injected
        // fields.
        AndroidSupportInjection.inject(this)
        // Result listeners are bound to the fragment's lifecycle, not the view's, so they are set
        // up once per fragment instance; a missing name is ignored and the collection keeps its
        // old name.
        setFragmentResultListener("INPUT") { _, bundle ->
            val name = bundle.getString("KEY_INPUT") ?: return@setFragmentResultListener
            viewModel.updateCollectionName(collectionId, name)
        }
        setFragmentResultListener("OPTIONS") { _, bundle ->
            val option = bundle.getParcelable<OptionItem>("KEY_OPTIONS") ?: return@setFragmentResultListener
            renderOption(option)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCollectionDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar)
            // The !! throws if the activity has no support action bar after the toolbar is set as
            // one.
            actionBar = activity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }!!
            // Left blank until a CollectionDetails state supplies the collection name.
            actionBar.title = ""
        }
        setHasOptionsMenu(true)
        adapter = BaseListAdapter(
            durationHelper,
            collectionDetailsListener = collectionDetailsListener,
            assetListener = viewModel.getAssetListener()
        )
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.collectionList.adapter = adapter
        // Empty shows the empty view and hides the total-time label; any other state that is not
        // CollectionDetails hides the empty view but leaves the list, title and label text as they
        // were.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val isEmpty = state is CollectionDetailsViewModel.State.Empty
            binding.totalTimeLabel.isVisible = !isEmpty
            binding.empty.root.isVisible = isEmpty
            if (state is CollectionDetailsViewModel.State.CollectionDetails) {
                adapter.setItems(state.items)
                collection = state.collection
                actionBar.title = state.collection.name
                binding.totalTimeLabel.text = state.timeLabel
            }
        }
        // Called after the observer is registered, so the state this load produces is delivered to
        // it.
        viewModel.getCollection(collectionId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_collection, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the collection-level options; position 0 is passed because no row is involved.
        return if (item.itemId == R.id.action_collection_more) {
            val name = collection?.name.orEmpty()
            OptionsDialogFragment().apply {
                arguments = bundleOf(
                    "KEY_OPTIONS" to OptionsDialogArgs(0, name, OptionDialogType.COLLECTION_OPTIONS)
                )
            }.show(parentFragmentManager, null)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun renderOption(optionItem: OptionItem) {
        when {
            // Not cancelable, so the user must choose one of the two buttons to close the dialog.
            optionItem is DeleteOptionItem -> AlertDialog.Builder(requireContext()).apply {
                setMessage(R.string.collectiondelete_message).setCancelable(false)
                setPositiveButton(R.string.collectiondelete_button) { _, _ ->
                    viewModel.deleteCollection(collectionId)
                    // Posting the back navigation makes it run after the click callback returns
                    // rather than from inside it.
                    requireView().post { findNavController().popBackStack() }
                }
                setNegativeButton(R.string.generic_button_dismissmenu) { d, _ ->
                    d.dismiss()
                }
                }.create().show()
            // EditOptionItem is compared by equality, while the other options are matched by type;
            // the input dialog opens with the current name, and the edited text comes back under
            // "INPUT".
            optionItem == EditOptionItem -> collection?.name.orEmpty().also { name ->
                InputDialogFragment().apply {
                    arguments = bundleOf("KEY_INPUT" to name)
                }.show(parentFragmentManager, null)
                }
            optionItem is RemoveOptionItem -> {
                val currentList = adapter.currentList
                // The cast throws if the row at that position is not a CollectionDetailsItem.
                val item = currentList[optionItem.position] as CollectionDetailsItem
                viewModel.removeCollectionItem(item, collectionId)
                }
            // Navigates only when the row's asset has a track with a non-null id; otherwise
            // nothing happens.
            optionItem is InfoOptionItem -> (
                adapter.currentList[optionItem.position] as CollectionDetailsItem
                ).asset.track
                    ?.id
                    ?.let { id ->
                        findNavController().navigate(NavRoute.TrackDetails append id)
                    }
        }
    }
}
