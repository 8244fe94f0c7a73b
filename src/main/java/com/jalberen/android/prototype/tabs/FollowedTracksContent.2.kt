package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentFollowedTracksBinding
import com.jalberen.android.shared.compose.theme.AppTheme
import kotlinx.coroutines.launch
import splitties.init.appCtx

internal class FollowedTracksContent(
    private val fragment: FollowedTracksFragment,
    private val binding: FragmentFollowedTracksBinding,
) {

    @Composable
    operator fun invoke() {
        // Starts hidden, and each requested state change is passed to
        // ConfirmSheetStateChange(binding) to confirm. The state is kept on the fragment so it can
        // be read outside this composable.
        fragment.modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmStateChange = ConfirmSheetStateChange(binding)
        )
        val scaffoldState = rememberScaffoldState()
        val coroutineScope = rememberCoroutineScope()
        // This scope is cancelled when the composable leaves composition, after which launches on
        // the stored reference do nothing.
        fragment.composeScope = coroutineScope
        val track = fragment.trackState.observeAsState()
        val followedTags = fragment.tagsViewModel.followedTags
        // Launches through the fragment's stored scope, so no snackbar is shown while that
        // reference is null.
        val showSnackbar: (Boolean) -> Unit = { follow: Boolean ->
            fragment.composeScope?.launch {
                val resId = if (follow)
                    R.string.tagged_tracks_notice_follow_success
                else
                    R.string.tagged_tracks_notice_unfollow_success
                // Resolved with the application context, so it does not need the fragment to be
                // attached.
                val message = appCtx.resources.getString(resId)
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }
        // The layout's own content is empty, so only the sheet is drawn over the transparent
        // background.
        Scaffold(
            scaffoldState = scaffoldState,
            backgroundColor = Color.Transparent,
            content = {
                ModalBottomSheetLayout(
                    modifier = Modifier.fillMaxSize(),
                    sheetState = fragment.modalBottomSheetState,
                    sheetContent = { TracksSheetContent(track, fragment, followedTags, showSnackbar) },
                    sheetShape = AppTheme.shapes.bottomSheet,
                    sheetBackgroundColor = MaterialTheme.colors.background,
                ) {
                }
            }
        )
    }
}
