/*
 * Shows the user's collections as a list, an empty placeholder or a loading view, driven by the
 * state LiveData of CollectionsViewModel. Dagger injection in onCreate supplies the factory and
 * helper used later. The view model listens to repository data only between onResume and onPause.
 * Tapping a row opens that collection's details route. The add button opens an input dialog whose
 * result comes back through the fragment result listener and creates a collection.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.databinding.FragmentCollectionBinding
import com.jalberen.android.prototype.dialogs.InputDialogFragment
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.ktx.requireNavController
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.CollectionItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Collections Fragment setup.
 */

class CollectionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var durationHelper: DurationHelper

    lateinit var adapter: BaseListAdapter

    /**
     * Lazy, so the factory is read on first use, which must come after
     * AndroidSupportInjection.inject in onCreate; reading it earlier throws because
     * viewModelFactory is lateinit.
     */
    val viewModel: CollectionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CollectionsViewModel::class.java)
    }

    /**
     * Held only while the view exists: set in onCreateView and cleared in onDestroyView, so code
     * outside that window sees null.
     */
    private var binding: FragmentCollectionBinding? = null

    private val collectionClickedListener =
        object : BaseListAdapter.CollectionClickedListener {
            override fun onCollectionClicked(collection: CollectionItem) {
                navigate(collection)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // The input dialog reports the entered collection name
        setFragmentResultListener("INPUT") { _, bundle ->
            val result = bundle.getString("KEY_INPUT")
            // A bundle without KEY_INPUT gives null and creates nothing.
            if (result != null) {
                viewModel.createCollection(result)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Rebuilt each time a view is created and bound to the new list below, so rows from an
            // earlier view are not carried over.
            adapter = BaseListAdapter(
                durationHelper = durationHelper,
                collectionClickedListener = collectionClickedListener

            )
            addNewCollection.setOnClickListener { addCollection() }
            empty.setContent {
                EmptyCollections()
            }

            list.adapter = adapter

            // Observing with viewLifecycleOwner stops delivery at onDestroyView, before binding is
            // cleared. Loading and Empty each toggle their own view, and Content replaces the
            // adapter rows.
            viewModel.state.observe(viewLifecycleOwner) {
                loading.root.isVisible = it is CollectionsViewModel.State.Loading

                empty.isVisible = it is CollectionsViewModel.State.Empty
                if (it is CollectionsViewModel.State.Content) {
                    adapter.setItems(it.items)
                } else if (it is CollectionsViewModel.State.Empty) {
                    // no stale collection rows behind the empty view
                    adapter.setItems(emptyList())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the repository subscription each time the screen comes back; clear in onPause
        // undoes it, so the two calls always alternate.
        viewModel.init()
    }

    override fun onPause() {
        super.onPause()
        viewModel.clear()
    }

    private fun navigate(collection: CollectionItem) {
        // The route is the CollectionDetails route with the tapped item's id appended.
        requireNavController().navigate(NavRoute.CollectionDetails.append(collection.id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun addCollection() {
        // Shown on parentFragmentManager, the same manager that setFragmentResultListener in
        // onCreate listens on, so the dialog's INPUT result reaches this fragment.
        val addCollectionDialog = InputDialogFragment()
        addCollectionDialog.show(parentFragmentManager, null)
    }
}
