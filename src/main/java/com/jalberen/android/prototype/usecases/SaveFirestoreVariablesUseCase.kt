/*
 * Stores a key and value in the user's data by passing both, unchanged, to
 * UserDataRepository.setUserData and returning its Result.
 */
package com.jalberen.android.prototype.usecases

import com.jalberen.android.shared.data.UserDataRepository

interface SaveFirestoreVariablesUseCase {
    /** Stores [value] under [key] in the user's data. */
    suspend operator fun <T> invoke(key: String, value: T): Result<Unit>
}

class SaveFirestoreVariablesUseCaseImpl(
    private val userDataRepo: UserDataRepository
) : SaveFirestoreVariablesUseCase {
    override suspend fun <T> invoke(key: String, value: T) = userDataRepo.setUserData(key, value)
}
