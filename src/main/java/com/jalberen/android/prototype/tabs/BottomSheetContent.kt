/*
 * Composable for the sheet body: a Box wrapping SheetContent, which gets the track name as its
 * title along with onClose. Inside it sits a LazyColumn of TagItem rows. Clicks on a tag go
 * straight to the caller's onClickTag. This function keeps no state of its own and is recomposed
 * when track changes.
 */
package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.trackDetails.tags.SheetContent
import com.jalberen.android.prototype.trackDetails.tags.TagItem

/**
 * The tags of [track] in a sheet, each opening its tag's tracks; nothing while no track is set.
 * The 1dp minimum keeps the sheet measurable when empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContent(
    track: Track?,
    sheetState: ModalBottomSheetState,
    onClickTag: (Tag) -> Unit,
    onClose: () -> Unit
) {
    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
        if (track != null) {
            SheetContent(Modifier.fillMaxWidth(), track.name, onClose) {
                LazyColumn {
                    // items composes lazily, so only visible tags are built; an empty tag list
                    // leaves the sheet with only its header, and every row gets the same 24dp by
                    // 4dp padding.
                    items(track.tags) { tag ->
                        TagItem(tag = tag, onClickTag = onClickTag, modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp))
                    }
                }
            }
        }
    }
}
