// Stand-in for Readium's streamer (not served by Maven Central): opens an EPUB file (zip, container.xml, OPF, nav or NCX) into a Publication.
package org.readium.r2.streamer

import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.zip.ZipFile
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication

class Streamer {

    /**
     * Reads the whole book. The stand-in reads unprotected EPUBs only; the passphrase is kept on
     * the publication. Throws IOException when the file is no EPUB.
     */
    fun open(file: File, credentials: String? = null): Publication = ZipFile(file).use { zip ->
        fun read(path: String): String? =
            zip.getEntry(path.removePrefix("/"))?.let { entry -> zip.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) } }

        // A file that is no EPUB makes this stub throw IOException. Readium's streamer reports a
        // failed open as a failure result rather than throwing.
        val container = read(CONTAINER) ?: throw IOException("Not an EPUB: $CONTAINER is missing")
        val opfPath = scanTags(container).firstOrNull { it.name == "rootfile" }?.attributes?.get("full-path")
            ?: throw IOException("No rootfile in $CONTAINER")
        val opf = read(opfPath) ?: throw IOException("Missing package document $opfPath")
        val opfHref = "/" + opfPath.removePrefix("/")

        class Item(val href: String, val type: String?, val properties: String)
        val manifest = mutableMapOf<String, Item>()
        val spine = mutableListOf<String>()
        var ncxId: String? = null
        var title: String? = null
        var inTitle = false
        scan(opf, onTag = { tag ->
            when (tag.name) {
                "item" -> if (!tag.end) {
                    val id = tag.attributes["id"]
                    val href = tag.attributes["href"]
                    if (id != null && href != null) {
                        manifest[id] = Item(resolve(opfHref, href), tag.attributes["media-type"], tag.attributes["properties"].orEmpty())
                    }
                }
                "itemref" -> if (!tag.end) tag.attributes["idref"]?.let { spine.add(it) }
                "spine" -> if (!tag.end) ncxId = tag.attributes["toc"]
                "title" -> inTitle = !tag.end && !tag.selfClosing && title == null
            }
        }, onText = { text -> if (inTitle) title = (title.orEmpty() + text).trim() })

        val readingOrder = spine.mapNotNull { manifest[it] }
            .map { Link(href = it.href, type = it.type ?: Publication.XHTML) }
        val navItem = manifest.values.firstOrNull { "nav" in it.properties.split(' ') }
        val toc = navItem?.let { item -> read(item.href)?.let { parseNav(it, item.href) } }?.takeIf { it.isNotEmpty() }
            ?: ncxId?.let { manifest[it] }?.let { item -> read(item.href)?.let { parseNcx(it, item.href) } }
            ?: emptyList()

        // Every reading-order resource is read and turned into text during open, and one missing
        // file fails the whole open. Readium's publication fetches its resources only when they
        // are asked for.
        val contents = readingOrder.associate { link ->
            link.href to htmlToContent(read(link.href) ?: throw IOException("Missing resource ${link.href}"))
        }
        Publication(title, readingOrder, toc, contents, credentials)
    }

    companion object {
        private const val CONTAINER = "META-INF/container.xml"
    }
}

/**
 * A start or end tag: its local name (prefix dropped, lower case) and its attributes by their
 * full name.
 */
internal class Tag(val name: String, val attributes: Map<String, String>, val end: Boolean, val selfClosing: Boolean)

private val markupRegex = Regex("<!--.*?-->|<!\\[CDATA\\[(.*?)]]>|<[!?][^>]*>|<(/?)([A-Za-z_][-\\w:.]*)([^>]*?)(/?)>", RegexOption.DOT_MATCHES_ALL)
private val attributeRegex = Regex("([A-Za-z_:][-\\w:.]*)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')")

/**
 * Walks markup tag by tag, handing the text between tags on with its entities decoded.
 */
internal fun scan(markup: String, onTag: (Tag) -> Unit, onText: (String) -> Unit) {
    var last = 0
    for (match in markupRegex.findAll(markup)) {
        if (match.range.first > last) onText(decodeEntities(markup.substring(last, match.range.first)))
        last = match.range.last + 1
        val cdata = match.groups[1]
        val name = match.groups[3]
        when {
            cdata != null -> onText(cdata.value)
            name != null -> {
                val attributes = attributeRegex.findAll(match.groupValues[4]).associate {
                    it.groupValues[1] to decodeEntities(it.groups[3]?.value ?: it.groupValues[4])
                }
                onTag(Tag(name.value.substringAfter(':').lowercase(), attributes, match.groupValues[2] == "/", match.groupValues[5] == "/"))
            }
        }
    }
    if (last < markup.length) onText(decodeEntities(markup.substring(last)))
}

internal fun scanTags(markup: String): List<Tag> = mutableListOf<Tag>().also { tags -> scan(markup, { tags.add(it) }, {}) }

private val entityRegex = Regex("&(#[0-9]+|#[xX][0-9a-fA-F]+|[A-Za-z]+);")
/**
 * Only these six names are decoded, and any other named entity stays in the text as written.
 * Readium's HTML content handling, built on Jsoup, decodes the full HTML entity set.
 */
private val namedEntities = mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to "\u00a0")

internal fun decodeEntities(text: String): String = entityRegex.replace(text) { match ->
    val name = match.groupValues[1]
    when {
        name.startsWith("#x") || name.startsWith("#X") -> name.substring(2).toIntOrNull(16)?.let { String(Character.toChars(it)) }
        name.startsWith("#") -> name.substring(1).toIntOrNull()?.let { String(Character.toChars(it)) }
        else -> namedEntities[name]
    } ?: match.value
}

/**
 * Resolves a path relative to the document at base ("/OEBPS/content.opf") into a path from the
 * book's root, keeping a "#fragment".
 */
internal fun resolve(base: String, relative: String): String {
    val fragment = relative.substringAfter('#', "")
    val path = URLDecoder.decode(relative.substringBefore('#'), "UTF-8")
    val parts = if (path.startsWith("/")) mutableListOf() else base.substringBeforeLast('/', "").split('/').filter { it.isNotEmpty() }.toMutableList()
    for (part in path.split('/')) {
        when (part) {
            "", "." -> {}
            ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
            else -> parts.add(part)
        }
    }
    val resolved = "/" + parts.joinToString("/")
    return if (fragment.isEmpty()) resolved else "$resolved#$fragment"
}

private class TocNode(var href: String? = null, var title: String = "", val children: MutableList<TocNode> = mutableListOf()) {
    fun toLink(): Link? = href?.let { Link(href = it, title = title.trim().replace(Regex("\\s+"), " "), children = children.mapNotNull { child -> child.toLink() }) }
}

/**
 * The EPUB 3 navigation document's toc: nested ol/li with an a (or a span heading) each.
 */
internal fun parseNav(nav: String, navHref: String): List<Link> {
    val roots = mutableListOf<TocNode>()
    val stack = ArrayDeque<TocNode>()
    var navDepth = 0
    var inToc = false
    var inLabel = false
    scan(nav, onTag = { tag ->
        when (tag.name) {
            "nav" -> if (tag.end) {
                navDepth--
                if (navDepth == 0) inToc = false
            } else {
                navDepth++
                if (navDepth == 1) inToc = tag.attributes.any { (key, value) -> key.endsWith("type") && "toc" in value.split(' ') }
            }
            "li" -> if (inToc) {
                if (tag.end) {
                    val node = stack.removeLast()
                    (stack.lastOrNull()?.children ?: roots).add(node)
                } else stack.addLast(TocNode())
            }
            "a", "span" -> if (inToc && stack.isNotEmpty()) {
                inLabel = !tag.end
                if (!tag.end && tag.name == "a") tag.attributes["href"]?.let { stack.last().href = resolve(navHref, it) }
            }
        }
    }, onText = { text -> if (inToc && inLabel) stack.last().title += text })
    return roots.mapNotNull { it.toLink() }
}

/**
 * The EPUB 2 NCX's navMap: nested navPoints with a label and a content src.
 */
internal fun parseNcx(ncx: String, ncxHref: String): List<Link> {
    val roots = mutableListOf<TocNode>()
    val stack = ArrayDeque<TocNode>()
    var inText = false
    scan(ncx, onTag = { tag ->
        when (tag.name) {
            "navpoint" -> if (tag.end) {
                val node = stack.removeLast()
                (stack.lastOrNull()?.children ?: roots).add(node)
            } else stack.addLast(TocNode())
            "text" -> inText = !tag.end && stack.isNotEmpty()
            "content" -> if (!tag.end && stack.isNotEmpty()) tag.attributes["src"]?.let { stack.last().href = resolve(ncxHref, it) }
        }
    }, onText = { text -> if (inText && stack.last().title.isEmpty()) stack.last().title = text })
    return roots.mapNotNull { it.toLink() }
}

private val blockTags = setOf(
    "p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "li", "br", "section", "article", "blockquote",
    "tr", "hr", "pre", "ol", "ul", "nav", "header", "footer", "aside", "figure", "dt", "dd", "table"
)
private val hiddenTags = setOf("head", "script", "style")

/**
 * A chapter's readable text: one line a block, spaces collapsed, with the offsets of its element
 * ids and its web links.
 */
internal fun htmlToContent(html: String): Publication.Content {
    val text = StringBuilder()
    val fragments = mutableMapOf<String, Int>()
    val links = mutableListOf<Publication.WebLink>()
    var hidden = 0
    var linkStart = -1
    var linkUrl: String? = null
    fun lineBreak() {
        while (text.isNotEmpty() && text.last() == ' ') text.setLength(text.length - 1)
        if (text.isNotEmpty() && text.last() != '\n') text.append('\n')
    }
    scan(html, onTag = { tag ->
        when {
            tag.name in hiddenTags -> if (!tag.selfClosing) hidden += if (tag.end) -1 else 1
            hidden > 0 -> {}
            else -> {
                if (tag.name in blockTags) lineBreak()
                if (!tag.end) tag.attributes["id"]?.let { fragments.putIfAbsent(it, text.length) }
                if (tag.name == "a") {
                    if (!tag.end) {
                        linkUrl = tag.attributes["href"]?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
                        linkStart = text.length
                    } else {
                        linkUrl?.let { links.add(Publication.WebLink(linkStart, text.length, it)) }
                        linkUrl = null
                    }
                }
            }
        }
    }, onText = { raw ->
        if (hidden == 0) {
            val collapsed = raw.replace(Regex("\\s+"), " ")
            val atLineStart = text.isEmpty() || text.last() == '\n' || text.last() == ' '
            text.append(if (atLineStart) collapsed.trimStart() else collapsed)
        }
    })
    lineBreak()
    return Publication.Content(text.toString().trimEnd(), fragments, links)
}
