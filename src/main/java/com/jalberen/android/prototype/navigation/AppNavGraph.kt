/*
 * Builds the app's navigation graph from the main tab configs and supplies the route strings that
 * navigate into it. create registers one destination per tab, routed as Tab plus its index and
 * carrying its config as a default argument, and makes the first tab the start. It then adds a
 * fixed destination per NavRoute, with path and query placeholders. The append helpers build
 * matching routes by adding an encoded value after a slash and encoded query values after a
 * question mark. JsonNavType parses Parcelable arguments, such as tab configs and the queue and
 * download menu args, from JSON in the route.
 */
package com.jalberen.android.prototype.navigation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.google.gson.Gson
import com.jalberen.android.prototype.MainActivity
import com.jalberen.android.prototype.browse.BrowseFragment
import com.jalberen.android.prototype.collections.AddToCollectionFragment
import com.jalberen.android.prototype.collections.CollectionDetailsFragment
import com.jalberen.android.prototype.feed.FeedFragment
import com.jalberen.android.prototype.playerActivity.PlayerActivity
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment
import com.jalberen.android.prototype.queue.DownloadMoreArgs
import com.jalberen.android.prototype.queue.QueueMoreArgs
import com.jalberen.android.prototype.queue.TrackDownloadMoreFragment
import com.jalberen.android.prototype.queue.TrackQueueMoreFragment
import com.jalberen.android.prototype.search.SearchFragment
import com.jalberen.android.prototype.settings.SettingsFragment
import com.jalberen.android.prototype.subscription.PaywallActivity
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity
import com.jalberen.android.prototype.tabs.CollectionsFragment
import com.jalberen.android.prototype.tabs.DownloadsFragment
import com.jalberen.android.prototype.tabs.FavoritesFragment
import com.jalberen.android.prototype.tabs.HistoryFragment
import com.jalberen.android.prototype.tabs.QueueFragment
import com.jalberen.android.prototype.tabs.RemoteTracksFragment
import com.jalberen.android.prototype.tabs.SubtabsFragment
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment
import com.jalberen.android.shared.model.MainTabConfig

/**
 * The app's navigation graph: one destination per main tab (its config as the tabConfig argument,
 * the first tab the start), then one per [NavRoute], its arguments taken from the route.
 */
object AppNavGraph {

    fun create(tabs: List<MainTabConfig>, navController: NavController): NavGraph =
        navController.createGraph(startDestination = tabs.first().getRoute()) {
            tabs.forEach { tab -> tabDestination(tab) }

            fragment<PlaylistDetailsFragment>("${NavRoute.PlaylistDetails}/{${NavArgs.playlistId}}")
            // Here the config arrives in the route as JSON. A JSON value put through append is
            // encoded by Uri.encode, so its slashes and braces don't break the path.
            fragment<SubtabsFragment>("${NavRoute.Subtabs}/{${NavArgs.tabConfig}}") {
                argument(NavArgs.tabConfig) { type = TabConfigType }
            }
            dialog<TrackDetailsFragment>("${NavRoute.TrackDetails}/{${NavArgs.trackId}}")
            fragment<TagComposeFragment>("${NavRoute.Tags}/{${NavArgs.tag}}")
            // resourceId must parse as a Long for the route to match. title is optional and is
            // null when the query is left out, e.g. a path value of 42 with no query gives 42 and
            // no title.
            fragment<FeedFragment>("${NavRoute.Feed}/{${NavArgs.resourceId}}?${NavArgs.title}={${NavArgs.title}}") {
                argument(NavArgs.resourceId) { type = NavType.LongType }
                argument(NavArgs.title) { type = NavType.StringType; nullable = true }
            }
            fragment<BrowseFragment>("${NavRoute.Browse}/{${NavArgs.resourceId}}?${NavArgs.title}={${NavArgs.title}}") {
                argument(NavArgs.resourceId) { type = NavType.LongType }
                argument(NavArgs.title) { type = NavType.StringType; nullable = true }
            }
            // With no query, showBackArrow defaults to true, so only a route with the query set to
            // false hides the arrow.
            fragment<SettingsFragment>("${NavRoute.Settings}?${NavArgs.showBackArrow}={${NavArgs.showBackArrow}}") {
                argument(NavArgs.showBackArrow) { type = NavType.BoolType; defaultValue = true }
            }
            // Activity destinations start that activity. A route with no placeholder carries no
            // arguments.
            activity(NavRoute.Player.name) { activityClass = PlayerActivity::class }
            fragment<SearchFragment>(NavRoute.Search.name)
            activity(NavRoute.Main.name) { activityClass = MainActivity::class }
            activity(NavRoute.Paywall.name) { activityClass = PaywallActivity::class }
            fragment<QueueFragment>(NavRoute.Queue.name)
            dialog<TrackQueueMoreFragment>("${NavRoute.QueueMore}/{${NavArgs.queueMore}}") {
                argument(NavArgs.queueMore) { type = QueueMoreType }
            }
            fragment<CollectionsFragment>(NavRoute.Collections.name)
            fragment<CollectionDetailsFragment>("${NavRoute.CollectionDetails}/{${NavArgs.collectionId}}")
            fragment<DownloadsFragment>(NavRoute.Downloads.name)
            fragment<FavoritesFragment>(NavRoute.Favorites.name)
            fragment<RemoteTracksFragment>(NavRoute.RemoteTracks.name)
            fragment<HistoryFragment>(NavRoute.History.name)
            activity(NavRoute.UpgradePaywall.name) { activityClass = UpgradePaywallActivity::class }
            dialog<AddToCollectionFragment>("${NavRoute.AddToCollection}/{${NavArgs.assetId}}")
            dialog<TrackDownloadMoreFragment>("${NavRoute.DownloadMore}/{${NavArgs.downloadMore}}") {
                argument(NavArgs.downloadMore) { type = DownloadMoreType }
            }
        }

    private fun NavGraphBuilder.tabDestination(tab: MainTabConfig) {
        val route = tab.getRoute()
        // The NavArgumentSetter type lets the same block be applied inside each fragment builder
        // below. The default value is the tab itself, so navigating to a plain Tab route still
        // hands the tab's config to the fragment.
        val tabConfig: NavArgumentSetter = {
            argument(NavArgs.tabConfig) {
                type = TabConfigType
                defaultValue = tab
            }
        }
        // Each tab type maps to the fragment that shows it. BROWSE and FEED reuse the fragments of
        // the Browse and Feed routes, but under the tab's own route and without the id argument.
        when (tab.type) {
            MainTabConfig.Type.BROWSE -> fragment<BrowseFragment>(route) { tabConfig() }
            MainTabConfig.Type.MULTI -> fragment<SubtabsFragment>(route) { tabConfig() }
            MainTabConfig.Type.FEED -> fragment<FeedFragment>(route) { tabConfig() }
            MainTabConfig.Type.QUEUE -> fragment<QueueFragment>(route) { tabConfig() }
            MainTabConfig.Type.DOWNLOADS -> fragment<DownloadsFragment>(route) { tabConfig() }
            MainTabConfig.Type.FAVORITES -> fragment<FavoritesFragment>(route) { tabConfig() }
            MainTabConfig.Type.SETTINGS -> fragment<SettingsFragment>(route) { tabConfig() }
            MainTabConfig.Type.SEARCH -> fragment<SearchFragment>(route) { tabConfig() }
            MainTabConfig.Type.COLLECTIONS -> fragment<CollectionsFragment>(route) { tabConfig() }
            MainTabConfig.Type.REMOTE -> fragment<RemoteTracksFragment>(route) { tabConfig() }
            MainTabConfig.Type.HISTORY -> fragment<HistoryFragment>(route) { tabConfig() }
        }
    }

    /** A Parcelable argument that travels in a route as JSON. */
    private class JsonNavType<T : Parcelable>(private val type: Class<T>) : NavType<T>(false) {
        /**
         * put and get move the value through the Bundle as a Parcelable. Only parseValue, used for
         * values read from a route string, goes through Gson.
         */
        override fun put(bundle: Bundle, key: String, value: T) = bundle.putParcelable(key, value)

        @Suppress("DEPRECATION")
        override fun get(bundle: Bundle, key: String): T? = bundle.getParcelable(key)

        /**
         * Gson fills the fields by reflection from the JSON names, not through the Parcelable
         * creator, and malformed JSON makes fromJson throw.
         */
        override fun parseValue(value: String): T = Gson().fromJson(value, type)
    }

    /**
     * Each of these types is built once and shared by every destination that uses its argument;
     * the false given to NavType means these arguments can't be nullable.
     */
    private val TabConfigType: NavType<MainTabConfig> = JsonNavType(MainTabConfig::class.java)
    private val QueueMoreType: NavType<QueueMoreArgs> = JsonNavType(QueueMoreArgs::class.java)
    private val DownloadMoreType: NavType<DownloadMoreArgs> = JsonNavType(DownloadMoreArgs::class.java)
}

/**
 * The receiver type lets a lambda stored in a val call argument() as if it were written inside a
 * fragment builder block.
 */
private typealias NavArgumentSetter = androidx.navigation.fragment.FragmentNavigatorDestinationBuilder.() -> Unit

/** The route of a main tab's own destination, one per tab. */
fun MainTabConfig.getRoute(): String = "Tab$index"

/** The route to this destination for the one value its route takes. */
infix fun NavRoute.append(resId: String): String = "$name/${Uri.encode(resId)}"

/** As [append], with optional values (e.g. the title) after it as a query. */
fun NavRoute.append(resId: String, values: Map<String, String>): String =
    if (values.isEmpty()) append(resId)
    else values.map { it.key to Uri.encode(it.value) }.joinToString("&", prefix = "${append(resId)}?", transform = AppendPairTransform)

/** The route to [route] for [value], with optional query [values]. */
@JvmName("appendValue")
fun append(route: NavRoute, value: String, values: Map<String, String> = emptyMap()): String =
    if (values.isEmpty()) route append value
    else values.map { it.key to Uri.encode(it.value) }.joinToString("&", prefix = "${route append value}?", transform = AppendValuePairTransform)

/** Joins a pair as key=value, e.g. ("id", "5") gives "id=5", with no escaping. */
internal object AppendPairTransform : Function1<Pair<String, String>, CharSequence> {
    // Values reach these transforms already passed through Uri.encode, while keys go in raw. So a
    // route named Feed, the value "42" and the title "My feed" give Feed/42?title=My%20feed.
    override fun invoke(it: Pair<String, String>): CharSequence {
        return "${it.first}=${it.second}"
    }
}

/** Formats a pair as key=value, e.g. ("tag", "news") gives "tag=news", unescaped. */
internal object AppendValuePairTransform : Function1<Pair<String, String>, CharSequence> {
    /**
     * This makes the same key=value join as AppendPairTransform, for the top-level append.
     */
    override fun invoke(it: Pair<String, String>): CharSequence {
        return "${it.first}=${it.second}"
    }
}
