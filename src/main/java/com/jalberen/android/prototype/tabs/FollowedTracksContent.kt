package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentFeedBinding
import com.jalberen.android.shared.compose.theme.AppTheme
import kotlinx.coroutines.launch
import splitties.init.appCtx

/**
 * Hosts the bottom sheet for the feed fragment and keeps the binding's composeView visibility in
 * step with the sheet state.
 */
class FollowedTracksContent(
    private val fragment: FollowedTracksFragment,
    private val binding: FragmentFeedBinding
) {
    @Composable
    operator fun invoke() {
        // The callback returns true, so no state change is ever refused; it only mirrors
        // visibility.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmStateChange = {
                // The compose view is only shown while the sheet is not hidden
                binding.composeView.isVisible = it != ModalBottomSheetValue.Hidden
                true
            }
        )
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()

        // Both values are null until their LiveData first emits, and the sheet content receives
        // them as they are.
        val track by fragment.trackState.observeAsState()
        val followedTags by fragment.tagsViewModel.followedTags.observeAsState()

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
                    if (follow) R.string.tab_label_downloads else R.string.tab_label_favorites
                )
                scaffoldState.snackbarHostState.showSnackbar(text)
            }
        }

        // The transparent background and the empty layout body mean only the sheet, its scrim and
        // snackbars are drawn.
        Scaffold(scaffoldState = scaffoldState, backgroundColor = Color.Transparent) {
            ModalBottomSheetLayout(
                sheetContent = {
                    FollowedTracksSheetContent(
                        track = track,
                        openSheet = ::openSheet,
                        followedTags = followedTags,
                        closeSheet = ::closeSheet,
                        fragment = fragment,
                        showSnackbar = ::showSnackbar
                    )
                },
                modifier = Modifier.fillMaxSize(),
                sheetState = sheetState,
                sheetShape = AppTheme.shapes.bottomSheet,
                sheetBackgroundColor = MaterialTheme.colors.background
            ) {}
        }
    }
}
