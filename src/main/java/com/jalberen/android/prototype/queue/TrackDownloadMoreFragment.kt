/*
 * Shows a bottom sheet of actions for one track download and keeps the visible actions in step
 * with that download's state. onCreate injects the factory and builds the view model.
 * onActivityCreated then reads the DownloadMoreArgs passed under "downloadMore", gives its
 * download id to the view model, styles the five rows and wires their clicks. It finally observes
 * stateLD, which either closes the sheet or chooses which rows are shown. Each action row hands
 * its click to the view model and then dismisses the sheet, while the info row navigates to the
 * track details instead.
 */
package com.jalberen.android.prototype.queue

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.util.ChipShapeDrawable
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.util.StrokeDrawable
import javax.inject.Inject

class TrackDownloadMoreFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Filled by App.component.inject in onCreate and read once, straight after, to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: TrackDownloadMoreViewModelFactory

    private lateinit var viewModel: TrackDownloadMoreViewModel

    private lateinit var swipingIndicator: View
    private lateinit var info: TextView
    private lateinit var clear: TextView
    private lateinit var retry: TextView
    private lateinit var pause: TextView
    private lateinit var resume: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider call, since reading the lateinit viewModelFactory
        // before injection throws UninitializedPropertyAccessException.
        App.component.inject(this)

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of the sheet.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TrackDownloadMoreViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_track_download_more, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // the !! throws NullPointerException when the "downloadMore" entry is absent.
        val args: DownloadMoreArgs = requireArguments().getParcelable("downloadMore")!!

        // Set before stateLD is observed further down, so the first state delivered can already
        // concern this download.
        viewModel.setDownloadId(args.downloadId)

        swipingIndicator = requireView().findViewById(R.id.swiping_indicator)

        info = requireView().findViewById(R.id.info)
        clear = requireView().findViewById(R.id.clear)
        retry = requireView().findViewById(R.id.retry)
        pause = requireView().findViewById(R.id.pause)
        resume = requireView().findViewById(R.id.resume)

        swipingIndicator.background = ChipShapeDrawable(
            ContextCompat.getColor(requireContext(), R.color.snooze_swiping_indicator)
        )

        // Pixels per dp, truncated by toInt where used: at a density of 2.75, the separator width
        // becomes 2 px.
        val density = requireContext().resources.displayMetrics.density
        val label0 = ContextCompat.getColor(requireContext(), R.color.label0)
        // Keeps the RGB of label0 but uses an alpha of 70 out of 255, about 27 percent opacity,
        // and is passed as the second colour of each StateDrawable.
        val stateColor = Color.argb(70, Color.red(label0), Color.green(label0), Color.blue(label0))
        val separatorPadding = requireContext().resources.getDimension(R.dimen.download_more_separator_padding_side)
        val separatorColor = ContextCompat.getColor(requireContext(), R.color.download_more_separator_color)

        info.background = StateDrawable.getDrawable(Color.WHITE, stateColor)
        info.setOnClickListener {
            // Navigates without calling dismiss, unlike the other four rows.
            findNavController().navigate(NavRoute.TrackDetails.append(args.trackId))
        }
        // LayerDrawable paints its layers in array order, so the separator stroke is drawn over
        // the state background. The same two layers are repeated for retry, pause and resume.
        clear.background = LayerDrawable(arrayOf(
            StateDrawable.getDrawable(Color.WHITE, stateColor),
            StrokeDrawable().apply {
                // The one-density-pixel width goes only in the second of the four stroke slots,
                // and the padding insets it by separatorPadding in the first and third slots.
                setStrokeWidths(0, density.toInt(), 0, 0)
                setStrokeColor(separatorColor)
                setPadding(separatorPadding.toInt(), 0, separatorPadding.toInt(), 0)
            }
        ))
        // The view model action runs before dismiss, so the request is made even though the sheet
        // closes right after.
        clear.setOnClickListener {
            viewModel.onClickedClear()
            dismiss()
        }
        retry.background = LayerDrawable(arrayOf(
            StateDrawable.getDrawable(Color.WHITE, stateColor),
            StrokeDrawable().apply {
                setStrokeWidths(0, density.toInt(), 0, 0)
                setStrokeColor(separatorColor)
                setPadding(separatorPadding.toInt(), 0, separatorPadding.toInt(), 0)
            }
        ))
        retry.setOnClickListener {
            viewModel.onClickedRetry()
            dismiss()
        }
        pause.background = LayerDrawable(arrayOf(
            StateDrawable.getDrawable(Color.WHITE, stateColor),
            StrokeDrawable().apply {
                setStrokeWidths(0, density.toInt(), 0, 0)
                setStrokeColor(separatorColor)
                setPadding(separatorPadding.toInt(), 0, separatorPadding.toInt(), 0)
            }
        ))
        pause.setOnClickListener {
            viewModel.onClickedPause()
            dismiss()
        }
        resume.background = LayerDrawable(arrayOf(
            StateDrawable.getDrawable(Color.WHITE, stateColor),
            StrokeDrawable().apply {
                setStrokeWidths(0, density.toInt(), 0, 0)
                setStrokeColor(separatorColor)
                setPadding(separatorPadding.toInt(), 0, separatorPadding.toInt(), 0)
            }
        ))
        resume.setOnClickListener {
            viewModel.onClickedResume()
            dismiss()
        }

        // Bound to viewLifecycleOwner, so the observer stops when the sheet's view is destroyed. A
        // null value closes the sheet instead of changing rows.
        viewModel.stateLD.observe(viewLifecycleOwner) {
            if (it == null) {
                dismiss()
            } else {
                // There is no else branch, so a state that matches none of these cases leaves the
                // rows as they were.
                when {
                    // Without a known state only the info row stays, so no action can be sent to
                    // the view model.
                    it.state == null -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.GONE
                        retry.visibility = View.GONE
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                    }
                    // A completed download can only be cleared.
                    AssetDownloadHelper.State.COMPLETED == it.state -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.VISIBLE
                        retry.visibility = View.GONE
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                    }
                    // A failed download offers retry as well as clear.
                    AssetDownloadHelper.State.FAILED == it.state -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.VISIBLE
                        retry.visibility = View.VISIBLE
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                    }
                    // A paused download offers resume and clear, and hides pause.
                    AssetDownloadHelper.State.PAUSED == it.state -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.VISIBLE
                        retry.visibility = View.GONE
                        pause.visibility = View.GONE
                        resume.visibility = View.VISIBLE
                    }
                    // QUEUED and DOWNLOADING get the same rows: pause and clear.
                    AssetDownloadHelper.State.QUEUED == it.state -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.VISIBLE
                        retry.visibility = View.GONE
                        pause.visibility = View.VISIBLE
                        resume.visibility = View.GONE
                    }
                    AssetDownloadHelper.State.DOWNLOADING == it.state -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.VISIBLE
                        retry.visibility = View.GONE
                        pause.visibility = View.VISIBLE
                        resume.visibility = View.GONE
                    }
                    // While removing, clear is hidden as well, leaving only the info row.
                    AssetDownloadHelper.State.REMOVING == it.state -> {
                        info.visibility = View.VISIBLE
                        clear.visibility = View.GONE
                        retry.visibility = View.GONE
                        pause.visibility = View.GONE
                        resume.visibility = View.GONE
                    }
                }
            }
        }
    }
}
