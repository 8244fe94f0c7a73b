/*
 * Builds the options list inside an asset's sheet, with up to three entries: a download toggle,
 * add to queue and add to collection. Each entry shows only when its Config.Visibility flag is
 * set, and each is followed by its own divider. The view model's LiveData state drives the
 * download toggle. Clicks go back to the view model or to the NavController.
 */
package com.jalberen.android.prototype.trackDetails.options

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.compose.components.AppDivider
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.rules.Config
import com.jalberen.android.prototype.trackDetails.tags.SheetContent
import com.jalberen.android.prototype.util.title
import kotlinx.coroutines.launch
import splitties.init.appCtx

@Composable
fun AssetOptionsSheet(
    viewModel: AssetOptionsViewModel,
    navController: NavController,
    asset: Asset,
    onClose: () -> Unit
) {
    // While the LiveData has no value yet, the sheet emits nothing. It recomposes once a state
    // arrives.
    val state = viewModel.state.observeAsState().value ?: return
    val context = LocalContext.current
    // The scope belongs to this composition, so any launched work is cancelled if the sheet leaves
    // the composition before it finishes.
    val coroutineScope = rememberCoroutineScope()
    SheetContent(
        Modifier.wrapContentHeight(),
        asset.title(),
        onClose,
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (Config.Visibility.download) {
                val label = appCtx.resources.getString(R.string.trackdetails_label_download)
                // The toggle's checked value comes from the current download state, turned into a
                // boolean by DownloadActionHelper, so it updates whenever the view model emits a
                // new state.
                AssetOptionItem(
                    text = label,
                    iconRes = R.drawable.ic_download,
                    true,
                    checked = DownloadActionHelper.getBinaryToggleState(
                        state.downloadState
                    ),
                    onToggle = {
                        coroutineScope.launch {
                            // The download action is awaited inside the coroutine. Its result
                            // yields an optional info label, and only a non-null label produces a
                            // toast.
                            val infoTextId =
                                viewModel.onClickedDownloadTrack().getInfoLabel(context)
                            if (infoTextId != null) {
                                Toast.makeText(context, infoTextId, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                )
                AppDivider(Modifier.padding(horizontal = 24.dp))
            }

            // Queueing is offered only for audio assets, even when the visibility flag is on.
            if (asset.isAudio() && Config.Visibility.addToQueue) {
                val label = appCtx.resources.getString(R.string.trackdetails_label_queue)
                AssetOptionItem(
                    text = label,
                    iconRes = R.drawable.ic_queue_22,
                    onClick = {
                        viewModel.onClickedAppendToQueue()
                        Toast.makeText(
                            context, R.string.trackdetails_notice_queue_success,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                )
                AppDivider(Modifier.padding(horizontal = 24.dp))
            }

            if (Config.Visibility.addToCollection) {
                val label = appCtx.resources.getString(R.string.trackdetails_label_collection)
                AssetOptionItem(
                    text = label,
                    iconRes = R.drawable.ic_collection,
                    onClick = {
                        navController.navigate(NavRoute.AddToCollection.append(asset.id()))
                    }
                )
                // The last visible entry also gets a divider, so the list always ends with one.
                AppDivider(Modifier.padding(horizontal = 24.dp))
            }
        }
    }
}
