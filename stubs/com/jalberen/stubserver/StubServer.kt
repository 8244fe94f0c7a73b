// Stand-in for the app's REST server: a plain JDK HTTP server on 127.0.0.1 answering from stubs/data/content.json.
package com.jalberen.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Collections
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Serves tabs, browse rows, feeds, tracks, tags, playlists, stream URLs, ebook passphrases, pings,
 * user permissions and realm tokens from one data file, and the media files beside it. Stream URLs
 * are signed and carry an Expires value (seconds); /media/ refuses an expired or unsigned one.
 */
class StubServer(
    private val dataDir: File = File(System.getProperty("stubserver.data", "stubs/data")),
    streamTtlSeconds: Long? = null,
) {
    private val data: JsonObject = File(dataDir, "content.json").reader().use { JsonParser.parseReader(it).asJsonObject }
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private var server: HttpServer? = null

    /** Seconds a signed stream URL stays valid; the data file's value unless given. */
    var streamTtlSeconds: Long = streamTtlSeconds ?: data.get("stream_ttl_seconds")?.asLong ?: 3600L

    /** Every playback ping received, in order. */
    val pings: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())

    lateinit var baseUrl: String
        private set

    private val tracks: Map<String, JsonObject> =
        data.getAsJsonArray("tracks").map { it.asJsonObject }.associateBy { it.str("id")!! }
    private val assets: Map<Long, Pair<JsonObject, JsonObject>> = tracks.values
        .flatMap { t -> t.getAsJsonArray("assets").map { it.asJsonObject.get("id").asLong to (t to it.asJsonObject) } }
        .toMap()
    private val tags: Map<String, JsonObject> =
        data.getAsJsonArray("tags").map { it.asJsonObject }.associateBy { it.str("slug")!! }
    private val playlists: Map<Long, JsonObject> =
        data.getAsJsonArray("playlists").map { it.asJsonObject }.associateBy { it.get("id").asLong }
    private val feeds: Map<Long, JsonObject> =
        data.getAsJsonArray("feeds").map { it.asJsonObject }.associateBy { it.get("id").asLong }

    fun start(port: Int): StubServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, bytes(detail(e.toString())))
            } finally {
                ex.close()
            }
        }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- routing ----

    private class Reply(val status: Int, val body: ByteArray, val type: String)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val q = query(ex.requestURI.rawQuery)
        val parts = path.trim('/').split('/').filter { it.isNotEmpty() }
        val method = ex.requestMethod
        val reply: Reply = when {
            parts.firstOrNull() == "media" && parts.size == 2 -> media(ex, parts[1], q) ?: return
            parts.firstOrNull() != "api" -> notFound()
            method == "POST" && parts == listOf("api", "pings") -> ping(ex)
            method != "GET" -> Reply(405, bytes(detail("Method not allowed.")), JSON)
            parts == listOf("api", "configs", "tabs") -> json(tabs(q))
            parts.size == 3 && parts[1] == "browse" -> browse(parts[2], q)
            parts.size == 3 && parts[1] == "feeds" -> feed(parts[2].toLongOrNull(), q, path)
            parts == listOf("api", "tracks") -> json(trackList(q))
            parts.size == 3 && parts[1] == "tracks" -> tracks[parts[2]]?.let { json(trackJson(it)) } ?: notFound()
            parts == listOf("api", "tags") -> json(tagList(q))
            parts.size == 3 && parts[1] == "playlists" ->
                parts[2].toLongOrNull()?.let { playlists[it] }?.let { json(richPlaylist(it)) } ?: notFound()
            parts.size == 3 && parts[1] == "layouts" -> layout(parts[2])
            parts == listOf("api", "search") -> json(search(q, path))
            parts.size == 4 && parts[1] == "assets" && parts[3] == "stream" -> stream(parts[2].toLongOrNull(), q)
            parts.size == 4 && parts[1] == "assets" && parts[3] == "download" -> passphrase(parts[2].toLongOrNull(), q)
            parts.size == 4 && parts[1] == "users" && parts[3] == "permissions" ->
                json(JsonObject().apply { addProperty("permissions", userPermissions(parts[2])) })
            parts.size == 4 && parts[1] == "users" && parts[3] == "realm-auth-token" ->
                json(JsonObject().apply { addProperty("jwtToken", realmToken(parts[2])) })
            else -> notFound()
        }
        send(ex, reply.status, reply.body, reply.type)
    }

    // ---- endpoints ----

    private fun tabs(q: Map<String, String>): JsonArray {
        val names = q.list("condition_name")
        val values = q.list("condition_value")
        val given = names.zip(values).toSet()
        return JsonArray().apply {
            data.getAsJsonArray("tabs").map { it.asJsonObject }
                .filter { tab ->
                    val c = tab.getAsJsonObject("condition") ?: return@filter true
                    (c.str("name")!! to c.str("value")!!) in given
                }
                .forEach { tab -> add(tab.deepCopy().apply { remove("condition") }) }
        }
    }

    private fun browse(endpoint: String, q: Map<String, String>): Reply {
        val rows = data.getAsJsonObject("browse").getAsJsonArray(endpoint) ?: return notFound()
        val allowed = allowed(q["permissions"])
        val items = JsonArray()
        rows.map { it.asJsonObject }.forEach { row ->
            val item = JsonObject()
            item.addProperty("type", row.str("type"))
            item.addProperty("display_mode", row.str("display_mode"))
            item.add("playlist", row.get("playlist")?.asLong?.let { playlists[it] }
                ?.let { browsePlaylist(it, allowed) } ?: JsonNull.INSTANCE)
            item.add("playlists", JsonArray().apply {
                row.getAsJsonArray("playlists")?.forEach { id -> playlists[id.asLong]?.let { add(browsePlaylist(it, allowed)) } }
            })
            item.add("browse", row.str("browse")?.let { resource(it, it, "browse") } ?: JsonNull.INSTANCE)
            item.add("feed", row.get("feed")?.asLong?.let { feeds[it] }
                ?.let { resource(it.get("id").asString, it.str("name")!!, "feeds") } ?: JsonNull.INSTANCE)
            item.add("history", if (row.str("type") == "history") JsonObject().apply {
                addProperty("id", 0); addProperty("uri", "$baseUrl/api/history/"); addProperty("name", "Continue listening")
                addProperty("banner", img("banner.png")); add("modified", JsonNull.INSTANCE)
                addProperty("image", img("banner.png")); addProperty("thumbnail", img("banner.png")); add("tracks", JsonArray())
            } else JsonNull.INSTANCE)
            items.add(item)
        }
        return json(JsonObject().apply { add("items", items) })
    }

    private fun feed(id: Long?, q: Map<String, String>, path: String): Reply {
        val feed = id?.let { feeds[it] } ?: return notFound()
        val selected = q.list("filters").toSet()
        val groups = feed.getAsJsonArray("filters").map { g ->
            g.asJsonObject.getAsJsonArray("options").map { it.asJsonObject.str("value")!! }.filter { it in selected }
        }.filter { it.isNotEmpty() }
        val unknown = selected - feed.getAsJsonArray("filters")
            .flatMap { g -> g.asJsonObject.getAsJsonArray("options").map { it.asJsonObject.str("value")!! } }.toSet()
        val matching = feed.getAsJsonArray("tracks").mapNotNull { tracks[it.asString] }.filter { track ->
            unknown.isEmpty() && groups.all { group -> group.any { value -> trackHas(track, value) } }
        }
        val page = page(matching, q, path)
        return json(JsonObject().apply {
            addProperty("id", id); addProperty("name", feed.str("name"))
            addProperty("count", matching.size)
            addProperty("next", page.next); addProperty("previous", page.previous)
            add("filters", feed.getAsJsonArray("filters").deepCopy())
            add("results", JsonArray().apply {
                page.items.forEach { t ->
                    add(JsonObject().apply { addProperty("display_mode", t.get("display_mode").asInt); add("track", trackJson(t)) })
                }
            })
        })
    }

    private fun trackList(q: Map<String, String>): JsonArray {
        val wanted = q.list("tags").toSet()
        val prefs = q.list("profile_names").zip(q.list("profile_values"))
        val list = tracks.values.filter { t ->
            // a tags filter that is given but empty matches no track
            ("tags" !in q || t.getAsJsonArray("tags").any { it.asString in wanted }) &&
                prefs.all { (name, value) ->
                    val accepted = t.getAsJsonObject("profile").getAsJsonArray(name)
                    accepted == null || accepted.any { it.asString == value }
                }
        }
        val offset = q["offset"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: list.size
        return JsonArray().apply { list.drop(offset).take(limit).forEach { add(trackJson(it)) } }
    }

    private fun tagList(q: Map<String, String>): JsonArray =
        JsonArray().apply { q.list("slugs").mapNotNull { tags[it] }.forEach { add(it.deepCopy()) } }

    private fun layout(endpoint: String): Reply {
        val ids = data.getAsJsonObject("layouts").getAsJsonArray(endpoint) ?: return notFound()
        return json(JsonArray().apply { ids.mapNotNull { playlists[it.asLong] }.forEach { add(richPlaylist(it)) } })
    }

    private fun search(q: Map<String, String>, path: String): JsonObject {
        val words = (q["query"] ?: "").lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }
        val allowed = allowed(q["permissions"])
        val found = if (words.isEmpty()) emptyList() else tracks.values.filter { t ->
            val text = listOf(t.str("name"), t.str("description"), t.str("creator"))
                .plus(t.getAsJsonArray("tags").mapNotNull { tags[it.asString]?.str("name") })
                .joinToString(" ").lowercase().split(Regex("\\W+")).toSet()
            t.str("permission") in allowed && words.all { w -> text.any { it.startsWith(w) } }
        }
        val page = page(found, q, path, sizeKey = "limit")
        return JsonObject().apply {
            addProperty("count", found.size); addProperty("next", page.next); addProperty("previous", page.previous)
            add("results", JsonObject().apply { add("tracks", JsonArray().apply { page.items.forEach { add(trackJson(it)) } }) })
        }
    }

    private fun stream(id: Long?, q: Map<String, String>): Reply {
        val (_, asset) = id?.let { assets[it] } ?: return notFound()
        if (q["user_id"].isNullOrEmpty()) return Reply(401, bytes(detail("user_id required.")), JSON)
        val expires = Instant.now().epochSecond + streamTtlSeconds
        return json(JsonObject().apply {
            addProperty("key", signedUrl(asset.str("file")!!, expires))
            addProperty("env", "stub")
            addProperty("passphrase", asset.str("passphrase"))
            addProperty("expiry_date", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(expires)))
        })
    }

    private fun passphrase(id: Long?, q: Map<String, String>): Reply {
        val (_, asset) = id?.let { assets[it] } ?: return notFound()
        val pass = asset.str("passphrase") ?: return notFound()
        if (q["user_id"].isNullOrEmpty()) return Reply(401, bytes(detail("user_id required.")), JSON)
        val expires = Instant.now().epochSecond + streamTtlSeconds
        return json(JsonObject().apply {
            addProperty("key", signedUrl(asset.str("file")!!, expires))
            addProperty("env", "stub")
            addProperty("passphrase", pass)
        })
    }

    private fun ping(ex: HttpExchange): Reply {
        val body = ex.requestBody.reader().use { JsonParser.parseReader(it) }
        if (!body.isJsonObject) return Reply(400, bytes(detail("JSON object expected.")), JSON)
        pings.add(body.asJsonObject)
        return Reply(201, bytes(JsonObject()), JSON)
    }

    private fun userPermissions(uid: String): String =
        data.getAsJsonObject("users").getAsJsonObject(uid)?.str("permissions") ?: "free"

    private fun realmToken(uid: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = enc.encodeToString(gson.toJson(JsonObject().apply {
            addProperty("sub", uid); addProperty("exp", Instant.now().epochSecond + 3600)
        }).toByteArray())
        return "$head.$body.${enc.encodeToString(hmac("$head.$body"))}"
    }

    private fun media(ex: HttpExchange, rawName: String, q: Map<String, String>): Reply? {
        val name = URLDecoder.decode(rawName, "UTF-8")
        val file = File(File(dataDir, "media"), name)
        if (name.contains("/") || name.startsWith(".") || !file.isFile) return notFound()
        if (!name.endsWith(".png")) {
            val expires = q["Expires"]?.toLongOrNull()
            val signature = q["Signature"]
            if (expires == null || signature == null || signature != sign("/media/$name", expires))
                return Reply(403, bytes(detail("Invalid signature.")), JSON)
            if (expires < Instant.now().epochSecond) return Reply(403, bytes(detail("URL expired.")), JSON)
        }
        val bytes = file.readBytes()
        val type = when (name.substringAfterLast('.')) {
            "png" -> "image/png"; "wav" -> "audio/wav"; "epub" -> "application/epub+zip"; else -> "application/octet-stream"
        }
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(ex.requestHeaders.getFirst("Range") ?: "")
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) {
            val start = range.groupValues[1].toInt()
            val end = range.groupValues[2].toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
            if (start > end) return Reply(416, ByteArray(0), type)
            ex.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
            send(ex, 206, bytes.copyOfRange(start, end + 1), type)
            return null
        }
        return Reply(200, bytes, type)
    }

    // ---- JSON building ----

    private fun trackJson(t: JsonObject): JsonObject {
        val id = t.str("id")!!
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("uri", "$baseUrl/api/tracks/$id/")
            addProperty("name", t.str("name")); addProperty("description", t.str("description"))
            addProperty("share_url", "$baseUrl/share/tracks/$id")
            addProperty("thumbnail", img(t.str("image")!!)); addProperty("tall_thumbnail", img(t.str("image")!!))
            addProperty("creator_thumbnail", img(t.str("image")!!)); addProperty("banner", img("banner.png"))
            addProperty("video_snippet", t.str("video_snippet")?.let { signedUrl(it, Instant.now().epochSecond + streamTtlSeconds) })
            addProperty("creator", t.str("creator")); addProperty("is_paid", t.get("is_paid").asBoolean)
            addProperty("created", t.str("created")); addProperty("display_mode", t.get("display_mode").asInt)
            add("assets", JsonArray().apply { t.getAsJsonArray("assets").forEach { add(assetJson(it.asJsonObject)) } })
            add("extra", t.getAsJsonArray("extra").deepCopy())
            add("tags", JsonArray().apply { t.getAsJsonArray("tags").mapNotNull { tags[it.asString] }.forEach { add(it.deepCopy()) } })
            addProperty("rating", t.str("rating"))
        }
    }

    private fun assetJson(a: JsonObject): JsonObject {
        val id = a.get("id").asLong
        val file = File(File(dataDir, "media"), a.str("file")!!)
        val contentType = a.str("content_type")!!
        val mediaType = if (contentType == "ebook") "application/epub+zip" else "audio/wav"
        return JsonObject().apply {
            addProperty("id", id); addProperty("content_type", contentType)
            addProperty("duration_ms", a.get("duration_ms")?.asLong ?: 0L)
            addProperty("pages", a.get("pages")?.asLong ?: 0L)
            addProperty("filesize_bytes", if (file.isFile) file.length() else 0L)
            addProperty("download_type", if (contentType == "ebook") "epub" else "hls-url")
            addProperty("download_url", "/api/assets/$id/stream/")
            addProperty("media_type", mediaType); addProperty("storage_media_type", mediaType)
            addProperty("type", a.str("type")); addProperty("name", a.str("name"))
            addProperty("order", a.get("order").asInt)
        }
    }

    private fun playlistJson(p: JsonObject) = JsonObject().apply {
        val id = p.get("id").asLong
        addProperty("id", id); addProperty("uri", "$baseUrl/api/playlists/$id/")
        addProperty("name", p.str("name")); addProperty("description", p.str("description"))
        addProperty("image", img(p.str("image")!!)); addProperty("thumbnail", img(p.str("image")!!))
        addProperty("banner", img(p.str("banner")!!))
    }

    private fun browsePlaylist(p: JsonObject, allowed: Set<String>) = playlistJson(p).apply {
        add("tracks", JsonArray().apply {
            p.getAsJsonArray("tracks").mapNotNull { tracks[it.asString] }
                .filter { it.str("permission") in allowed }.forEach { add(trackJson(it)) }
        })
    }

    private fun richPlaylist(p: JsonObject) = JsonObject().apply {
        add("playlist", playlistJson(p))
        add("tracks", JsonArray().apply { p.getAsJsonArray("tracks").mapNotNull { tracks[it.asString] }.forEach { add(trackJson(it)) } })
    }

    private fun resource(id: String, name: String, kind: String) = JsonObject().apply {
        addProperty("id", id.toLongOrNull() ?: 0L); addProperty("uri", "$baseUrl/api/$kind/$id/")
        addProperty("name", name); addProperty("banner", img("banner.png"))
    }

    // ---- helpers ----

    private class Page(val items: List<JsonObject>, val next: String?, val previous: String?)

    /** Pages of [sizeKey] items (default 20), numbered from 1 by the "page" value. */
    private fun page(list: List<JsonObject>, q: Map<String, String>, path: String, sizeKey: String = "page_size"): Page {
        val size = (q[sizeKey]?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val number = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val items = list.drop((number - 1) * size).take(size)
        fun link(n: Int) = "$baseUrl$path?" + (q + ("page" to "$n")).entries
            .joinToString("&") { "${enc(it.key)}=${enc(it.value)}" }
        return Page(
            items,
            if (number * size < list.size) link(number + 1) else null,
            if (number > 1) link(number - 1) else null,
        )
    }

    private fun trackHas(track: JsonObject, value: String) =
        track.getAsJsonArray("tags").any { it.asString == value } ||
            track.getAsJsonArray("assets").any { it.asJsonObject.str("content_type") == value }

    /** Permissions a request may see: "free" plus the comma-separated values it names. */
    private fun allowed(permissions: String?): Set<String> =
        setOf("free") + (permissions ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun signedUrl(file: String, expires: Long) =
        "$baseUrl/media/${enc(file)}?Expires=$expires&Signature=${sign("/media/$file", expires)}"

    private fun sign(path: String, expires: Long): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(hmac("$path?Expires=$expires"))

    private fun hmac(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray())

    private fun img(name: String) = "$baseUrl/media/$name"

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> URLDecoder.decode(kv.substringBefore('='), "UTF-8") to URLDecoder.decode(kv.substringAfter('=', ""), "UTF-8") }

    private fun Map<String, String>.list(key: String) =
        this[key].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun detail(text: String) = JsonObject().apply { addProperty("detail", text) }

    private fun notFound() = Reply(404, bytes(detail("Not found.")), JSON)

    private fun json(e: JsonElement) = Reply(200, bytes(e), JSON)

    private fun bytes(e: JsonElement): ByteArray = gson.toJson(e).toByteArray()

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String = JSON) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"

        /** Starts a server on [port] (0 picks a free one) with the default data directory. */
        fun start(port: Int): StubServer = StubServer().start(port)

        /** Usage: StubServer [port] [data directory]; serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val server = args.getOrNull(1)?.let { StubServer(File(it)) } ?: StubServer()
            server.start(port)
            println("stub server at ${server.baseUrl}")
        }
    }
}
