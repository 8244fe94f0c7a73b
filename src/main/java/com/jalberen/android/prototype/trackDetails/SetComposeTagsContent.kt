/*
 * Renders a track's tags in Compose, inside the app theme, under a heading. The class implements a
 * composable function type, so an instance can be passed wherever composable content is expected.
 * When the track has no tags, nothing is emitted. Otherwise a column holds the heading and a flow
 * row that wraps the tag items supplied by TagListContent across lines and centres each line.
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
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.shared.compose.theme.AppTheme
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

internal class SetComposeTagsContent(
    private val track: Track,
    private val fragment: TrackDetailsFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTheme {
            if (track.tags.isNotEmpty()) {
                // The padding comes before fillMaxWidth, so the content spans the full width minus
                // 20dp on each side, with 48dp of space below.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 48.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A fixed 32dp-high box keeps the heading's row height constant and centres
                    // the text vertically at the start.
                    Box(
                        modifier = Modifier
                            .height(32.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = fragment.getString(R.string.trackdetails_heading_tags),
                            color = MaterialTheme.colors.onBackground
                        )
                    }

                    FlowRow(modifier = Modifier.fillMaxWidth(), mainAxisAlignment = MainAxisAlignment.Center) {
                        TagListContent(track, fragment)
                    }
                }
            }
        }
    }
}
