/*
 * Shows the sleep-timer bottom sheet. After injection, it reads the activity-scoped
 * PlayerViewModel and fills the injected adapter from the player manager's options. The adapter
 * reports taps back through the Listener methods, which call the view model and close the sheet.
 */
package com.jalberen.android.prototype.sleepTimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.databinding.DialogSleepTimerBinding
import com.jalberen.android.prototype.player.PlayerViewModel
import com.jalberen.android.prototype.player.PlayerViewModelFactory
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Lists the sleep timer options (seconds); while a timer runs a cancel entry comes first.
 * Picking an option starts the timer, cancel clears it; either closes the sheet.
 */
class SleepTimerDialog : RoundedBottomSheetDialogFragment(), SleepTimerAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: PlayerViewModelFactory

    @Inject
    lateinit var adapter: SleepTimerAdapter

    private lateinit var viewModel: PlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads viewModelFactory.
        App.component.inject(this)
        // The view model is scoped to the activity, so this dialog acts on the same
        // PlayerViewModel as the player screens.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PlayerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSleepTimerBinding.inflate(inflater, container, false)
        // The inflater and listener are set again each time the view is created, pointing the
        // injected adapter at this dialog.
        adapter.inflater = inflater
        adapter.listener = this
        binding.sleepTimeList.layoutManager = LinearLayoutManager(requireContext())
        binding.sleepTimeList.adapter = adapter
        val manager = viewModel.playerManager
        // A missing playerInfo value or a missing sleepTimer both count as not running.
        val isRunning = manager.playerInfo.value?.sleepTimer?.isEnabled == true
        // -1 is put first to mark the cancel entry. For example, a running timer with options
        // [900, 1800] gives [-1, 900, 1800].
        adapter.showOptions((if (isRunning) listOf(-1) else emptyList()) + manager.getSleepTimerOptions())
        return binding.root
    }

    /**
     * The picked option is passed to startSleep, and the sheet closes.
     */
    override fun onClicked(option: Int) {
        viewModel.startSleep(option)
        dismiss()
    }

    /**
     * The timer is cleared, and the sheet closes as well.
     */
    override fun onClickedCancelSleep() {
        viewModel.clearSleepTimer()
        dismiss()
    }
}
