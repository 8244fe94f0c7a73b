/*
 * Carries a required key with an optional heading and message, and implements Parcelable so it can
 * be passed through Android parcels. The parcel constructor and writeToParcel must keep the same
 * key, heading, message order.
 */
package com.jalberen.android.shared.model.config

import android.os.Parcel
import android.os.Parcelable

class Config(
    val key: String,
    val heading: String?,
    val message: String?
) : Parcelable {

    /**
     * Reads the fields back in write order; a null key in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString()!!,
        heading = parcel.readString(),
        message = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(heading)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

}
