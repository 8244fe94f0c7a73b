/*
 * Forwards each key straight to the user data repository, either as a one-shot Result or as
 * LiveData that follows later changes.
 */
package com.jalberen.android.prototype.usecases

import androidx.lifecycle.LiveData
import com.jalberen.android.shared.data.UserDataRepository

class ReadFirestoreVariablesUseCaseImpl(private val userDataRepo: UserDataRepository) :
  ReadFirestoreVariableUseCase {

  override suspend operator fun <T> invoke(key: String): Result<T> {
    return userDataRepo.getUserData(key)
  }

  override fun <T> listen(key: String): LiveData<T> {
    return userDataRepo.listenUserData(key)
  }
}
