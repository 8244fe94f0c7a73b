/*
 * Carries an asset id, a list position and an active flag as a Parcelable, with the fields written
 * and read by hand.
 */
package com.jalberen.android.prototype.queue

import android.os.Parcel
import android.os.Parcelable

data class QueueMoreArgs(
    val assetId: String,
    val position: Int,
    val isActive: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel reads values back in sequence, so this order must match createFromParcel: string,
     * int, then the flag stored as 1 or 0. A null id read back makes readString()!! throw.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeInt(position)
        out.writeInt(if (isActive) 1 else 0)
    }

    class Creator : Parcelable.Creator<QueueMoreArgs> {

        override fun createFromParcel(parcel: Parcel): QueueMoreArgs {
            return QueueMoreArgs(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QueueMoreArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<QueueMoreArgs> = Creator()
    }
}
