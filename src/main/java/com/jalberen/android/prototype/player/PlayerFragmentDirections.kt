/*
 * Builds argument-free navigation directions for the three actions out of the player screen: the
 * snooze dialog, the play rate picker dialog and the car mode fragment.
 */
package com.jalberen.android.prototype.player

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberen.android.prototype.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PlayerFragmentDirections private constructor() {
  companion object {
    fun actionPlayerFragmentToSnoozeDialog(): NavDirections =
      ActionOnlyNavDirections(R.id.action_playerFragment_to_snoozeDialog)

    fun actionPlayerFragmentToPlayRatePickerDialog(): NavDirections =
      ActionOnlyNavDirections(R.id.action_playerFragment_to_playRatePickerDialog)

    fun actionPlayerFragmentToPlayerCarModeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_playerFragment_to_playerCarModeFragment)
  }
}
