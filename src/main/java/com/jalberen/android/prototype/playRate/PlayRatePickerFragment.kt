/*
 * Shows a bottom sheet listing the player's play rates in an injected PlayRateAdapter, with the
 * current rate marked, and applies the one the user picks. onCreate injects the fields and then
 * fetches the activity-scoped PlayerViewModel. onCreateView wires the adapter, with this fragment
 * as its listener, and fills it. A tap reaches onClicked, which sets the rate on the view model
 * and closes the sheet.
 */
package com.jalberen.android.prototype.playRate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.databinding.DialogPlayRatePickerBinding
import com.jalberen.android.prototype.player.PlayerViewModel
import com.jalberen.android.prototype.player.PlayerViewModelFactory
import com.jalberen.android.prototype.util.RoundedBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Lists the player's play rates with the current one highlighted; picking one applies it and
 * closes the sheet.
 */
class PlayRatePickerFragment : RoundedBottomSheetDialogFragment(), PlayRateAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: PlayerViewModelFactory

    @Inject
    lateinit var adapter: PlayRateAdapter

    private lateinit var viewModel: PlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, which reads viewModelFactory; reading the lateinit field
        // before it is set would throw.
        App.component.inject(this)
        // Scoped to the activity, so the sheet works on the same player state as the screens that
        // opened it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PlayerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPlayRatePickerBinding.inflate(inflater, container, false)
        // The injected adapter gets this view's inflater and listener each time the view is
        // created.
        adapter.inflater = inflater
        adapter.listener = this
        binding.playRateList.layoutManager = LinearLayoutManager(requireContext())
        binding.playRateList.adapter = adapter
        val manager = viewModel.playerManager
        // When playerInfo has no value yet, 1f (normal speed) is marked as current.
        adapter.showOptions(manager.getPlayRateOptions(), manager.playerInfo.value?.playbackRate ?: 1f)
        return binding.root
    }

    override fun onClicked(option: Float) {
        // Dismissing right after applying lets a single tap both pick the rate and close the
        // sheet.
        viewModel.changePlaybackRate(option)
        dismiss()
    }
}
