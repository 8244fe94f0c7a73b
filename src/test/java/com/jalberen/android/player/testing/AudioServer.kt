/*
 * Runs an in-process HTTP server on a free loopback port that serves classpath resources under
 * /audio/. It honours a single byte range and writes each body in 8 KiB chunks, sleeping 15 ms
 * after each chunk. Every requested path is recorded before the lookup, so 404s are counted too.
 * Handlers run on a cached thread pool, so one slow paced response does not hold up other
 * requests. The server starts in the constructor, and stop shuts it down.
 */
package com.jalberen.android.player.testing

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Serves the test audio files from src/test/resources/audio over HTTP on 127.0.0.1, with byte
 * ranges (ExoPlayer seeks by range) and paced writes, like a slow network.
 */
class AudioServer {
    /**
     * Port 0 lets the OS pick a free port, and baseUrl reads the bound port back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = CopyOnWriteArrayList<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/audio/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            // The request path starts with "/", so it is looked up from the classpath root; for
            // example, /audio/track1.wav becomes the resource audio/track1.wav.
            val bytes = javaClass.getResourceAsStream(path)?.use { it.readBytes() }
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return@createContext
            }
            val range = exchange.requestHeaders.getFirst("Range")
            var start = 0
            var end = bytes.size - 1
            if (range != null && range.startsWith("bytes=")) {
                // For example, "bytes=100-" on a 1000-byte file gives start 100 and end 999, so
                // 900 bytes are sent, and an end past the file is clamped to the last byte.
                val parts = range.removePrefix("bytes=").split("-")
                start = parts[0].toInt()
                if (parts.size > 1 && parts[1].isNotEmpty()) end = minOf(parts[1].toInt(), end)
            }
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.responseHeaders.add("Accept-Ranges", "bytes")
            val length = end - start + 1
            // A 206 with Content-Range is sent whenever any Range header is present.
            if (range != null) {
                exchange.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
                exchange.sendResponseHeaders(206, length.toLong())
            } else {
                exchange.sendResponseHeaders(200, length.toLong())
            }
            try {
                exchange.responseBody.use { out ->
                    var offset = start
                    while (offset <= end) {
                        val chunk = minOf(CHUNK, end - offset + 1)
                        out.write(bytes, offset, chunk)
                        out.flush()
                        offset += chunk
                        // One 8 KiB chunk per 15 ms caps throughput at about 546,000 bytes per
                        // second.
                        Thread.sleep(PAUSE_MS)
                    }
                }
            } catch (e: java.io.IOException) {
                // the client closed the connection, as ExoPlayer does on a seek
            }
        }
        server.start()
    }

    /**
     * A delay of 0 stops the server at once without waiting for exchanges still in progress.
     */
    fun stop() = server.stop(0)

    companion object {
        private const val CHUNK = 8 * 1024
        private const val PAUSE_MS = 15L
    }
}
