/*
 * A Gson adapter that wraps another adapter. Writing passes straight through, while reading first
 * parses the whole value as a JSON tree, so the tree can be both decoded and checked for its keys.
 */
package com.jalberen.android.player.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads through the delegate, then points each asset of a RichPlaylist's tracks back at its track.
 */
class RichPlaylistAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val type: TypeToken<T>?,
    private val elementAdapter: TypeAdapter<JsonElement>,
    private val gson: Gson
) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }

    override fun read(input: JsonReader): T {
        val element = elementAdapter.read(input)
        val result = delegate.fromJsonTree(element)
        // Back-links are set only on a RichPlaylist whose JSON object had the tracks key; any
        // other result is returned unchanged.
        if (result is RichPlaylist && element.isJsonObject &&
            element.asJsonObject.has(RichPlaylist.RichPlaylistTypeAdapterFactory.TRACKS)
        ) {
            result.tracks.forEach { track -> track.assets.forEach { it.track = track } }
        }
        return result
    }
}
