// Stand-in for Readium's Locator (not served by Maven Central): a place in a publication, written to and read from JSON.
package org.readium.r2.shared.publication

import org.json.JSONArray
import org.json.JSONObject

data class Locator(
    val href: String,
    val type: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text()
) {

    /**
     * position is 1-based over the whole publication; progression is within the resource and
     * totalProgression within the publication, both from 0 to 1.
     */
    data class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null
    ) {
        fun toJSON(): JSONObject = JSONObject().apply {
            if (fragments.isNotEmpty()) put("fragments", JSONArray(fragments))
            progression?.let { put("progression", it) }
            position?.let { put("position", it) }
            totalProgression?.let { put("totalProgression", it) }
        }

        companion object {
            /**
             * Keys other than these four are dropped here, a progression outside 0 to 1 or a
             * position below 1 is kept, and a single "fragment" string is ignored; Readium's
             * Locations keeps other keys in otherLocations, drops such out-of-range values and
             * accepts "fragment" too.
             */
            fun fromJSON(json: JSONObject?): Locations {
                if (json == null) return Locations()
                val fragments = json.optJSONArray("fragments")
                    ?.let { array -> (0 until array.length()).map { array.getString(it) } }
                    ?: emptyList()
                return Locations(
                    fragments = fragments,
                    progression = if (json.has("progression")) json.getDouble("progression") else null,
                    position = if (json.has("position")) json.getInt("position") else null,
                    totalProgression = if (json.has("totalProgression")) json.getDouble("totalProgression") else null
                )
            }
        }
    }

    /**
     * The selected or found text, with some of what stands before and after it.
     */
    data class Text(
        val before: String? = null,
        val highlight: String? = null,
        val after: String? = null
    ) {
        fun toJSON(): JSONObject = JSONObject().apply {
            before?.let { put("before", it) }
            highlight?.let { put("highlight", it) }
            after?.let { put("after", it) }
        }

        companion object {
            fun fromJSON(json: JSONObject?): Text {
                if (json == null) return Text()
                return Text(
                    before = json.optString("before").takeIf { json.has("before") },
                    highlight = json.optString("highlight").takeIf { json.has("highlight") },
                    after = json.optString("after").takeIf { json.has("after") }
                )
            }
        }
    }

    fun toJSON(): JSONObject = JSONObject().apply {
        put("href", href)
        put("type", type)
        title?.let { put("title", it) }
        put("locations", locations.toJSON())
        put("text", text.toJSON())
    }

    companion object {
        /**
         * Null when the JSON lacks href or type.
         */
        fun fromJSON(json: JSONObject?): Locator? {
            if (json == null) return null
            val href = json.optString("href")
            val type = json.optString("type")
            if (href.isEmpty() || type.isEmpty()) return null
            return Locator(
                href = href,
                type = type,
                title = json.optString("title").takeIf { json.has("title") },
                locations = Locations.fromJSON(json.optJSONObject("locations")),
                text = Text.fromJSON(json.optJSONObject("text"))
            )
        }
    }
}
