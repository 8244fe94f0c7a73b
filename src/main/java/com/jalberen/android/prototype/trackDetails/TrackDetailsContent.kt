/*
 * Renders a track's tags inside the app theme as a heading over a centered, wrapping row of tag
 * items. Clicking a tag navigates to the tags route with a JSON argument. When the track has no
 * tags, nothing is drawn.
 */
package com.jalberen.android.prototype.trackDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.trackDetails.tags.TagItem
import com.jalberen.android.shared.compose.theme.AppTheme
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.gson.Gson

@Composable
fun TrackDetailsContent(
    track: Track,
    fragment: TrackDetailsFragment,
) {
    AppTheme {
        // With no tags, the theme wraps an empty body, so this composable emits no layout and
        // takes up no space.
        if (track.tags.isNotEmpty()) {
            Column(
                // Screen layout
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 48.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The fixed 32dp box keeps the heading height constant and centers the resource
                // text vertically at the start edge.
                Box(modifier = Modifier.height(32.dp), contentAlignment = Alignment.CenterStart) {
                    Text(
                        fragment.getString(R.string.tagged_tracks_empty_heading_nocontent),
                        color = MaterialTheme.colors.onBackground
                    )
                }

                // FlowRow wraps tags onto new lines when they overflow the width and centers each
                // line.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = MainAxisAlignment.Center,
                ) {
                    track.tags.forEach {
                        // On click, a new Gson turns it into JSON, and append adds that JSON to
                        // the Tags route before the fragment's nav controller navigates.
                        TagItem(
                            tag = it, onClickTag = {
                                fragment.findNavController()
                                    .navigate(append(NavRoute.Tags, Gson().toJson(it)))
                            }, modifier = Modifier.padding(4.dp)
                        )
                    }
                }
            }
        }
    }
}
