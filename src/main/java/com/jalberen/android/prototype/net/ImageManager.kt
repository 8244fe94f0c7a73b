/*
 * Fetches images by URL through the remote DAO's fetchImage call, decodes each response body into
 * a Bitmap, converts it with toImage and keeps the result in an LRU cache keyed by URL.
 * fetchTrackImage skips URLs that are already cached or still pending. The pending set is cleared
 * on both success and failure, so a URL that failed can be asked for again. After each successful
 * store, imageRetrievedLD is posted with null as a bare signal, and observers then re-read
 * getCachedImage for the URLs they need.
 */
package com.jalberen.android.prototype.net

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.TrackImage
import java.util.concurrent.ConcurrentHashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Fetches images through the API and keeps them, made into [T] by [toImage], in a memory cache.
 * [imageRetrievedLD] fires after each image arrives.
 */
class ImageManager<T>(
    val context: Context,
    private val remoteDao: JalberenRemoteDao,
    @Suppress("UNCHECKED_CAST")
    private val toImage: (url: String, bitmap: Bitmap) -> T = { url, bitmap -> trackImage(url, bitmap) as T }
) {

    // LruCache counts each entry as 1 unless sizeOf is overridden, so this holds at most
    // CACHE_SIZE images and evicts the least recently used one first.
    private val cache = LruCache<String, Any>(CACHE_SIZE)
    // Thread-safe set of URLs whose request has been enqueued and not yet answered. add returns
    // false for a URL already in it.
    private val inFlight = ConcurrentHashMap.newKeySet<String>()

    // Only ever posted with null: the event carries no data, it just tells observers that
    // something new is in the cache.
    private val _imageRetrievedLD = MutableLiveData<Void?>()
    @Suppress("UNCHECKED_CAST")
    val imageRetrievedLD: LiveData<Void> = _imageRetrievedLD as LiveData<Void>

    // Null both for a URL never fetched and for one evicted from the cache.
    @Suppress("UNCHECKED_CAST")
    fun getCachedImage(url: String): T? = cache.get(url) as T?

    /** Starts fetching [url] unless it is cached or already on its way. */
    fun fetchTrackImage(url: String) {
        // Two calls for the same URL before it answers enqueue a single request, because the
        // second add returns false.
        if (cache.get(url) != null || !inFlight.add(url)) return
        remoteDao.fetchImage(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Removed before any check, so a response with an error status or bytes that can't
                // be decoded leaves the URL free to be fetched again.
                inFlight.remove(url)
                // use closes the body once decoding ends. A null body, or bytes BitmapFactory
                // can't decode, gives a null bitmap.
                val bitmap = response.body()?.use { BitmapFactory.decodeStream(it.byteStream()) }
                if (!response.isSuccessful || bitmap == null) {
                    Timber.w("image not retrieved; $url; status ${response.code()}")
                    return
                }
                // Conversion runs before caching, so the cache holds finished T values rather than
                // raw bitmaps.
                cache.put(url, toImage(url, bitmap))
                // postValue can be called from any thread. Several posts in quick succession may
                // reach observers as a single delivery.
                _imageRetrievedLD.postValue(null)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Network or I/O failure: nothing is cached and no signal is posted.
                inFlight.remove(url)
                Timber.w(t, "image not retrieved; $url")
            }
        })
    }

    companion object {
        private const val CACHE_SIZE = 32

        /** The image with its average colour as background and black or white text over it. */
        fun trackImage(url: String, bitmap: Bitmap): TrackImage {
            // Filtered scaling down to one pixel blends the whole image into a single colour,
            // roughly its average.
            val bgColor = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
            // Weighted brightness from 0 to 1, for example pure red (255, 0, 0) gives 0.299 and
            // white (255, 255, 255) gives 1.0.
            val luminance = (0.299 * Color.red(bgColor) + 0.587 * Color.green(bgColor) +
                0.114 * Color.blue(bgColor)) / 255
            // Red at 0.299 is not above 0.5, so it gets white text. White at 1.0 gets black text.
            val textColor = if (luminance > 0.5) Color.BLACK else Color.WHITE
            return TrackImage(url, bitmap, textColor, bgColor)
        }
    }
}
