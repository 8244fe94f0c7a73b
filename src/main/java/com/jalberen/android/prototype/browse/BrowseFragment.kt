/*
 * Shows a browse list whose rows are playlist carousels, track carousels and banners, playlist
 * banners, history items and browse links, all rendered by one BaseListAdapter. onViewCreated
 * picks the browse id from the fragment arguments, a sub-tab model or a tab model, stores it on
 * BrowseViewModel and only then calls loadData. The ViewModel's state LiveData switches the
 * loading, empty and content views. The listener objects turn taps into navigation or into
 * playback through the ViewModel's assetListener. ConnectivityLiveData shows an offline overlay,
 * and the activity-scoped TabViewModel asks this screen to redraw and then gets an
 * acknowledgement.
 */
package com.jalberen.android.prototype.browse

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.BrowseItem
import com.jalberen.android.player.model.BrowsePlaylist
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.FragmentBrowseBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.prototype.util.ktx.getSubTabModel
import com.jalberen.android.prototype.util.ktx.getTabModel
import com.jalberen.android.prototype.util.ktx.goToPlaylist
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.ktx.requireNavController
import com.jalberen.android.prototype.util.ktx.setupMainTabToolbar
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.model.getId
import com.jalberen.android.prototype.compose.components.CenterTopBar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BrowseFragment : Fragment() {

    /**
     * The default of -1 and the takeIf check turn a missing, zero or negative argument into null.
     * For example, resourceId 0 gives null, so onViewCreated falls through to the tab-based
     * branches.
     */
    private val browseResourceId by lazy {
        arguments?.getLong("resourceId", -1)?.takeIf { it > 0 }
    }

    private val browseTitle by lazy {
        arguments?.getString("title")
    }

    /**
     * viewModelFactory is injected in onCreate, and this lazy value is first read in
     * onViewCreated, so the factory is set by then.
     */
    private val browseViewModel by lazy {
        // this using provide the one that will be released together with fragment
        ViewModelProvider(this, viewModelFactory).get(BrowseViewModel::class.java)
    }

    /**
     * Only clicks do anything here. The page callbacks are empty and getCurrentPage returns null,
     * so no carousel page is remembered.
     */
    private val playlistCarouselListener = object : BaseListAdapter.PlaylistCarouselListener {
        override fun onClicked(playlistId: String) {
            goToPlaylist(playlistId)
        }

        override fun onPageChanged(page: Int, adapterPosition: Int) {
        }

        override fun getCurrentPage(adapterPosition: Int): Int? {
            return null
        }
    }

    private val trackThumbnailCarouselListener = object : BaseListAdapter.TrackThumbnailCarouselListener {
        override fun onGetScrollPosition(adapterPosition: Int): Parcelable? {
            return null
        }

        override fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?) {
        }

        override fun onTrackClicked(playlist: BrowsePlaylist, trackPosition: Int) {
            val ctx = context ?: return
            // trackCellTarget decides whether a tapped track starts playback or opens its details.
            val target = ctx.trackCellTarget()
            // trackPosition must be a valid index into playlist.tracks, or this throws.
            val track = playlist.tracks[trackPosition]
            when (target) {
                // The queue is every asset of every track, flattened in playlist order. first()
                // throws if the tapped track has no assets.
                TrackCellTarget.PLAY -> browseViewModel.assetListener.onActionPlay(
                    asset = track.assets.first(),
                    assets = playlist.tracks.flatMap { track ->
                        track.assets.map { asset ->
                            asset.apply {
                                // apply changes each asset in place, setting its track to
                                // track.deepCopy() of the track that owns it. For tracks A with 2
                                // assets and B with 1, the queue holds 3 assets, and the first two
                                // carry A's copy.
                                this.track = track.deepCopy()
                            }
                        }
                    }
                )
                TrackCellTarget.DETAILS -> openTrackDetails(track)
            }
        }

        override fun onViewAll(playlist: BrowsePlaylist) {
            goToPlaylist(playlist.id.toString())
        }
    }

    private val trackBannerCarouselListener = object : BaseListAdapter.TrackBannerCarouselListener {
        override fun onGetScrollPosition(adapterPosition: Int): Parcelable? {
            return null
        }

        override fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?) {
        }

        override fun onTrackClicked(playlist: BrowsePlaylist, trackPosition: Int) {
            val ctx = context ?: return
            val target = ctx.trackCellTarget()
            when (target) {
                // Unlike the thumbnail carousel, this passes the flattened assets without setting
                // their track.
                TrackCellTarget.PLAY -> browseViewModel.assetListener.onActionPlay(
                    asset = playlist.tracks[trackPosition].assets.first(),
                    assets = playlist.tracks.flatMap { it.assets }
                )
                TrackCellTarget.DETAILS -> openTrackDetails(playlist.tracks[trackPosition])
            }
        }

        override fun onViewAll(playlist: BrowsePlaylist) {
            goToPlaylist(playlist.id.toString())
        }
    }

    private val playlistBannerListener = object : BaseListAdapter.PlaylistBannerListener {
        override fun onClicked(playlist: BrowsePlaylist) {
            goToPlaylist(playlist.id.toString())
        }
    }

    private val historyCarouselListener = object : BaseListAdapter.HistoryCarouselListener {
        override fun onGetScrollPosition(adapterPosition: Int): Parcelable? {
            return null
        }

        override fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?) {
        }

        // Plays one asset from its saved progress, without a surrounding queue.
        override fun onActionClicked(asset: Asset, progress: Int) {
            browseViewModel.assetListener.onActionPlay(
                asset = asset,
                progress = progress
            )
        }
    }

    private val browseListener = object : BaseListAdapter.BrowseListener {
        // Only Feed and Browse items navigate. The route gets the resource id and passes its name
        // as the title. Other types are ignored.
        override fun onClick(item: BrowseItem, resource: BrowseItem.Resource) {
            when (item.type) {
                BrowseItem.Type.Feed -> {
                    requireNavController().navigate(
                        route = NavRoute.Feed.append(
                            resId = resource.id.toString(),
                            mapOf("title" to resource.name)
                        )
                    )
                }
                BrowseItem.Type.Browse -> {
                    requireNavController().navigate(
                        route = NavRoute.Browse.append(
                            resId = resource.id.toString(),
                            mapOf("title" to resource.name)
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Set in onViewCreated. The state and refresh observers use it, so they must be registered
     * after that assignment.
     */
    private lateinit var adapter: BaseListAdapter
    /**
     * Non-null only between onCreateView and onDestroyView, so no views are held after the view is
     * destroyed.
     */
    private var binding: FragmentBrowseBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var connectivityLD: ConnectivityLiveData
    @Inject
    lateinit var durationHelper: DurationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before onViewCreated reads viewModelFactory, connectivityLD and
        // durationHelper.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrowseBinding.inflate(inflater, container, false)
        // binding was assigned on the line above, so !! cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        adapter = BaseListAdapter(
            durationHelper = durationHelper,
            playlistCarouselListener = playlistCarouselListener,
            trackThumbnailCarouselListener = trackThumbnailCarouselListener,
            trackBannerCarouselListener = trackBannerCarouselListener,
            playlistBannerListener = playlistBannerListener,
            historyCarouselListener = historyCarouselListener,
            browseListener = browseListener,
            assetListener = browseViewModel.assetListener
        )
        b.list.adapter = adapter
        // connectivity
        b.connectionStatus.apply {
            setWindow(requireActivity().window)
            // The status view gets both the activity and the view lifecycle owner, and it observes
            // the same connectivity LiveData as the overlay below.
            observe(requireActivity(), viewLifecycleOwner, connectivityLD)
        }
        connectivityLD.observe(viewLifecycleOwner) {
            // The offline overlay is shown whenever the latest value reports no connection.
            b.offline.root.isVisible = it.isConnected.not()
        }

        b.empty.apply {
            // A Compose view holding centred "no content" text. It is shown only in the Empty
            // state.
            setContent {
                Box(Modifier.fillMaxSize().padding(16.dp), Alignment.Center) {
                    Text(
                        text = stringResource(id = R.string.no_content),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        browseViewModel.state.observe(viewLifecycleOwner) {
            // Every state updates the loading and empty visibility and stops the refresh spinner.
            // Only Content replaces the items, so Loading and Empty leave the earlier rows in the
            // adapter.
            b.loading.root.isVisible = it is BrowseViewModel.State.Loading
            b.empty.isVisible = it is BrowseViewModel.State.Empty
            b.swipeRefresh.isRefreshing = false
            if (it is BrowseViewModel.State.Content) {
                adapter.setItems(it.items)
            }
        }

        b.swipeRefresh.setOnRefreshListener {
            browseViewModel.loadData(refresh = true)
            // The spinner is cleared at once, so the loading view, not the swipe indicator, shows
            // the progress of the refresh.
            b.swipeRefresh.isRefreshing = false
        }

        // The precedence is an explicit resource id, then a sub-tab, then a main tab. If none is
        // present, browseId is never set, but loadData is still called.
        if (browseResourceId != null) {
            setupToolbar()
            browseViewModel.browseId = browseResourceId
        } else {
            if (this.getSubTabModel() != null) {
                b.toolbarCompose.isGone = true
                // A sub-tab hides the toolbar. Its endpoint_id must be non-null and numeric, or
                // this line throws.
                browseViewModel.browseId = this.getSubTabModel()!!.endpoint_id!!.toLong()
            } else {
                if (this.getTabModel() != null) {
                    // A main tab gets the shared main-tab toolbar instead of the back-arrow bar
                    // from setupToolbar.
                    this.setupMainTabToolbar(b.toolbarCompose)
                    browseViewModel.browseId = this.getTabModel()!!.endpoint_id!!.toLong()
                }
            }
        }

        // A sub-tab fragment matches a request by its tab id, and any other fragment matches by
        // its class. After redrawing, it reports back through refreshedTab or refreshedFragment.
        tabViewModel.refreshState.observe(viewLifecycleOwner) {
            val refreshState = it ?: return@observe
            if (this.getSubTabModel() != null) {
                if (refreshState.tabIdsToRefresh.contains(this.getSubTabModel()!!.getId())) {
                    adapter.notifyDataSetChanged()
                    tabViewModel.refreshedTab(this.getSubTabModel()!!.getId())
                }
            } else if (refreshState.fragmentsToRefresh.contains(this.javaClass)) {
                adapter.notifyDataSetChanged()
                tabViewModel.refreshedFragment(this.javaClass)
            }
        }

        // Runs after browseId is assigned above, so the load uses the chosen id.
        browseViewModel.loadData()
    }

    /**
     * Scoped to the activity, so every tab fragment sees the same refreshState.
     */
    private val tabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TabViewModel::class.java)
    }

    /**
     * Called only when a resource id was passed. The back arrow pops the navigation stack, and the
     * title falls back to an empty string when no title argument was given.
     */
    private fun setupToolbar() {
        val b = binding ?: return
        b.toolbarCompose?.apply {
            isVisible = true
            setContent {
                AppTheme {
                    CenterTopBar(
                        onNavigationClick = {
                            requireNavController().popBackStack()
                        },
                        title = browseTitle ?: "",
                        navigationIcon = R.drawable.abc_ic_ab_back_material
                    )
                }
            }
        }
    }
}
