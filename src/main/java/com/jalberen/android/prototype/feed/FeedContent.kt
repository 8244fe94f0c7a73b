package com.jalberen.android.prototype.feed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/** The feed's sheet layer: a track's tags or the feed's filters, see [ComposeViewContent]. */
@Composable
internal fun FeedContent(fragment: FeedFragment) = fragment.ComposeViewContent()

/** The feed's filter button, see [FilterButtonContent]. */
@Composable
internal fun FilterContent(fragment: FeedFragment, scope: CoroutineScope) = FilterButtonContent(fragment, scope)()
