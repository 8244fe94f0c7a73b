package com.jalberen.android.prototype.usecases

import com.jalberen.android.shared.data.UserDataRepository

interface UpdateFirestoreListUseCase {
    /** Adds [value] to, or with [add] false removes it from, the list under [key]. */
    suspend operator fun invoke(key: String, value: Any, add: Boolean): Result<Unit>
}

class UpdateFirestoreListUseCaseImpl(
    private val userDataRepo: UserDataRepository
) : UpdateFirestoreListUseCase {
    override suspend fun invoke(key: String, value: Any, add: Boolean) =
        userDataRepo.updateUserDataList(key, value, add)
}
