/*
 * Lets callers fetch browse items by invoking the use case as a function; the repository's Result
 * is passed through unchanged.
 */
package com.jalberen.android.prototype.usecases

import com.jalberen.android.player.model.BrowseItem
import com.jalberen.android.prototype.browse.ContentRepository

class GetBrowseItemsUseCase(
    private val contentRepository: ContentRepository
) {

    suspend operator fun invoke(endpointId: String?): Result<List<BrowseItem>>
        = contentRepository.getBrowseItems(endpointId)

}
