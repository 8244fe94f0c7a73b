// Stand-in for Readium's Publication (not served by Maven Central): an opened EPUB's chapters as text, cut into positions (pages).
package org.readium.r2.shared.publication

import java.util.Locale

class Publication(
    val title: String?,
    val readingOrder: List<Link>,
    val tableOfContents: List<Link>,
    private val contents: Map<String, Content>,
    /**
     * The passphrase the publication was opened with, if any.
     */
    val credentials: String? = null
) {

    /**
     * A resource's text, the offsets of its element ids and the web links in it.
     */
    class Content(
        val text: String,
        val fragments: Map<String, Int> = emptyMap(),
        val links: List<WebLink> = emptyList()
    )

    data class WebLink(val start: Int, val end: Int, val url: String)

    private class Page(val href: String, val resourceIndex: Int, val start: Int, val end: Int)

    private val pages: List<Page> = readingOrder.flatMapIndexed { index, link ->
        val text = contents[link.href]?.text.orEmpty()
        splitIntoPages(text).map { (start, end) -> Page(link.href, index, start, end) }
    }

    /**
     * One locator a page, in reading order; its position is its index plus one.
     */
    val positions: List<Locator> = pages.mapIndexed { index, page ->
        val length = contents[page.href]?.text?.length ?: 0
        Locator(
            href = page.href,
            type = readingOrder[page.resourceIndex].type ?: XHTML,
            title = titleOf(page.href),
            locations = Locator.Locations(
                progression = if (length == 0) 0.0 else page.start.toDouble() / length,
                position = index + 1,
                totalProgression = index.toDouble() / pages.size
            )
        )
    }

    fun content(href: String): Content? = contents[href]

    /**
     * The text shown on a page (1-based), with its start offset in the resource.
     */
    fun pageText(position: Int): String {
        val page = pages[position - 1]
        return contents[page.href]!!.text.substring(page.start, page.end)
    }

    fun pageStart(position: Int): Int = pages[position - 1].start

    /**
     * The page (1-based) a locator points into, or null when its resource isn't in the book. A
     * position wins, then a fragment, then the located text, then the progression.
     */
    fun positionOf(locator: Locator): Int? {
        val href = locator.href.substringBefore('#')
        val content = contents[href] ?: return null
        locator.locations.position?.let { position ->
            if (position in 1..pages.size && pages[position - 1].href == href) return position
        }
        val fragment = locator.locations.fragments.firstOrNull() ?: locator.href.substringAfter('#', "").ifEmpty { null }
        val offset = fragment?.let { content.fragments[it] }
            ?: locator.text.highlight?.let { highlight ->
                val before = locator.text.before.orEmpty()
                content.text.indexOf(before + highlight).takeIf { it >= 0 }?.plus(before.length)
                    ?: content.text.indexOf(highlight).takeIf { it >= 0 }
            }
            ?: locator.locations.progression?.let { (it * content.text.length).toInt() }
            ?: 0
        return positionAt(href, offset)
    }

    /**
     * The locator of text between start and end of a resource, with some context around it.
     */
    fun locatorOf(href: String, start: Int, end: Int): Locator {
        val text = contents[href]!!.text
        val position = positionAt(href, start)
        return positions[position - 1].copy(
            locations = positions[position - 1].locations.copy(
                progression = if (text.isEmpty()) 0.0 else start.toDouble() / text.length
            ),
            text = Locator.Text(
                before = text.substring((start - CONTEXT_LENGTH).coerceAtLeast(0), start),
                highlight = text.substring(start, end),
                after = text.substring(end, (end + CONTEXT_LENGTH).coerceAtMost(text.length))
            )
        )
    }

    /**
     * Every place the query occurs, ignoring case, in reading order.
     */
    fun search(query: String): List<Locator> {
        if (query.isBlank()) return emptyList()
        val needle = query.trim().lowercase(Locale.ROOT)
        return readingOrder.flatMap { link ->
            val text = contents[link.href]?.text.orEmpty()
            val haystack = text.lowercase(Locale.ROOT)
            generateSequence(haystack.indexOf(needle)) { previous ->
                haystack.indexOf(needle, previous + needle.length).takeIf { it >= 0 }
            }.takeWhile { it >= 0 }
                .map { start -> locatorOf(link.href, start, start + needle.length) }
                .toList()
        }
    }

    private fun positionAt(href: String, offset: Int): Int {
        val index = pages.indexOfLast { it.href == href && it.start <= offset }
        return if (index >= 0) index + 1 else pages.indexOfFirst { it.href == href } + 1
    }

    private fun titleOf(href: String): String? {
        fun find(links: List<Link>): String? {
            for (link in links) {
                if (link.href.substringBefore('#') == href) return link.title
                find(link.children)?.let { return it }
            }
            return null
        }
        return find(tableOfContents) ?: readingOrder.firstOrNull { it.href == href }?.title
    }

    companion object {
        const val XHTML = "application/xhtml+xml"

        /**
         * Characters a page holds at most.
         */
        const val PAGE_LENGTH = 1000
        private const val CONTEXT_LENGTH = 40

        /**
         * Cuts text into pages of at most PAGE_LENGTH characters, each ending after a line break
         * or space where one falls in its second half. An empty text still gives one page.
         */
        internal fun splitIntoPages(text: String): List<Pair<Int, Int>> {
            val result = mutableListOf<Pair<Int, Int>>()
            var start = 0
            while (start < text.length) {
                var end = (start + PAGE_LENGTH).coerceAtMost(text.length)
                if (end < text.length) {
                    val half = start + PAGE_LENGTH / 2
                    val lineBreak = text.lastIndexOf('\n', end - 1)
                    val space = text.lastIndexOf(' ', end - 1)
                    end = when {
                        lineBreak >= half -> lineBreak + 1
                        space >= half -> space + 1
                        else -> end
                    }
                }
                result.add(start to end)
                start = end
            }
            if (result.isEmpty()) result.add(0 to 0)
            return result
        }
    }
}
