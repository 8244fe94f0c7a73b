/*
 * Sets the user's birth year by passing it, unchecked, to UserDataRepository.setBirthYear and
 * returning its Result.
 */
package com.jalberen.android.prototype.usecases

import com.jalberen.android.shared.data.UserDataRepository

interface SetUserBirthYearUseCase {
    suspend operator fun invoke(year: Int): Result<Unit>
}

class SetUserBirthYearUseCaseImpl(
    private val userDataRepo: UserDataRepository
) : SetUserBirthYearUseCase {
    override suspend fun invoke(year: Int) = userDataRepo.setBirthYear(year)
}
