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
import androidx.core.view.isGone
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentFollowedTracksBinding
import com.jalberen.android.shared.compose.theme.AppTheme
import kotlinx.coroutines.launch
import splitties.init.appCtx

/**
 * Hosts the bottom sheet of the followed tracks screen and keeps the binding's composeView
 * visibility in step with the sheet state.
 */
class FollowedTracksContent(
    private val fragment: FollowedTracksFragment,
    private val binding: FragmentFollowedTracksBinding
) {
    @Composable
    operator fun invoke() {
        // The callback returns true, so no state change is ever refused; it only mirrors
        // visibility: the compose view is only shown while the sheet is not hidden.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = FollowedTracksSheetVisibility(binding)
        )
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()

        // The track is null until its LiveData first emits, and the sheet content receives it as
        // it is.
        val track = fragment.trackState.observeAsState()
        val followedTags = fragment.tagsViewModel.followedTags

        // The view is set gone only after hide() returns, so it stays visible while the sheet
        // hides.
        fun closeSheet() = scope.launch {
            sheetState.hide()
            binding.composeView.isGone = true
        }

        fun openSheet() = scope.launch {
            sheetState.show()
        }

        fun showSnackbar(follow: Boolean) {
            scope.launch {
                val text = appCtx.resources.getString(
                    if (follow) R.string.tagged_tracks_notice_follow_success else R.string.tagged_tracks_notice_unfollow_success
                )
                scaffoldState.snackbarHostState.showSnackbar(text)
            }
        }

        // The transparent background and the empty layout body mean only the sheet, its scrim and
        // snackbars are drawn.
        Scaffold(scaffoldState = scaffoldState, backgroundColor = Color.Transparent) {
            ModalBottomSheetLayout(
                sheetContent = FollowedTracksSheetContent(
                    track = track,
                    openSheet = ::openSheet,
                    followedTags = followedTags,
                    closeSheet = ::closeSheet,
                    fragment = fragment,
                    showSnackbar = ::showSnackbar
                ),
                modifier = Modifier.fillMaxSize(),
                sheetState = sheetState,
                sheetShape = AppTheme.shapes.bottomSheet,
                sheetBackgroundColor = MaterialTheme.colors.background
            ) {}
        }
    }
}
