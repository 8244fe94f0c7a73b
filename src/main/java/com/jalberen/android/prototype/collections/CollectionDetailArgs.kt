/*
 * Carries the arguments for a collection detail screen as a Parcelable. writeToParcel writes four
 * fields in a fixed order, and CREATOR reads them back in that same order.
 */
package com.jalberen.android.prototype.collections

import android.os.Parcel
import android.os.Parcelable
import com.jalberen.android.prototype.options.OptionItem

data class CollectionDetailArgs(
    val type: OptionItem,
    val collectionId: String,
    val input: String?,
    val position: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or fields will be read
        // into the wrong properties.
        parcel.writeParcelable(type, flags)
        parcel.writeString(collectionId)
        parcel.writeString(input)
        parcel.writeInt(position)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CollectionDetailArgs> {
        /**
         * type and collectionId are asserted non-null when read, and input may be null. OptionItem
         * is loaded with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel) = CollectionDetailArgs(
            parcel.readParcelable(CollectionDetailArgs::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CollectionDetailArgs>(size)
    }

}
