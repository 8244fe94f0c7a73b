/*
 * Carries a track id and a download id across process or component boundaries as a Parcelable.
 */
package com.jalberen.android.prototype.queue

import android.os.Parcel
import android.os.Parcelable

data class DownloadMoreArgs(
    val trackId: String,
    val downloadId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes trackId and then downloadId; createFromParcel must read them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackId)
        parcel.writeString(downloadId)
    }

    companion object CREATOR : Parcelable.Creator<DownloadMoreArgs> {
        /**
         * A null string in the parcel fails at the !! with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DownloadMoreArgs {
            return DownloadMoreArgs(
                trackId = parcel.readString()!!,
                downloadId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DownloadMoreArgs?> {
            return arrayOfNulls(size)
        }
    }
}
