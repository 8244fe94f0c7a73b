/*
 * Fetches playlist tracks from ContentRepository, sending the content request parameters held by
 * PermissionsHelper as query parameters.
 */
package com.jalberen.android.prototype.usecases

import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.permissions.PermissionsHelper

@Deprecated("Use GetBrowseItemsUseCase")
class GetPlaylistTracksUseCase(
    private val contentRepository: ContentRepository,
    private val permissionsHelper: PermissionsHelper
) {

    suspend operator fun invoke(
        endpointId: String?,
        forceRefresh: Boolean = false
    ): Result<List<RichPlaylist>> {
        var contentRequestParam = permissionsHelper.getContentPermissions()?.contentRequestParam
            ?: emptyMap()
        // An empty map, including when no permissions are held, triggers a refresh; the second
        // read comes after refreshPermissions so that new values can be sent.
        if (forceRefresh || contentRequestParam.isEmpty()) {
            // The request below sends the parameters read again after
            // this call.
            permissionsHelper.refreshPermissions()
            contentRequestParam = permissionsHelper.getContentPermissions()?.contentRequestParam
                ?: emptyMap()
        }
        // If the refresh still yields nothing, the request goes out with an empty map;
        // forceRefresh also asks the repository to refresh all track URLs.
        return contentRepository.getPlaylistTracks(
            startEndPointId = endpointId,
            queryParams = contentRequestParam,
            shouldRefreshAllTrackUrls = forceRefresh
        )
    }

}
