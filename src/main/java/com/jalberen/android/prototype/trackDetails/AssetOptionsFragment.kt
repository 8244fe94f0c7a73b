/*
 * Shows a dialog of actions for one asset, whose id comes from the fragment arguments.
 * onViewCreated hands the id to the view model and observes its view data; each emission is stored
 * in assetViewData and updateViews rebinds the title, switch colors, action backgrounds and
 * listeners. Helper's touch listener draws the pressed state and fires clicks, and the click
 * listeners call into the view model or navigate. On any dismissal a fragment result under
 * RESULT_KEY tells the caller whether to refresh.
 */
package com.jalberen.android.prototype.trackDetails

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentAssetOptionsBinding
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.shared.util.StrokeDrawable
import com.jalberen.android.shared.util.Util
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import splitties.init.appCtx
import splitties.resources.color

class AssetOptionsFragment: RoundedBottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onCreate, so viewModel must not be read before onCreate
     * runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is first read after injection; the view model is scoped to this
     * fragment.
     */
    private val viewModel: AssetOptionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AssetOptionsViewModel::class.java]
    }

    private val buttonTouchHelper = Helper()

    /**
     * Must be assigned before updateViews first reads it, since every action background layers
     * this same instance.
     */
    private lateinit var drawableActionSeparator: Drawable

    /**
     * Throws if the caller did not put ARG_ASSET_ID in the arguments.
     */
    private val assetId:String by lazy { checkNotNull(requireArguments().getString(ARG_ASSET_ID)) }

    private val clickListenerAddToQueue = View.OnClickListener {
        viewModel.onClickedAppendToQueue()
        Toast.makeText(requireContext(), R.string.tags_modal_action_more, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing until view data carrying an asset has arrived.
     */
    private val clickListenerAddToCollection = View.OnClickListener {
        assetViewData?.asset?.let { asset ->
            findNavController().navigate(append(NavRoute.AddToCollection, asset.id()))
        }
    }

    /**
     * The suspend call runs in lifecycleScope, so it is cancelled when the fragment is destroyed;
     * a null label shows no toast.
     */
    private val clickListenerSaveForOffline = View.OnClickListener {
        lifecycleScope.launch {
            val reaction = viewModel.onClickedDownloadTrack()
            reaction.getInfoLabel(requireContext())?.let { label ->
                Toast.makeText(requireContext(), label, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Read by setResult on dismissal; only the toggle-played click sets it to true.
     */
    private var shouldRefresh = false

    private val clickListenerTogglePlayed = View.OnClickListener {
        assetViewData?.let { assetViewData ->
            shouldRefresh = true
            viewModel.onClickSetFinished(assetViewData)
        }
    }

    private var _binding: FragmentAssetOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding: FragmentAssetOptionsBinding get() = checkNotNull(_binding)

    /**
     * Keys shared with callers: the id argument, the fragment-result request key and the boolean
     * inside that result.
     */
    companion object {
        const val ARG_ASSET_ID = "assetId"
        const val RESULT_KEY = "RESULT_DETAILS"
        const val RESULT_KEY_REFRESH = "REFRESH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAssetOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The asset id is set before observing, so the view data is requested for this asset.
        viewModel.setAsset(assetId)

        viewModel.viewData.observe(viewLifecycleOwner) {
            assetViewData = it
            updateViews()
        }

        // Only the second stroke width is non-zero, at density.toInt() pixels, e.g. 3 px at
        // density 3.0 and 1 px at 1.5, since toInt truncates.
        val drawable = StrokeDrawable()
        val dividerPadding =
            view.resources.getDimension(R.dimen.details_track_separator_padding_sides)
        val dividerColor = ContextCompat.getColor(view.context, R.color.details_track_separator_color)
        drawable.setStrokeWidths(
            0,
            resources.displayMetrics.density.toInt(),
            0,
            0
        )
        drawable.setStrokeColor(dividerColor)
        // The padding insets the line on both sides; toInt truncates, so 16.5 px becomes 16.
        drawable.setPadding(dividerPadding.toInt(), 0, dividerPadding.toInt(), 0)
        drawableActionSeparator = drawable
    }

    // Shows the pressed state on touch down and clicks on touch up inside the view
    inner class Helper {

        /**
         * Reused on every touch instead of allocating; one Helper serves all action views.
         */
        private val outRect = Rect()
        private val location = IntArray(2)

        /**
         * Drawing rect offset by the view's screen position gives a screen-space rect to match
         * rawX/rawY. Example: a 300x60 view at screen (100,400) gives (100,400)-(400,460), so a
         * release at (250,430) is inside.
         */
        fun inViewInBounds(view: View, x: Int, y: Int): Boolean {
            view.getDrawingRect(outRect)
            view.getLocationOnScreen(location)
            outRect.offset(location[0], location[1])
            return outRect.contains(x, y)
        }

        val touchListener = object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event == null) return false
                val v = v ?: return false
                // Masking with 0xff drops pointer-index bits; other actions fall through to return
                // false.
                when (event.action.and(0xff)) {
                    MotionEvent.ACTION_DOWN -> {
                        // The state is set on the LayerDrawable background so the StateDrawable
                        // layer can show its pressed color.
                        v.background.state = intArrayOf(
                            android.R.attr.state_pressed,
                            android.R.attr.state_enabled
                        )
                        // Asks ancestors of the root not to intercept, so the rest of the gesture,
                        // including the up event, reaches this listener.
                        binding.root.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        if (
                            inViewInBounds(
                                v,
                                event.rawX.toInt(),
                                event.rawY.toInt()
                            )
                        ) {
                            v.performClick()
                        }
                        // The pressed state is cleared whether or not the release landed inside
                        // the view.
                        v.background.state = intArrayOf()
                        binding.root.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                }
                return false
            }
        }

    }


    /**
     * Latest emission from the view model; null until the first one, and updateViews returns early
     * while it is.
     */
    private var assetViewData: AssetOptionsViewModel.ViewData? = null

    /**
     * Runs on every emission, so each time it builds new backgrounds and sets the listeners again.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun updateViews() {
        val viewData = assetViewData ?: return
        val asset = viewData.asset ?: return
        binding.title.text = asset.title(requireContext())

        val enabledThumb = ContextCompat.getColor(requireContext(), R.color.details_track_action_switch_on_thumb)
        val disabledThumb = ContextCompat.getColor(requireContext(), R.color.details_track_action_switch_off_thumb)
        // Light gray serves the no-access state for both thumb and track.
        val disabledThumbNoAccess = Color.LTGRAY
        val enabledTrack = ContextCompat.getColor(requireContext(), R.color.details_track_action_switch_on_track)
        val disabledTrack = ContextCompat.getColor(requireContext(), R.color.details_track_action_switch_off_track)
        val disabledTrackNoAccess = Color.LTGRAY

        Util.setSwitchColors(binding.saveForOfflineIndicator,
            enabledThumb,
            disabledThumb,
            disabledThumbNoAccess,
            enabledTrack,
            disabledTrack,
            disabledTrackNoAccess
        )

        Util.setSwitchColors(binding.togglePlayedIndicator,
            enabledThumb,
            disabledThumb,
            disabledThumbNoAccess,
            enabledTrack,
            disabledTrack,
            disabledTrackNoAccess
        )

        // label color with a fixed alpha, used for the pressed state of each action
        val labelColor = appCtx.color(
            R.color.label0
        )
        // Alpha 70 of 255 is about 27% opacity; a black label color gives argb(70, 0, 0, 0).
        val rippleColor = Color.argb(70, Color.red(labelColor), Color.green(labelColor), Color.blue(labelColor))

        binding.queueContainer.apply {
            // The separator is the bottom layer and the state drawable is drawn above it.
            background = LayerDrawable(arrayOf(drawableActionSeparator, StateDrawable.getDrawable(rippleColor)))
            setOnClickListener(clickListenerAddToQueue)
            setOnTouchListener(buttonTouchHelper.touchListener)
        }

        binding.addToCollectionContainer.apply {
            background = LayerDrawable(arrayOf(drawableActionSeparator, StateDrawable.getDrawable(rippleColor)))
            setOnClickListener(clickListenerAddToCollection)
            setOnTouchListener(buttonTouchHelper.touchListener)
        }

        binding.togglePlayedContainer.apply {
            background = LayerDrawable(arrayOf(drawableActionSeparator, StateDrawable.getDrawable(rippleColor)))
            setOnClickListener(clickListenerTogglePlayed)
            setOnTouchListener(buttonTouchHelper.touchListener)
        }

        binding.saveForOfflineIndicator.apply {
            // The download state is reduced to on or off; jumpDrawablesToCurrentState then snaps
            // the switch without animating.
            isChecked = DownloadActionHelper.getBinaryToggleState(viewData.downloadState)
            background = LayerDrawable(arrayOf(drawableActionSeparator, StateDrawable.getDrawable(rippleColor)))
            setOnClickListener(clickListenerSaveForOffline)
            setOnTouchListener(buttonTouchHelper.touchListener)
            jumpDrawablesToCurrentState()
        }

        // Nothing here sets these views visible again, so a later audio emission leaves queue
        // hidden.
        binding.togglePlayedContainer.visibility = View.GONE
        if(!asset.isAudio()) {
            binding.queueContainer.visibility = View.GONE
        }
    }

    /**
     * A result is sent on every dismissal, including ones with no action taken.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views past the view lifecycle.
        _binding = null
    }

    /**
     * The caller receives one boolean, e.g. {REFRESH: true} after toggle-played was clicked,
     * otherwise false.
     */
    private fun setResult() {

        val bundle = bundleOf(RESULT_KEY_REFRESH to shouldRefresh)

        setFragmentResult(RESULT_KEY, bundle)
    }

}
