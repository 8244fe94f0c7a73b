package com.jalberen.android.prototype.tabs

import androidx.core.view.isVisible
import com.jalberen.android.prototype.databinding.FragmentFollowedTracksBinding

internal class FollowedTracksStateObserver(
    private val binding: FragmentFollowedTracksBinding,
    private val fragment: FollowedTracksFragment
) : (FollowedTracksViewModel.State?) -> Unit {
    override fun invoke(newState: FollowedTracksViewModel.State?) {
        // This is set before the when, so null and Content states also hide the empty view.
        binding.empty.isVisible = newState is FollowedTracksViewModel.State.Empty

        // Null leaves the adapter items and the sheet unchanged.
        when (newState) {
            is FollowedTracksViewModel.State.Content -> {
                fragment.adapter.setItems(newState.items)
            }
            is FollowedTracksViewModel.State.Empty -> {
                // nothing left to show, so the rows go (else they stay behind the empty view) and the sheet is hidden
                fragment.adapter.setItems(emptyList())
                fragment.closeSheet()
            }
            else -> {}
        }
    }
}
