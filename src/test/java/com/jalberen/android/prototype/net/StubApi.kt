package com.jalberen.android.prototype.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.jalberen.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The stand-in server on a free port and the app's API pointed at it, as the app builds it. */
class StubApi(ttlSeconds: Long? = null) {
    val server = StubServer(streamTtlSeconds = ttlSeconds).start(0)
    val gson = Gson()
    val api: JalberenApi = Retrofit.Builder()
        .baseUrl(server.baseUrl + "/")
        // as on a device, where Retrofit calls back on the main thread
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(JalberenApi::class.java)
    val remoteDao = JalberenRemoteDao(api)
    val dao = JalberenDao(remoteDao, MediaCache())

    fun stop() = server.stop()
}

/** Runs the main looper until [done] holds, as callbacks posted from other threads arrive. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
