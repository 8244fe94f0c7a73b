package com.jalberen.android.prototype.trackDetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsSheet
import com.jalberen.android.shared.compose.theme.AppTheme

/**
 * Bottom sheet with the options of the asset currently held by the fragment's asset state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComposeOptionsContent(fragment: TrackDetailsFragment) {
    val coroutineScope = rememberCoroutineScope()
    // Read once per composition; the asset is the pair's second element, the whole pair keys the
    // sheet's opening below, and a null state leaves the sheet empty.
    val asset = fragment.assetState.value?.second

    Scaffold(
        backgroundColor = Color.Transparent,
    ) {
        // The main content is empty and the Scaffold is transparent, so only the sheet itself is
        // drawn.
        ModalBottomSheetLayout(
            modifier = Modifier.fillMaxSize(),
            sheetBackgroundColor = MaterialTheme.colors.background,
            sheetState = fragment.modalBottomSheetState,
            sheetShape = AppTheme.shapes.bottomSheet,
            sheetContent = {
                Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                    // The enclosing Box keeps at least 1.dp of height, so the sheet content is
                    // never zero-sized while asset is null.
                    if (asset != null) {
                        // Runs once each time an asset is chosen, not on every composition.
                        LaunchedEffect(fragment.assetState.value) {
                            fragment.openSheet(coroutineScope)
                        }
                        AssetOptionsSheet(
                            viewModel = fragment.optionsViewModel,
                            navController = fragment.findNavController(),
                            asset = asset,
                            onClose = {
                                fragment.closeSheet(coroutineScope)
                            },
                        )
                    }
                }
            },
            content = { },
        )
    }
}
