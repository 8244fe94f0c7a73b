package com.jalberen.android.player.readium.reader

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.jalberen.android.player.ebook.Meta
import com.jalberen.android.player.ebook.NavigationDataResult
import com.jalberen.android.player.ebook.NavigationItem
import com.jalberen.android.player.ebook.NavigationSection
import com.jalberen.android.player.ebook.NavigationSectionType
import com.jalberen.android.player.model.EbookAnnotation
import com.jalberen.android.player.model.EbookBookmark
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.toLocator
import timber.log.Timber

/**
 * Parse locator's json and fix known issue with a missing type property in Readium JSON.
 */
fun String.toLocator(): Locator? {
    // Malformed JSON is logged and yields null rather than throwing.
    val locatorJson = try {
        JSONObject(this)
    } catch (e: JSONException) {
        Timber.e(e)
        null
    }
    val locator = locatorJson?.toLocatorWithWorkaround()
    if (null == locator) {
        Timber.d("Failed to parse locator.")
    }
    return locator
}

private fun JSONObject.toLocatorWithWorkaround(): Locator? {
    // optString returns an empty string when the key is absent. The placeholder type, written into
    // this JSON object itself, lets parsing succeed, and it stays in the returned locator's type.
    val type = optString("type")
    if (type.isEmpty()) {
        put("type", "WORKAROUND")
    }
    val locator = Locator.fromJSON(this)
    // Only href, type, title, locations and text carry over.
    return locator?.let { Locator(locator.href, locator.type, locator.title, locator.locations, locator.text) }
}

internal fun toNavigationData(links: List<Link>): NavigationDataResult {
    val navigationData = NavigationDataResult.NavigationData(
        listOf(
            NavigationSection(
                NavigationSectionType.TOC,
                mutableListOf<NavigationItem>().apply {
                    addFromLinks(this, links)
                }
            )
        )
    )
    return navigationData
}

internal fun bookmarkToNavigation(bookmarks: List<EbookBookmark>): NavigationDataResult.NavigationData {
    return NavigationDataResult.NavigationData(
        listOf(
            NavigationSection(
                NavigationSectionType.BOOKMARKS,
                bookmarks.map { NavigationItem(title = it.title, locator = it.target, payload = Meta(it.progress, it.created)) }
            )
        )
    )
}

internal fun annotationsToNavigation(annotations: List<EbookAnnotation>): NavigationDataResult.NavigationData {
    return NavigationDataResult.NavigationData(
        listOf(
            NavigationSection(
                NavigationSectionType.ANNOTATIONS,
                annotations.map { NavigationItem(title = it.highlight, locator = it.target, payload = Meta(it.progress, it.created, it.note)) }
            )
        )
    )
}

/**
 * Flattens the tree depth-first, each link before its children, with level 0 at the top. Links
 * nested 20 or more levels deep are dropped.
 */
private fun addFromLinks(destination: MutableList<NavigationItem>, links: List<Link>, level: Int = 0) {
    if (level >= 20) {
        // stop at the maximum nesting depth
        return
    }
    for (link in links) {
        destination.add(toNavigationItem(link, level))
        addFromLinks(destination, link.children, level+1)
    }
}

private fun toNavigationItem(link: Link, level: Int): NavigationItem {
    // Stored as JSON text, which String.toLocator reads back.
    val locator = link.toLocator().toJSON().toString()
    return NavigationItem(title = link.title?:"", locator = locator, level = level)
}

/**
 * Walks the ContextWrapper chain to the first Activity. Returns null when none is found, such as
 * for the application context.
 */
internal fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.getActivity()
    else -> null
}
