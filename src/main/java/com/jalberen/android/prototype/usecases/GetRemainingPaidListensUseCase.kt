package com.jalberen.android.prototype.usecases

import com.jalberen.android.shared.data.UserDataRepository

interface GetRemainingPaidListensUseCase {
    /** How many paid tracks the user may still start without a membership. */
    suspend operator fun invoke(): Int
}

class GetRemainingPaidListensUseCaseImpl(
    private val userDataRepo: UserDataRepository
) : GetRemainingPaidListensUseCase {
    override suspend fun invoke() = userDataRepo.getRemainingPaidListens()
}
