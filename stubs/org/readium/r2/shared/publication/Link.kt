// Stand-in for Readium's Link (not served by Maven Central): one entry of an EPUB's reading order or table of contents.
package org.readium.r2.shared.publication

/**
 * href is the resource's path inside the EPUB from its root ("/OEBPS/text/chapter1.xhtml"), with
 * an optional "#fragment" for a place inside it.
 */
data class Link(
    val href: String,
    val type: String? = null,
    val title: String? = null,
    val children: List<Link> = emptyList()
)

/**
 * The locator of the place a link points at: its resource, and the fragment as the location.
 */
fun Link.toLocator(): Locator {
    val resource = href.substringBefore('#')
    val fragment = href.substringAfter('#', "")
    return Locator(
        href = resource,
        type = type ?: "application/xhtml+xml",
        title = title,
        locations = Locator.Locations(fragments = if (fragment.isEmpty()) emptyList() else listOf(fragment))
    )
}
