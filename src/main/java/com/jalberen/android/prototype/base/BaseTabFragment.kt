/*
 * Base for tab fragments that reads its MainTabConfig from the arguments and wires the two navbar
 * image actions. setupTopActions attaches click listeners that navigate by route name for settings
 * and search. It also gives each recognised icon its drawable, ripple background, content
 * description and visibility.
 */
package com.jalberen.android.prototype.base

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.NavBarConfig

import splitties.init.appCtx
import splitties.resources.color
import splitties.resources.drawable

import timber.log.Timber

abstract class BaseTabFragment : Fragment() {

    /**
     * Lazy, so the arguments are first read on access; it throws if the arguments or "tabConfig"
     * are missing.
     */
    val tabModel: MainTabConfig by lazy {
        requireArguments().getParcelable<MainTabConfig>("tabConfig")!!
    }

    protected fun setupTopActions(
        tab: MainTabConfig,
        leftAction: ImageView,
        rightAction: ImageView,
    ) {
        // Listeners are set even for a null item; a click then takes the else branch and only
        // logs.
        leftAction.setOnClickListener { onClickItem(tab.navbar_left) }
        rightAction.setOnClickListener { onClickItem(tab.navbar_right) }

        setupIcon(tab.navbar_left, leftAction)
        setupIcon(tab.navbar_right, rightAction)
    }

    private fun onClickItem(item: NavBarConfig.Item?) = when (item) {
        NavBarConfig.Item.SETTINGS -> findNavController().navigate("Settings")
        NavBarConfig.Item.SEARCH -> findNavController().navigate("Search")
        else -> Timber.e("unrecognized target-type:${item}}")
    }

    private companion object {
        private fun setupIcon(item: NavBarConfig.Item?, view: ImageView) {
            // A null item leaves the view untouched, including its visibility.
            if (item == null) return

            val info: Pair<Drawable?, String>? = when (item) {
                NavBarConfig.Item.SETTINGS -> {
                    appCtx.drawable(R.drawable.tab_icon_settings) to
                            appCtx.resources.getString(R.string.tab_label_settings)
                }
                NavBarConfig.Item.SEARCH -> {
                    appCtx.drawable(R.drawable.tab_icon_search) to
                            appCtx.resources.getString(R.string.tab_label_search)
                }
                else -> null
            }

            info?.let { (drawable, contentDescription) ->
                view.setImageDrawable(drawable)
                val fillColor = appCtx.color(R.color.label0)
                // Alpha 70 of 255 over label0's RGB; for example, fill 0xFF112233 gives a ripple
                // of 0x46112233.
                val rippleColor = Color.argb(
                    70,
                    Color.red(fillColor),
                    Color.green(fillColor),
                    Color.blue(fillColor)
                )
                view.background =
                    StateDrawable.getDrawable(rippleColor, true)
                view.contentDescription = contentDescription
                // The view is made visible only here, so it shows only for a recognised item.
                view.visibility = View.VISIBLE
            }
        }
    }
}
