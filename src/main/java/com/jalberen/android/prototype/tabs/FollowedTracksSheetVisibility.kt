/*
 * Acts as the bottom sheet's state-change callback. It hides composeView when the sheet becomes
 * Hidden and shows it otherwise, and returning true accepts every change.
 */
package com.jalberen.android.prototype.tabs

import android.view.View
import androidx.compose.material.ModalBottomSheetValue
import com.jalberen.android.prototype.databinding.FragmentFollowedTracksBinding

internal class FollowedTracksSheetVisibility(private val binding: FragmentFollowedTracksBinding) : (ModalBottomSheetValue) -> Boolean {

    override fun invoke(newValue: ModalBottomSheetValue): Boolean {
        binding.composeView.visibility =
            if (newValue == ModalBottomSheetValue.Hidden) View.GONE else View.VISIBLE
        return true
    }
}
