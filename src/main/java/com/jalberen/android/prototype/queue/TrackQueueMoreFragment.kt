/*
 * Builds the queue-entry bottom sheet in code. onCreate injects the factory and obtains the view
 * model. onCreateView reads the QueueMoreArgs and adds one clickable row per action to a vertical
 * LinearLayout. Each row passes the entry's queue position to the view model, then closes the
 * sheet.
 */
package com.jalberen.android.prototype.queue

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import com.jalberen.android.prototype.util.StateDrawable
import javax.inject.Inject

/**
 * Bottom sheet of actions for one queued track (reached by NavRoute.QueueMore with a
 * [QueueMoreArgs] under "queueMore"): play it, unless it is the one playing, or take it out of the
 * queue.
 */
class TrackQueueMoreFragment : RoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: TrackQueueMoreViewModelFactory

    /**
     * Obtained from ViewModelProvider scoped to this fragment, so it survives configuration
     * changes while the sheet stays open.
     */
    private lateinit var viewModel: TrackQueueMoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, which reads the lateinit viewModelFactory and would throw
        // if it were still unset.
        App.component.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[TrackQueueMoreViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws when the argument is missing, because no row can act without a queue
        // position.
        val args: QueueMoreArgs = requireArguments().getParcelable("queueMore")!!
        val context = requireContext()
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val label0 = ContextCompat.getColor(context, R.color.label0)
        // Pressed-state colour: label0's RGB at alpha 70 of 255, about 27 %, drawn over a white
        // background.
        val stateColor = Color.argb(70, Color.red(label0), Color.green(label0), Color.blue(label0))

        fun row(textRes: Int, id: Int, onClick: () -> Unit) = TextView(context).apply {
            // Each row gets a fixed resource id, so it can be found by id in the view tree.
            this.id = id
            setText(textRes)
            setTextColor(label0)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            background = StateDrawable.getDrawable(Color.WHITE, stateColor)
            setOnClickListener {
                onClick()
                // Dismisses after the action runs, so every tap closes the sheet.
                dismiss()
            }
        }

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // isActive marks the entry that is playing, and only that entry loses the play row.
            // The remove row is added in every case, so the sheet always shows at least one row.
            if (!args.isActive) {
                addView(row(R.string.queue_more_play, R.id.queue_more_play) { viewModel.onClickedPlay(args.position) })
            }
            addView(row(R.string.queue_more_remove, R.id.queue_more_remove) { viewModel.onClickedRemove(args.position) })
        }
    }
}
