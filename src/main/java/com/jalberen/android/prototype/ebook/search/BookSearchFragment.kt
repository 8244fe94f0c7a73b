/*
 * Runs a text search over the book open in the hosting ReaderActivity and lists the hits in a
 * full-screen dialog. The palette comes from the arguments that newInstance sets, and it colours
 * the header, the texts and the close icon. A submitted query calls the reader's suspend search in
 * the view's lifecycle scope. A hit handed to the adapter's callback goes to the host's
 * doNavigation, and then the dialog is dismissed.
 */
package com.jalberen.android.prototype.ebook.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.jalberen.android.player.ebook.EbookReader
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.prototype.databinding.ActivityBookSearchBinding
import com.jalberen.android.prototype.ebook.navigation.NavigationItemAdapter
import com.jalberen.android.prototype.ebook.reader.ReaderActivity

import kotlinx.coroutines.launch

/**
 * Full-screen search over the book open in the hosting ReaderActivity. Picking a hit takes the
 * reader there and closes the search.
 */
class BookSearchFragment : DialogFragment() {

    private var palette: Palette? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        palette = arguments?.getParcelable(PALETTE_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityBookSearchBinding.inflate(inflater, container, false)
        // The cast means the fragment can only be shown from a ReaderActivity; any other host
        // throws here.
        val host = requireActivity() as ReaderActivity
        val adapter = NavigationItemAdapter(
            { target ->
                host.doNavigation(target)
                dismiss()
            },
            palette,
            isSearch = true
        )
        binding.navigationItems.adapter = adapter
        binding.imageView.setOnClickListener { dismiss() }

        palette?.let {
            binding.root.setBackgroundColor(it.background)
            binding.title.setTextColor(it.foreground)
            binding.textView2.setTextColor(it.foreground)
            binding.textView3.setTextColor(it.foreground)
            binding.imageView.setColorFilter(it.foreground)
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // With no reader open yet, returning false leaves the submit to the SearchView's
                // default handling, and nothing is searched.
                val reader = host.reader ?: return false
                binding.searchView.clearFocus()
                // The view's lifecycle scope cancels a pending search when the view is destroyed,
                // so the binding isn't touched after that.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Any result other than Success, or a null item list, becomes an empty list,
                    // so a failed search shows the no-results state.
                    val items = (reader.search(query) as? EbookReader.SearchResult.Success)?.items.orEmpty()
                    binding.noQuery.isVisible = false
                    // the empty state shows once the list is, not while the last hits are still shown
                    adapter.submitList(items) { binding.noResults.isVisible = items.isEmpty() }
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean = false
        })
        return binding.root
    }

    companion object {
        private const val PALETTE_KEY = "palette"
        private const val ASSET_ID_KEY = "assetId"

        fun newInstance(palette: Palette?, assetId: String): BookSearchFragment =
            BookSearchFragment().apply {
                arguments = bundleOf(PALETTE_KEY to palette, ASSET_ID_KEY to assetId)
            }
    }
}
