/*
 * Pairs a playlist with its tracks and supplies a Gson factory that builds their adapter. The
 * factory hands the delegate adapter and a JsonElement adapter to RichPlaylistAdapter, then wraps
 * the result so JSON null reads and writes as null.
 */
package com.jalberen.android.player.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

@Deprecated("Use BrowsePlaylist")
data class RichPlaylist(val playlist: Playlist, val tracks: List<Track>) {

    /**
     * Wraps the delegate adapter in a null-safe adapter for <code>RichPlaylist</code> JSON.
     */
    class RichPlaylistTypeAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T> {
            // Passing this makes Gson skip this factory, so the delegate cannot recurse back into
            // it.
            val delegateAdapter = gson.getDelegateAdapter(this, type)
            val elementAdapter = gson.getAdapter(JsonElement::class.java)
            return RichPlaylistAdapter(delegateAdapter, type, elementAdapter, gson).nullSafe()
        }

        companion object {
            const val TRACKS = "tracks"
        }
    }

}
