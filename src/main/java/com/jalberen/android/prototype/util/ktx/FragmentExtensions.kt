/*
 * Helpers for fragments that pass and lazily read arguments, find the main-tab and subtab
 * configuration stored in them, and show a Compose top bar built from the main-tab configuration.
 * Also navigates to track or playlist details. Navigation goes through the parent
 * SubtabsFragment's controller when the fragment sits inside one, so subtab pages and standalone
 * screens use the same route calls.
 */
package com.jalberen.android.prototype.util.ktx

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.compose.components.MainConfigTopBar
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.tabs.SubtabsFragment
import com.jalberen.android.shared.compose.theme.AppTheme
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.NavBarConfig
import com.jalberen.android.shared.model.SubTabConfig
import timber.log.Timber

/**
 * The value is read on first access, not when the delegate is created. requireArguments throws if
 * no bundle is set, and the cast fails if the stored value is not a T.
 */
inline fun <reified T> Fragment.argument(key: String) = lazy(LazyThreadSafetyMode.NONE) { requireArguments().get(key) as T }

fun <T : Fragment> T.withArgs(vararg pairs: Pair<String, Any?>): T {
    // Replaces any existing arguments bundle rather than merging into it.
    arguments = bundleOf(*pairs)
    return this
}

// Looks up this fragment's subtab in the parent SubtabsFragment by its own index argument
val Fragment.subTabModel: SubTabConfig?
    get() = (parentFragment as? SubtabsFragment)?.run {
        val subTabIndex = this@subTabModel.requireArguments().getInt("ARG_INDEX")
        tabModel.subtabs.firstOrNull { it.index == subTabIndex }
    }

val Fragment.tabModel: MainTabConfig?
    get() = arguments?.getParcelable("tabConfig")

/**
 * Distinct JVM names keep these functions from clashing with the getters that the properties above
 * already generate.
 */
@JvmName("subTabModelOf")
fun Fragment.getSubTabModel(): SubTabConfig? = subTabModel

@JvmName("tabModelOf")
fun Fragment.getTabModel(): MainTabConfig? = tabModel

fun Fragment.setupMainTabToolbar(composeView: ComposeView) {
    // Without a tabConfig argument, the view's visibility and content are left untouched.
    val topBarConfig = arguments?.getParcelable<MainTabConfig>("tabConfig")
        ?: return
    composeView.visibility = View.VISIBLE
    composeView.setContent {
        AppTheme {
            MainConfigTopBar(
                topBarConfig,
                {
                    when (it) {
                        NavBarConfig.Item.SETTINGS -> findNavController().navigate("Settings")
                        NavBarConfig.Item.SEARCH -> findNavController().navigate("Search")
                        else -> Timber.e("unrecognized target-type:$it}")
                    }
                },
            )
        }
    }
}

fun Fragment.requireNavController(): NavController {
    return if (parentFragment is SubtabsFragment) parentFragment!!.findNavController() else findNavController()
}

fun Fragment.openTrackDetails(track: Track) {
    requireNavController().navigate(NavRoute.TrackDetails.append(track.id))
}

fun Fragment.goToPlaylist(playlistId: String) {
    requireNavController().navigate(NavRoute.PlaylistDetails.append(playlistId))
}
