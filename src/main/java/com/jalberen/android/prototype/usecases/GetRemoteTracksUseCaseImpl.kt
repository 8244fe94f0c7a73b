/*
 * Delegates both lookups to UserDataRepository without changing the results.
 */
package com.jalberen.android.prototype.usecases

import androidx.lifecycle.LiveData
import com.jalberen.android.shared.data.UserDataRepository

class GetRemoteTracksUseCaseImpl(
  private val userDataRepo: UserDataRepository
) : GetRemoteTracksUseCase {

  override fun invoke(key: String) = userDataRepo.getRemoteTracks(key)

  /**
   * Reads the present value of remoteTracksId once, so callers see no later changes.
   */
  override fun getRemoteTrackIds() = userDataRepo.remoteTracksId.value
}
