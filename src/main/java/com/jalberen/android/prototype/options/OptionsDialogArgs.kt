/*
 * Parcelable arguments for the options dialog: a position, optional title text and the dialog
 * type. Fields are written and read in the same order (int, string, string), so the two methods
 * must change together.
 */
package com.jalberen.android.prototype.options

import android.os.Parcel
import android.os.Parcelable

data class OptionsDialogArgs(
    val position: Int,
    val input: String?,
    val type: OptionDialogType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsDialogArgs> = Creator()
    }

    class Creator : Parcelable.Creator<OptionsDialogArgs> {
        override fun createFromParcel(parcel: Parcel): OptionsDialogArgs {
            return OptionsDialogArgs(
                position = parcel.readInt(),
                input = parcel.readString(),
                type = OptionDialogType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<out OptionsDialogArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
        out.writeString(input)
        out.writeString(type.name)
    }
}
