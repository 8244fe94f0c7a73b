/*
 * Shows a horizontally scrollable row of tabs, one per SubTabConfig, each labelled through
 * TabConfigTextRules and with an optional drawable icon looked up from the application context.
 * The selected index is local remembered state starting at 0. A tap updates that index first and
 * then passes it to onSelected.
 */
package com.jalberen.android.prototype.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import com.jalberen.android.prototype.rules.TabConfigTextRules
import com.jalberen.android.shared.model.SubTabConfig
import com.jalberen.android.shared.util.getDrawableResourceId
import splitties.init.appCtx

@Composable
fun SubTabBar(subTabs: List<SubTabConfig>, onSelected: (Int) -> Unit) {
    // The caller does not supply the selection and only learns of changes through onSelected. With
    // an empty list, index 0 still goes to ScrollableTabRow.
    var tabIndex by remember { mutableStateOf(0) }

    ScrollableTabRow(selectedTabIndex = tabIndex) {
        subTabs.forEachIndexed { index, tabConfig ->
            Tab(
                selected = tabIndex == index,
                onClick = {
                    tabIndex = index
                    onSelected(index)
                },
                text = { Text(text = TabConfigTextRules(tabConfig).getLabelText()) },
                icon = {
                    with(tabConfig) {
                        // A config with no icon_res gets a tab without an icon, and the !! below
                        // depends on this check.
                        if (icon_res != null) {
                            Icon(
                                painter = painterResource(getDrawableResourceId(appCtx, icon_res!!)),
                                contentDescription = null
                            )
                        }
                    }
                }
            )
        }
    }
}
