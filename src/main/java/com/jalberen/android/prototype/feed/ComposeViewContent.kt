/*
 * Builds the feed screen's Compose content as an extension on FeedFragment: a transparent Scaffold
 * that hosts a modal bottom sheet driven by the fragment's modalBottomSheetState. The sheet body
 * shows either a track's tag sheet or the feed filters sheet, depending on view-model state. Its
 * handlers are callable objects bound to the fragment and to the scope remembered here. Snackbars
 * raised by following a tag go through this scaffold's state.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.jalberen.android.prototype.trackDetails.tags.TrackTagsSheet
import com.jalberen.android.shared.compose.theme.AppTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FeedFragment.ComposeViewContent() {
    // The same remembered instance goes to the Scaffold and to ShowSnackbarLambda, so snackbars
    // from following a tag appear in this scaffold.
    val scaffoldState = rememberScaffoldState()
    // The scope is tied to this composition, so coroutines that openSheet and the handlers start
    // with it end when the content leaves composition.
    val scope = rememberCoroutineScope()
    // Only the holder is taken here; its value is read inside the sheet content when the track
    // branch composes.
    val followedTags = tagsViewModel.followedTags

    Scaffold(
        scaffoldState = scaffoldState,
        backgroundColor = Color.Transparent,
        content = {
            ModalBottomSheetLayout(
                modifier = Modifier.fillMaxSize(),
                sheetContent = {
                    Box(
                        modifier = Modifier.defaultMinSize(minHeight = 1.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // A selected track takes precedence over the feed filters
                        when {
                            // The selected track is held as a pair, and the tag sheet uses its
                            // second element.
                            viewModel.trackState.value != null -> {
                                // Runs once each time a track is selected, not on every
                                // composition of this branch.
                                LaunchedEffect(viewModel.trackState.value) {
                                    openSheet(scope)
                                }
                                // The !! relies on the branch condition above, which read the same
                                // non-null state in this composition.
                                TrackTagsSheet(
                                    track = viewModel.trackState.value!!.second,
                                    followedTags = followedTags.value,
                                    onClickTag = OpenTagLambda(this@ComposeViewContent, scope),
                                    onFollowTag = FollowTagLambda(this@ComposeViewContent, ShowSnackbarLambda(scope, scaffoldState)),
                                    onClose = SheetDismissLambda(this@ComposeViewContent, scope)
                                )
                            }
                            // The filters sheet shows only when no track is selected and the
                            // filter list is non-empty; if both fail, the sheet body stays empty.
                            viewModel.filters.value.isNotEmpty() -> {
                                // A null feed title becomes an empty string; filters, selected
                                // filters and the item count are passed as holders rather than
                                // read here.
                                FeedFiltersSheet(
                                    feedTitle = feedTitle.orEmpty(),
                                    dismissSheet = SheetCloseLambda(this@ComposeViewContent, scope),
                                    onClearClick = ClearFiltersReference(viewModel),
                                    onToggleItemClick = SelectFilterOptionReference(viewModel),
                                    itemCount = viewModel.filteredItemCount,
                                    filters = viewModel.filters,
                                    selectedFilters = viewModel.selectedFilters,
                                )
                            }
                        }
                    }
                },
                sheetState = modalBottomSheetState,
                sheetShape = AppTheme.shapes.bottomSheet,
                sheetBackgroundColor = MaterialTheme.colors.background,
                content = ComposableSingletonsFeedFragmentKt.lambda_3
            )
        }
    )
}
