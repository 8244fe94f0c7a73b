/*
 * Renders the feed's filters inside the shared SheetContent frame: a scrolling list of filter
 * names, each followed by its options as checkbox rows, and then a bottom bar. The sheet holds no
 * selection of its own. It reads the filters, the selected options and the item count from State
 * objects and reports taps through the callbacks, so the caller updates that state and the sheet
 * recomposes with it.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.trackDetails.tags.SheetContent

/**
 * The feed's filters as a sheet: each filter's options to tick (a tick toggles the option), a
 * clear action, and a button showing how many items the selection leaves that closes the sheet.
 */
@Composable
fun FeedFiltersSheet(
    feedTitle: String,
    dismissSheet: () -> Unit,
    onClearClick: () -> Unit,
    onToggleItemClick: (FeedPage.Filter.Option) -> Unit,
    itemCount: State<Int>,
    filters: State<List<FeedPage.Filter>>,
    selectedFilters: State<List<FeedPage.Filter.Option>>,
) = SheetContent(Modifier.fillMaxWidth(), feedTitle, dismissSheet) {
    Column {
        // A weight of 1 without fill lets the list take only the height it needs, yet shrink to
        // leave room for the button row when the options overflow.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            filters.value.forEach { filter ->
                item {
                    Text(
                        text = filter.name,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.subtitle1
                    )
                }
                // The row and its checkbox both call the same toggle, so a tap anywhere on the row
                // flips the option. An option shows as ticked when it equals one in
                // selectedFilters.
                items(filter.options) { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onToggleItemClick(option) }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(checked = option in selectedFilters.value, onCheckedChange = { onToggleItemClick(option) })
                        Text(text = option.name, style = MaterialTheme.typography.body1)
                    }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Clear is disabled while nothing is selected.
            TextButton(onClick = onClearClick, enabled = selectedFilters.value.isNotEmpty()) {
                Text(text = stringResource(R.string.feed_filters_clear))
            }
            Button(onClick = dismissSheet, modifier = Modifier.weight(1f)) {
                // itemCount is passed both as the quantity that picks the plural form and as the
                // number formatted into the text.
                Text(text = pluralStringResource(R.plurals.feed_filters_show_items, itemCount.value, itemCount.value))
            }
        }
    }
}
