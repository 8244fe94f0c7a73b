/*
 * Checks that a PlayerInfo holding a queue survives being written as a Bundle to a Parcel and read
 * back, down to the nested track's tags.
 */
package com.jalberen.android.player.model

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerInfoTest {

    /** The player's state with a queue, as a Bundle written to a Parcel (sent to another process) and read back. */
    @Test
    fun aQueueWithItsTrackTravelsInAParcel() {
        val track = Gson().fromJson(
            """{"id":"7","name":"Tides","assets":[{"id":70,"content_type":"audio","type":"primary"}],
               "tags":[{"name":"Jazz","slug":"jazz"}],"extra":[]}""",
            Track::class.java
        )
        // The asset's link back to its track isn't in the JSON, so it is set by hand before
        // parcelling.
        val asset = track.assets[0].also { it.track = track }
        val info = PlayerInfo(queueIndex = 0, queue = arrayOf(asset), currentAsset = asset)

        val parcel = Parcel.obtain()
        parcel.writeBundle(info.asBundle)
        // Rewinds to the start so the read sees what was just written.
        parcel.setDataPosition(0)
        // The test's class loader lets the Bundle rebuild the app's own classes.
        val read = PlayerInfo.getFromBundle(parcel.readBundle(javaClass.classLoader)!!)

        assertEquals(info, read)
        assertEquals("jazz", read.currentAsset!!.track!!.tags[0].slug)
    }
}
