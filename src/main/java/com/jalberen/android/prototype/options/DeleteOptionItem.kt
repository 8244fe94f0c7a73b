/*
 * Singleton delete option, parceled as a single filler int. Reading returns this same object, so
 * is-checks and equality still hold after a bundle round trip.
 */
package com.jalberen.android.prototype.options

import android.os.Parcel
import android.os.Parcelable
import com.jalberen.android.prototype.R

object DeleteOptionItem : CollectionOptionItem(R.string.collectiondetails_button_delete) {

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteOptionItem> = Creator()

    class Creator : Parcelable.Creator<DeleteOptionItem> {
        override fun createFromParcel(parcel: Parcel): DeleteOptionItem = DeleteOptionItem.apply {
            // Consumes the int that writeToParcel wrote, so the parcel's read position stays
            // aligned.
            parcel.readInt()
        }
        override fun newArray(size: Int): Array<out DeleteOptionItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
