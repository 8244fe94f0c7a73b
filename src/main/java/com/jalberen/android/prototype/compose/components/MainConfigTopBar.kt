/*
 * Renders a top app bar with three slots driven by a MainTabConfig: an optional left icon, a
 * middle area that fills the rest of the width, and an optional right icon. The middle shows label
 * text from TabConfigTextRules when the item is LABEL, otherwise the drawable that getDrawable
 * maps the item to. Tapping a side icon passes that slot's NavBarConfig.Item to onClickItem. When
 * only one side has an icon, a matching empty slot is added on the other side.
 */
package com.jalberen.android.prototype.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.rules.TabConfigTextRules
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.NavBarConfig

@Composable
fun MainConfigTopBar(tabConfig: MainTabConfig, onClickItem: (NavBarConfig.Item) -> Unit = {}) {
    TopAppBar(backgroundColor = MaterialTheme.colors.background) {

        // If neither side is set, no placeholder is added and the middle spans the whole bar.
        if (tabConfig.navbar_left != null) {
            AppBarIcon(
                item = tabConfig.navbar_left!!,
                onClick = { onClickItem(tabConfig.navbar_left!!) }
            )
        } else if (tabConfig.navbar_right != null) {
            // Placeholder of icon width so the middle content stays centred
            Box(modifier = Modifier.width(56.dp))
        }

        // weight(1f) gives the middle all width left after the side slots, so equal side widths
        // keep it centred.
        Box(Modifier.weight(1f)) {

            if (tabConfig.navbar_middle == NavBarConfig.Item.LABEL) {
                val labelText = TabConfigTextRules(tabConfig).getLabelText()
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = labelText,
                    color = MaterialTheme.colors.onSecondary,
                )
            } else {
                // A null navbar_middle yields no image, leaving the middle empty.
                tabConfig.navbar_middle?.let { getDrawable(it) }?.let {
                    Image(
                        modifier = Modifier
                            .align(Alignment.Center),
                        contentDescription = null,
                        painter = painterResource(id = it)
                    )
                }
            }
        }

        if (tabConfig.navbar_right != null) {
            AppBarIcon(
                item = tabConfig.navbar_right!!,
                onClick = { onClickItem(tabConfig.navbar_right!!) }
            )
        } else if (tabConfig.navbar_left != null) {
            // Placeholder of icon width so the middle content stays centred
            Box(modifier = Modifier.width(56.dp))
        }
    }
}

@Composable
fun AppBarIcon(
    item: NavBarConfig.Item,
    onClick: () -> Unit) {
    // This 56dp width matches the placeholder boxes in MainConfigTopBar, which is what keeps both
    // sides equal.
    Box(modifier = Modifier.width(56.dp)) {

        // LABEL maps to null, so a LABEL in a side slot gives an empty 56dp box with no clickable
        // button.
        getDrawable(item)?.let {
            IconButton(
                onClick = onClick,
                modifier = Modifier.align(Alignment.Center)
            ) {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

@DrawableRes
private fun getDrawable(item: NavBarConfig.Item): Int? {
    // The when is used as an expression with no else branch, so every Item value needs a branch
    // here.
    return when (item) {
        NavBarConfig.Item.SETTINGS -> R.drawable.tab_icon_settings
        NavBarConfig.Item.SEARCH -> R.drawable.tab_icon_search
        NavBarConfig.Item.LOGO -> R.drawable.logo_full
        NavBarConfig.Item.LABEL -> null
    }
}
