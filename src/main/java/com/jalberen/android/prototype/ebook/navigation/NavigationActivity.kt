/*
 * Shows a book's navigation sections in a swipeable pager with one tab per section, and closes on
 * the close button. The launcher builds the Intent with intent(), which puts the navigation data
 * and an optional palette into extras; onCreate reads them back under the same keys, so the two
 * must stay in step. Each page gets a NavigationSectionItemsFragment for its section, and the
 * mediator names each tab after the section type. When a palette is given, it recolours the
 * background, close icon, tab text, indicator and ripple.
 */
package com.jalberen.android.prototype.ebook.navigation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.jalberen.android.player.ebook.NavigationDataResult
import com.jalberen.android.player.ebook.NavigationSectionType
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.ActivityNavigationBinding

/**
 * Shows the reader's navigation sections (contents, bookmarks, notes) as tabs. Picking an item
 * finishes with RESULT_OK and the item's reader target (see NavigationSectionItemsFragment).
 */
class NavigationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! makes the navigation data a precondition: an Intent not built by intent() throws
        // here. A list of three sections gives three pages and three tabs.
        val sections = intent.getParcelableExtra<NavigationDataResult.NavigationData>(RESULT_KEY)!!.navigationSections
        val palette = intent.getParcelableExtra<Palette>(PALETTE_KEY)

        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = sections.size
            override fun createFragment(position: Int): Fragment =
                NavigationSectionItemsFragment.newInstance(sections[position], palette)
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(titleOf(sections[position].type))
        }.attach()
        binding.close.setOnClickListener { finish() }

        // With no palette, the layout's own colours stay. Selected and unselected tab text get the
        // same foreground, so only the indicator marks the current tab.
        palette?.let {
            binding.root.setBackgroundColor(it.background)
            binding.close.setColorFilter(it.foreground)
            binding.tabs.setTabTextColors(it.foreground, it.foreground)
            binding.tabs.setSelectedTabIndicatorColor(it.foreground)
            binding.tabs.tabRippleColor = ColorStateList.valueOf(it.foreground)
        }
    }

    private fun titleOf(type: NavigationSectionType): Int = when (type) {
        NavigationSectionType.TOC -> R.string.ebook_navigation_toc
        NavigationSectionType.BOOKMARKS -> R.string.ebook_navigation_bookmarks
        NavigationSectionType.ANNOTATIONS -> R.string.ebook_navigation_annotations
        NavigationSectionType.SEARCH -> R.string.ebook_navigation_search
    }

    companion object {
        private const val RESULT_KEY = "navigationData"
        private const val PALETTE_KEY = "palette"

        fun intent(context: Context, result: NavigationDataResult.NavigationData, palette: Palette?): Intent =
            Intent(context, NavigationActivity::class.java)
                .putExtra(RESULT_KEY, result)
                .putExtra(PALETTE_KEY, palette)
    }
}
