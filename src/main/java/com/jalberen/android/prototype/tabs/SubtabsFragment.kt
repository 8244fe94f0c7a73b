/*
 * Shows the subtabs of one tab model as pages in a ViewPager2 whose swiping is turned off, so a
 * custom top tab bar is the only way to change pages. The selected page index is kept in a field:
 * onCreate restores it from the saved bundle, onStop updates it from the pager, and
 * onSaveInstanceState writes it back. Page changes and tab clicks both pass the chosen
 * SubTabConfig to an activity-scoped SubtabsViewModel, which also drives the clear-queue button.
 * Public helpers navigate to track, tag and playlist routes with their argument appended.
 */
package com.jalberen.android.prototype.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.base.BaseTabFragment
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.FragmentSubtabsBinding
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.queue.ViewCenteredTabBar
import com.jalberen.android.prototype.rules.TabConfigTextRules
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.SubTabConfig
import com.jalberen.android.shared.util.Util
import com.jalberen.android.shared.util.getDrawableResourceId
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import splitties.init.appCtx

/**
 * Wrapper UI for [com.jalberen.android.shared.model.SubTabConfig]s within [MainTabConfig] of [MainTabConfig.Type.MULTI]
 * includes top bar for tabs
 */
class SubtabsFragment : BaseTabFragment() {

    /*
     * fragment inner state
     */
    private var index: Int = 0

    private var currentlyShowingSingleTab: Boolean = false


    /**
     * Each page change re-initialises the view model with the subtab at that position, so the
     * adapter's page order must match the order of tabModel.subtabs.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.init(tabModel.subtabs[position])
        }
    }

    /*
     * Injections
     */
    @Inject
    lateinit var connectivityLD: ConnectivityLiveData

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /*
     * Other properties
     */
    lateinit var viewModel: SubtabsViewModel


    private var binding: FragmentSubtabsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The view model is scoped to the activity, so other fragments of the same activity share
        // it and it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SubtabsViewModel::class.java)

        // Defaults to the first page on a fresh start.
        index = savedInstanceState?.getInt(key_index) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubtabsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves early if the view was already torn down.
        val binding = binding ?: return

        currentlyShowingSingleTab = MainTabConfig.Type.MULTI != tabModel.type
        // The view model is initialised here as well as in the page callback, because that
        // callback is only registered after the pager's current item is set. The index must lie
        // inside subtabs, or this lookup throws.
        viewModel.init(tabModel.subtabs[index])


        view.requestApplyInsets()

        binding.connectionStatus.setWindow(requireActivity().window)
        binding.connectionStatus.setDrawBackgroundWhenFading(true)
        setupTopTab()



        binding.clearFab.setOnClickListener {
            binding.clearFab.hide(ClearFabVisibilityListener(this))
        }
        // A null value leaves the button in its current state.
        viewModel.clearQueueShowingLD.observe(viewLifecycleOwner) {
            when {
                it == null -> {
                }
                it -> binding.clearFab.show()
                else -> binding.clearFab.hide()
            }
        }


        // The status view takes both the activity and the view lifecycle owner along with the
        // injected connectivity LiveData.
        binding.connectionStatus.observe(requireActivity(), viewLifecycleOwner, connectivityLD)


        val pager = binding.viewPager

        //disable paging - only top bar with tab names can be used
        pager.isUserInputEnabled = false

        val adapter = SubtabPagerAdapter(this, tabModel)
        pager.adapter = adapter

        //set current item
        pager.currentItem = index
        // ViewPager2 rejects a limit of 0, so the limit is only set when there are at least two
        // pages. For example, 4 subtabs give a limit of 3, which keeps every page alive.
        if (tabModel.subtabs.size > 1) {
            pager.offscreenPageLimit = tabModel.subtabs.size - 1
        }

        // Registered after currentItem is set, so the initial placement does not call
        // viewModel.init a second time.
        pager.registerOnPageChangeCallback(pageChangeCallback)


    }

    /**
     * Keeping the pager position in the field lets a view rebuilt from the back stack, where
     * onCreate does not run again, reopen on the same page.
     */
    override fun onStop() {
        super.onStop()
        //save state
        index = binding?.viewPager?.currentItem ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is removed while the binding still exists, because the binding is cleared
        // on the next line.
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With no view there is no pager position, so the index kept in onStop is written
        // instead.
        outState.putInt(key_index, binding?.viewPager?.currentItem ?: index)
        super.onSaveInstanceState(outState)
    }

    private fun setupTopTab() {
        val binding = binding ?: return
        // The lookup needs an existing view, so this method must run from onViewCreated or later.
        val topBarView = requireView().findViewById<View>(R.id.top_bar)
        Util.applyStrokedBackground(
            view = topBarView,
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.queue_top_bar_background_color),
            strokeBottom = true,
            strokeAlpha = requireView().resources.getInteger(R.integer.top_bar_stroke_alpha)
        )

        //set single member title
        binding.tabTitle.visibility = View.GONE
        binding.topTabBar.visibility = View.VISIBLE
        // The clicked item's tag holds the SubTabConfig that refreshTopTabBar stored as the last
        // TabItem argument.
        binding.topTabBar.setTabClickListener {

            //prepare subtab type
            val subtab = it.tag as SubTabConfig

            //update view model
            viewModel.onSubTabClicked(subtab)

            //go to selected tab
            binding.viewPager.setCurrentItem(tabModel.subtabs.indexOf(subtab))

            //scroll top tab bar
            val models = tabModel.subtabs
            // The bar is rebuilt with the clicked tab marked as selected.
            refreshTopTabBar(models, subtab)

        }

        val models = tabModel.subtabs
        // If subTabLD has no value yet, no tab is marked as selected.
        refreshTopTabBar(models, viewModel.subTabLD.value)
        setupTopActions(tabModel, binding.topActionLeft, binding.topActionRight)
    }

    private fun refreshTopTabBar(models: List<SubTabConfig>, selected: SubTabConfig?) {
        // A null icon_res gives 0 for the first icon argument and null for the third. Selection is
        // decided by equality with the selected config.
        val icons = models.map { ViewCenteredTabBar.Model(ViewCenteredTabBar.TabItem(it.icon_res?.let { icon -> appCtx.getDrawableResourceId(icon) } ?: 0, TabConfigTextRules(it).getLabelText(), it.icon_res?.let { icon -> appCtx.getDrawableResourceId(icon) }, it), it == selected) }
        binding?.topTabBar?.init(icons)
    }

    fun openTrackDetails(track: Track) {
        findNavController().navigate(append(NavRoute.TrackDetails, track.id))
    }

    fun onClickTag(tag: Tag) {
        // The tag travels to the Tags route as a JSON string.
        val tagJson = Gson().toJson(tag)
        findNavController().navigate(append(NavRoute.Tags, tagJson))
    }

    fun goToPlaylist(playlistId: String) {
        findNavController().navigate(append(NavRoute.PlaylistDetails, playlistId))
    }

    companion object {
        const val ARG_INDEX = "ARG_INDEX"

        /**
         * Bundle key for the pager index, read in onCreate and written in onSaveInstanceState.
         */
        private const val key_index = "index"
    }
}
