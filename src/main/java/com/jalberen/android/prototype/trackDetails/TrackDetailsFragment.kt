/*
 * Shows one track's details inside a rounded bottom-sheet dialog, loaded for the `trackId`
 * argument. `onCreate` injects dependencies and hands the id to `TrackDetailViewModel`.
 * `onViewCreated` styles the bookmark and share buttons, attaches adapters and observes both the
 * view model's `viewData` and the activity-wide `TabViewModel` refresh state. Both of those paths
 * end in `updateViews`, which fills the binding, the tabs, the extras list and two Compose areas.
 * An asset-options sheet is driven through `assetState` and `modalBottomSheetState`. On dismiss, a
 * refresh flag collected from child results is reported back.
 */
package com.jalberen.android.prototype.trackDetails

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentTrackDetailsBinding
import com.jalberen.android.prototype.rules.TrackRules
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.trackDetails.extras.ExtrasAdapter
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel
import com.jalberen.android.prototype.trackDetails.secondaryAsset.TabsAdapter
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.active
import com.jalberen.android.prototype.util.thumbnail
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.util.Util
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The binding exists only between `onCreateView` and `onDestroyView`, so view code must run inside
 * that window.
 */
class TrackDetailsFragment : RoundedBottomSheetDialogFragment(true) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var durationHelper: DurationHelper

    /**
     * Scoped to the activity, so it is shared with other fragments there; `lazy` defers creation
     * until after injection has set `viewModelFactory`.
     */
    private val tabViewModel: TabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TabViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but not the dialog's removal.
     */
    internal val viewModel: TrackDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TrackDetailViewModel::class.java)
    }

    internal val optionsViewModel: AssetOptionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AssetOptionsViewModel::class.java)
    }

    /**
     * Latest emission from `viewModel.viewData`; it is null until the first one arrives, and the
     * click listeners ignore taps while it is null.
     */
    private var viewData: TrackDetailViewModel.ViewData? = null

    private val trackId: String by lazy {
        // Throws if the fragment has no arguments or if `trackId` is missing from them.
        requireArguments().getString("trackId")!!
    }

    /**
     * Becomes true only when a child result asks for a refresh; `setResult` reports it on dismiss.
     */
    private var shouldRefresh: Boolean = false

    /**
     * Kept so the next `updateViews` can detach the old mediator before attaching a new one to the
     * same pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    private var openLogged: Boolean = false

    private var _binding: FragmentTrackDetailsBinding? = null
    internal val binding get() = _binding!!



    val adapter by lazy { TabsAdapter(childFragmentManager, lifecycle) }
    /**
     * The timestamp makes each open a distinct value even for the same asset, so the default
     * structural-equality state still registers a change.
     */
    val assetState = mutableStateOf<Pair<Long, Asset>?>(null)

    private val extrasAdapter by lazy {
        ExtrasAdapter(ExtrasItemClickListener(this))
    }

    /**
     * Flips the icon right away; the next `updateViews` overwrites `isSelected` with
     * `viewData.isBookmarked`.
     */
    private val clickListenerBookmark = View.OnClickListener {
        if (viewData == null) return@OnClickListener
        val newState = it.isSelected.not()
        it.isSelected = newState
        viewModel.onClickedBookmarkTrack()
    }

    private val clickListenerShare = View.OnClickListener {
        // Does nothing when there is no view data, no track, or a blank share URL.
        val track = (viewData ?: return@OnClickListener).track ?: return@OnClickListener
        if (track.shareUrl.isBlank()) return@OnClickListener
        startActivity(viewModel.shareIntentHelper
            .build(
                requireContext(),
                url = track.shareUrl
            )
        )
    }

    /**
     * Hides the Compose container whenever the sheet moves toward Hidden, and returns true so
     * every state change is accepted. It needs a context, so it must first be read while attached.
     */
    val modalBottomSheetState by lazy {
        ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(requireContext()),
            animationSpec = SwipeableDefaults.AnimationSpec, confirmValueChange = {
                this.binding.composeContainer.isGone = it == ModalBottomSheetValue.Hidden
                true
            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `setTrackId`, because the lazy `viewModel` reads the injected factory.
        AndroidSupportInjection.inject(this)
        viewModel.setTrackId(trackId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrackDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // A new view gets its primary asset views, built with the open's log, again.
        openLogged = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismiss, with false unless a child result requested a refresh.
        setResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Child dialogs report under `KEY_RESULT`; `renderState` is asked to re-emit so the views
        // pick up the change.
        setFragmentResultListener(KEY_RESULT) { _, result ->
            val refresh = result.getBoolean(KEY_REFRESH)
            if (refresh) {
                shouldRefresh = true
                viewModel.renderState()
            }
        }
        initSystemBars()

        val drawableStateBookmark: Drawable?
        // states
        val notSelected =
            ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_bookmark)!!
                .mutate()
        notSelected.setTint(ContextCompat.getColor(view.context, R.color.label0))

        val selected = ContextCompat.getDrawable(
            view.context,
            R.drawable.li_bookmark_track_action_bookmark_remove
        )!!.mutate()
        selected.setTint(ContextCompat.getColor(view.context, R.color.label0))

        val drawable = StateListDrawable()
        // The selected state is added before the wildcard because the first matching entry wins; a
        // selected button shows the remove icon.
        drawable.addState(intArrayOf(android.R.attr.state_selected), selected)
        drawable.addState(StateSet.WILD_CARD, notSelected)
        drawableStateBookmark = drawable

        val color = ContextCompat.getColor(requireContext(), R.color.label0)
        // Keeps the label0 colour at alpha 70 of 255; for example, opaque black becomes
        // 0x46000000.
        val colorFilter = Color.argb(70, Color.red(color), Color.green(color), Color.blue(color))

        val radius =
            view.resources.getDimension(R.dimen.details_track_action_icon_corner_radius)
        // This one `GradientDrawable` instance is reused as the background of both buttons.
        val gd = GradientDrawable()
        gd.cornerRadius = radius
        gd.setColor(
            ContextCompat.getColor(
                view.context,
                R.color.secondary_tint_color
            )
        )
        val stateDrawable = StateDrawable.getDrawable(colorFilter)

        binding.apply {
            // `foreground` on a plain View needs API 23, so older versions stack the state
            // drawable and the rounded shape in one background.
            if (Build.VERSION.SDK_INT >= 23) {
                favorite.foreground = stateDrawable
                favorite.background = gd
                share.foreground =
                    StateDrawable.getDrawable(colorFilter)
                share.background = gd
            } else {
                favorite.background = LayerDrawable(
                    arrayOf(
                        stateDrawable,
                        gd
                    )
                )
                share.background = LayerDrawable(
                    arrayOf(
                        StateDrawable.getDrawable(colorFilter), gd
                    )
                )
            }
        }


        binding.favorite.setImageDrawable(drawableStateBookmark)
        binding.favorite.setOnClickListener(clickListenerBookmark)
        binding.share.setOnClickListener(clickListenerShare)

        // Stays hidden until `updateViews` finds a non-blank share URL.
        binding.share.visibility = View.GONE

        binding.pager.adapter = adapter

        binding.extrasList.adapter = extrasAdapter

        viewModel.viewData.observe(viewLifecycleOwner) {
            viewData = it
            updateViews()
        }

        tabViewModel.refreshState.observe(viewLifecycleOwner) {
            if (it != null) {
                // Reacts only when this class is listed, then acknowledges it so the refresh is
                // not repeated.
                if (it.fragmentsToRefresh.contains(javaClass)) {

                    updateViews()
                    tabViewModel.refreshedFragment(javaClass)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied again on each start so the dialog window gets the background1 system-bar colour.
        initSystemBars()
    }


    fun openAssetOptions(asset: Asset) {
        // Updates the state the options sheet reads, shows its container and starts loading that
        // asset's options.
        this.assetState.value = System.currentTimeMillis() to asset
        binding.composeContainer.isVisible = true
        optionsViewModel.asset = asset
        optionsViewModel.loadData(asset)
    }

    internal fun closeSheet(scope: CoroutineScope) {
        // `hide` suspends until the sheet is hidden, so the asset is cleared and the container
        // removed only afterwards.
        scope.launch {
            modalBottomSheetState.hide()
            this@TrackDetailsFragment.assetState.value = null
            binding.composeContainer.isGone = true
        }
    }

    internal fun openSheet(scope: CoroutineScope) {
        scope.launch {
            modalBottomSheetState.show()
        }
    }


    private fun initSystemBars() {
        // Requires the dialog and its window to exist, otherwise `!!` throws.
        Util.adjustSystemUiVisibility(
            ContextCompat.getColor(requireContext(), R.color.background1),
            dialog!!.window!!
        )
    }

    private fun updateViews() {
        val viewData = this.viewData ?: return
        val track = viewData.track ?: return

        val cornerRadius =
            resources.getDimensionPixelSize(R.dimen.details_playlist_track_image_corner_radius)
                .toFloat()
        binding.trackImage.thumbnail(track.thumbnail, cornerRadius)

        // Without any asset, the method returns here and the title, creator and other fields keep
        // their previous values.
        val asset = track.assets.firstOrNull() ?: return
        binding.activeIndicator.active(asset, viewModel.isPlayingNow(asset))

        binding.title.text = track.name
        binding.creator.text = track.creator
        binding.duration.setDurationText(track, durationHelper)

        binding.share.visibility = when {
            track.shareUrl.isBlank() -> View.GONE
            else -> View.VISIBLE
        }

        binding.paidTrackBadge.visibility = when {
            // The badge needs both a known customer and the track rule agreeing; a null
            // `customerInfo` always hides it.
            viewModel.customerInfo != null && TrackRules(track).showPaidBadge(viewModel.customerInfo!!) -> View.VISIBLE
            else -> View.GONE
        }

        binding.favorite.isSelected = viewData.isBookmarked

        adapter.track = track

        // Tabs appear only if some asset is secondary; position 0 is metadata and any other
        // position lists secondary assets.
        if (track.assets.any { it.type == AssetType.SECONDARY }) {
            // Detaching first keeps two mediators from driving the same tab layout and pager.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.pager
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> resources.getString(R.string.trackdetails_tab_metadata)
                    else -> resources.getString(R.string.trackdetails_tab_secondary_assets)
                }
            }.also { it.attach() }
        } else {
            binding.tabLayout.isGone = true
        }

        // This runs off the main thread and is cancelled with the fragment's view.
        if (!openLogged) {
            // Set before launching, so repeated view-data emissions do not log the open again.
            openLogged = true
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                logOpenTrack(track)
            }
        }

        extrasAdapter.addHeaderAndSubmitList(track.extras)

        setComposeTags(track)
        setComposeOptions()
        // Passes the container's height as it currently is.
        updateBottomSheet(binding.container.height)

    }

    private fun setComposeOptions() {
        binding.composeContainer.setContent {
            AppTheme {
                // The options content gets the whole fragment, so it can call `openSheet`,
                // `closeSheet` and read `assetState`.
                ComposeOptionsContent(this@TrackDetailsFragment)
            }
        }
    }

    private fun setComposeTags(track: Track) {
        binding.composeView.setContent {
            // `SetComposeTagsContent` returns a composable that is invoked here; `this` refers to
            // the fragment, because the lambda has no receiver.
            SetComposeTagsContent(track, this)()
        }
    }

    companion object {
        /**
         * Bundle key for the refresh flag, used both in received and in sent results.
         */
        const val KEY_REFRESH = "REFRESH"
        /**
         * Request key this fragment listens on for child results.
         */
        const val KEY_RESULT = "RESULT_DETAILS"
    }


    private fun setResult() {
        // Sent under a different key from `KEY_RESULT`, so this fragment does not receive its own
        // result.
        setFragmentResult("RESULT_SEARCH", Bundle().apply {
            putBoolean(KEY_REFRESH, shouldRefresh)
        })
    }
}
