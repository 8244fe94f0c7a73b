/*
 * Info option that carries a position and parcels only that int. The title resource is fixed by
 * the constructor, so it is not written.
 */
package com.jalberen.android.prototype.options

import android.os.Parcel
import android.os.Parcelable
import com.jalberen.android.prototype.R

data class InfoOptionItem(
    val position: Int
) : CollectionDetailsOptionItem(R.string.collectiondetails_button_info) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoOptionItem> = Creator()
    }

    class Creator : Parcelable.Creator<InfoOptionItem> {
        override fun createFromParcel(parcel: Parcel): InfoOptionItem {
            // Mirrors writeToParcel: InfoOptionItem(3) writes 3 and reads back as an equal
            // InfoOptionItem(3), because data-class equality compares position.
            return InfoOptionItem(parcel.readInt())
        }

        override fun newArray(size: Int): Array<out InfoOptionItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
    }
}
