/*
 * EmptyCollections, EmptyFollowedTags, EmptyFavorites, EmptyHistory and EmptyQueue each take no
 * parameters and return lambda_2 of the singleton object named for their screen, so what each one
 * shows is set there. EmptyState is the shared layout: a centred column of icon, title and
 * explanation, whose title and explanation are string resource ids rather than text.
 */
package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalberen.android.prototype.R
import com.jalberen.android.shared.compose.theme.AppTheme

/** The library screens' empty states, each themed. */

@Composable
fun EmptyCollections() = ComposableSingletonsCollectionsFragmentKt.lambda_2()

@Composable
fun EmptyFollowedTags() = ComposableSingletonsFollowedTagsFragmentKt.lambda_2()

@Composable
fun EmptyFavorites() = ComposableSingletonsFavoritesFragmentKt.lambda_2()

@Composable
fun EmptyHistory() = ComposableSingletonsHistoryFragmentKt.lambda_2()

@Composable
fun EmptyQueue() = ComposableSingletonsQueueFragmentKt.lambda_2()

/** An icon over a [title] and an [explanation], centred in the space given. */
@Composable
fun EmptyState(icon: ImageVector, title: Int, explanation: Int) {
    // AppTheme wraps the column, so typography and colours resolve inside that theme even when the
    // caller has none.
    AppTheme {
        // fillMaxSize with Arrangement.Center centres the block in all the space given, inside
        // 32dp of padding on every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the icon and read only
            // the title and explanation.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(96.dp),
                tint = colorResource(R.color.label2)
            )
            // title must be a string resource id; stringResource throws for an id that does not
            // exist.
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.h6,
                color = colorResource(R.color.label0),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(explanation),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.label2),
                textAlign = TextAlign.Center
            )
        }
    }
}
