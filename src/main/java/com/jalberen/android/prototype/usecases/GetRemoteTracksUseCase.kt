/*
 * Contract for looking up remote track ids, either observed as LiveData or read once.
 */
package com.jalberen.android.prototype.usecases

import androidx.lifecycle.LiveData

interface GetRemoteTracksUseCase {
  operator fun invoke(key: String): LiveData<List<Int>?>
  fun getRemoteTrackIds(): List<Int>?
}
