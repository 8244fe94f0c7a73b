/*
 * Shows the items of one navigation section and returns the chosen target to the host activity.
 * newInstance packs the section and optional palette into the arguments; onCreate reads them back,
 * and onCreateView builds the list. An empty-state message appears only for empty bookmark or
 * annotation sections. Selecting an item sets RESULT_OK with the target in an "annotationTarget"
 * extra and finishes the activity.
 */
package com.jalberen.android.prototype.ebook.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jalberen.android.player.ebook.NavigationSection
import com.jalberen.android.player.ebook.NavigationSectionType
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentNavigationBinding

class NavigationSectionItemsFragment : Fragment() {

    /**
     * Assigned in onCreate, which runs before onCreateView reads it.
     */
    private lateinit var section: NavigationSection

    private var palette: Palette? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without the arguments that newInstance supplies.
        section = arguments?.getParcelable<NavigationSection>(DATA_KEY)!!
        palette = arguments?.getParcelable(PALETTE_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNavigationBinding.inflate(inflater, container, false)

        val isBookmarks = section.type == NavigationSectionType.BOOKMARKS
        val isAnnotations = section.type == NavigationSectionType.ANNOTATIONS
        // The empty-state view is visible only when a bookmark or annotation section has no items;
        // an empty section of any other type shows nothing.
        binding.noBookmarks.visibility =
            if (section.items.isNotEmpty() || (!isBookmarks && !isAnnotations)) View.GONE else View.VISIBLE
        // Empty annotation sections replace the texts with annotation strings, while empty
        // bookmark sections keep the layout's texts.
        if (isAnnotations) {
            if (section.items.isEmpty()) {
                binding.textView2.text = getString(R.string.ebook_no_annotations_title)
                binding.textView3.text = getString(R.string.ebook_no_annotations_subtitle)
            }
        }
        palette?.let {
            binding.textView2.setTextColor(it.foreground)
            binding.textView3.setTextColor(it.foreground)
        }
        // isSearch is left false, so titles here are bold or highlighted and never blue.
        val adapter = NavigationItemAdapter(
            {
                val activity = requireActivity()
                val intent = Intent()
                intent.putExtra("annotationTarget", it)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            },
            palette,
            isBookmark = isBookmarks,
            isAnnotation = isAnnotations
        )
        // The list is submitted only once, when the view is created.
        adapter.submitList(section.items)
        binding.navigationItems.adapter = adapter

        return binding.root
    }

    companion object {

        private const val DATA_KEY = "data"
        private const val PALETTE_KEY = "palette"

        @JvmStatic
        fun newInstance(
            section: NavigationSection,
            palette: Palette?
        ): NavigationSectionItemsFragment =
            NavigationSectionItemsFragment().apply {
                // A null palette is stored as a null entry, so onCreate reads back null and the
                // layout's default colours stay.
                arguments = Bundle().apply {
                    putParcelable(DATA_KEY, section)
                    putParcelable(PALETTE_KEY, palette)
                }
            }
    }
}
