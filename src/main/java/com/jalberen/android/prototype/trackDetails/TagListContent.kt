/*
 * Emits one padded TagItem per track tag and routes each click through the fragment's nav
 * controller to the Tags route, with the tag appended as Gson JSON.
 */
package com.jalberen.android.prototype.trackDetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.trackDetails.tags.TagItem
import com.google.gson.Gson

/**
 * Shows the track's tags; a click opens the tag screen with the tag passed as JSON.
 */
@Composable
fun TagListContent(
    track: Track,
    fragment: TrackDetailsFragment,
) {
    // Tags render in list order, and an empty tag list draws nothing.
    track.tags.map {
        val modifier = Modifier.padding(4.dp)
        // The route is built from the tag that TagItem passes to onClickTag, not from the loop
        // variable.
        TagItem(
            tag = it,
            onClickTag = { tag ->
                fragment.findNavController().navigate(
                    NavRoute.Tags.append(
                        Gson().toJson(tag)
                    )
                )
            },
            modifier = modifier,
        )
    }
}
