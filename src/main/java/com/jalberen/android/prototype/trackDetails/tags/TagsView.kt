/*
 * Shows the tracks for one tag as a Compose screen, picking between a spinner, an error view with
 * retry, an empty sheet, or a track list inside a modal bottom sheet, based on the view model's
 * observed state. The tag being shown and the track whose extra tags are open are kept in
 * remembered state. Tapping a tag reloads through the view model only when it differs from the
 * current one. Follow toggles show a snackbar through the scaffold and then forward to the view
 * model, and the sheet's show and hide run in a coroutine scope because they suspend.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.shared.compose.theme.AppTheme
import kotlinx.coroutines.launch
import splitties.init.appCtx

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TagsView(
    viewModel: TagsViewModel,
    initialTag: Tag,
    onClickTrack: (Track) -> Unit,
    onClose: () -> Unit
) {
    // Null while the LiveData holds no value; the null case is handled together with the error
    // branch below.
    val state = viewModel.state.observeAsState()
    // Holds the tag whose tracks are listed; the list header, tag clicks and the retry action all
    // read it.
    val selectedTag = remember { mutableStateOf(initialTag) }
    // set only when user selects a track and we need additional info about this track
    var trackDetails by remember {
        mutableStateOf<Track?>(null)
    }

    // Starts hidden and is opened only through onClickMoreTags in the track list.
    val tagsSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val snackbarState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // hide() and show() are suspend functions, so they are launched in the composition's coroutine
    // scope.
    val onCloseTagsSheet = { scope.launch { tagsSheetState.hide() } }
    val onOpenTagsSheet = { scope.launch { tagsSheetState.show() } }
    val onToggleFollowTag = { follow: Boolean ->
        scope.launch {
            // The success text is chosen from the follow flag, and both callers launch this
            // snackbar before calling viewModel.followTag.
            val message =
                appCtx.resources.getString(
                    if (follow) R.string.tagged_tracks_notice_follow_success else R.string.tagged_tracks_notice_unfollow_success
                )
            snackbarState.snackbarHostState.showSnackbar(
                message
            )
        }
    }
    // If "rock" is shown, tapping "rock" again does nothing; tapping "jazz" sets selectedTag
    // first, then calls load(jazz).
    val onClickTag: (Tag) -> Unit = { tag ->
        if (selectedTag.value != tag) {
            selectedTag.value = tag
            viewModel.load(tag)
        }
    }

    Scaffold(
        scaffoldState = snackbarState,
        backgroundColor = Color.Transparent
    ) {
        // The state is read once into a local so each branch can smart-cast it.
        when (val _state = state.value) {
            TagsViewModel.State.Loading -> SheetContent(onClose = onClose) {
                CircularProgressIndicator()
            }

            // For a null state the cast yields null, so ErrorView gets no message.
            null, is TagsViewModel.State.Error -> {
                SheetContent(onClose = onClose) {
                    // The lambda reads selectedTag when it runs, so retry reloads the most
                    // recently chosen tag.
                    val reload = { viewModel.load(selectedTag.value) }
                    ErrorView(message = (_state as? TagsViewModel.State.Error)?.message, onRetry = reload)
                }
            }

            is TagsViewModel.State.Data -> {
                // Its value may be null: the sheet replaces null with an empty list, while
                // TrackList receives it unchanged.
                val followedTags = viewModel.followedTags
                val tracks = _state.tracks
                // An empty result shows SheetContent with no body.
                if (tracks.isEmpty()) {
                    SheetContent(onClose = onClose) {}
                } else {
                    ModalBottomSheetLayout(
                        modifier = Modifier.fillMaxSize(),
                        sheetState = tagsSheetState,
                        sheetShape = AppTheme.shapes.bottomSheet,
                        sheetBackgroundColor = MaterialTheme.colors.background,
                        sheetContent = {
                            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                // Nothing is drawn while trackDetails is null; the 1.dp minimum
                                // height on the Box keeps the sheet content from having zero
                                // height.
                                trackDetails?.let { track ->
                                    val followedTagsList = followedTags.value ?: emptyList()
                                    // Picking a tag here switches the listed tag and hides the
                                    // sheet, while closing clears trackDetails before hiding.
                                    TrackTagsSheet(track = track,
                                        followedTags = followedTagsList,
                                        onClickTag = {
                                            onClickTag(it)
                                            onCloseTagsSheet()
                                        },
                                        onFollowTag = { tag, follow ->
                                            onToggleFollowTag(follow)
                                            viewModel.followTag(tag, follow)
                                        },
                                        onClose = {
                                            trackDetails = null
                                            onCloseTagsSheet()
                                        })
                                }
                            }
                        },
                        content = {
                            TrackList(
                                tag = selectedTag.value,
                                tracks = tracks,
                                followedTags = followedTags.value,
                                onClose = onClose,
                                onClickTag = onClickTag,
                                onFollowTag = { tag, follow ->
                                    onToggleFollowTag(follow)
                                    viewModel.followTag(tag, follow)
                                },
                                onClickMoreTags = {
                                    trackDetails = it
                                    onOpenTagsSheet()
                                },
                                durationHelper = viewModel.durationHelper,
                                onClickTrack = onClickTrack,
                            )
                        }
                    )
                }
            }
        }
    }
}
