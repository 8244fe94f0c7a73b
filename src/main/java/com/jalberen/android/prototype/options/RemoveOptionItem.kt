/*
 * Remove option that carries a position. Only that int is parceled, because the title resource is
 * fixed by the constructor.
 */
package com.jalberen.android.prototype.options

import android.os.Parcel
import android.os.Parcelable
import com.jalberen.android.prototype.R

data class RemoveOptionItem(
    val position: Int
) : CollectionDetailsOptionItem(R.string.collectiondetails_button_removefrom) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveOptionItem> = Creator()
    }

    class Creator : Parcelable.Creator<RemoveOptionItem> {
        override fun createFromParcel(parcel: Parcel): RemoveOptionItem {
            // Reads back the one int that writeToParcel wrote, so RemoveOptionItem(5) round-trips
            // to an equal RemoveOptionItem(5).
            return RemoveOptionItem(parcel.readInt())
        }

        override fun newArray(size: Int): Array<out RemoveOptionItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
    }
}
