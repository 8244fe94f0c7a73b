/*
 * Holds one carousel slide as resource ids and packs it into a Parcel by hand so it can travel in
 * a fragment's arguments. Each nullable id is written as a flag int, followed by the value only
 * when the flag is 1. CREATOR reads the ints back in exactly the same order, so any field change
 * must be made in both places in step.
 */
package com.jalberen.android.prototype.carousel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@SuppressLint("ParcelCreator")
@Keep
data class CarouselSlide(
    @StringRes
    val labelRes: Int,
    @DrawableRes
    val imageRes: Int?,
    val backgroundImageRes: Int?,
    val backgroundVideoRes: Int?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(labelRes)
            // For example, a null imageRes writes a single 0, while an imageRes of 42 writes 1 and
            // then 42.
            if (imageRes != null) {
                writeInt(1)
                writeInt(imageRes)
            } else {
                writeInt(0)
            }
            if (backgroundImageRes != null) {
                writeInt(1)
                writeInt(backgroundImageRes)
            } else {
                writeInt(0)
            }
            if (backgroundVideoRes != null) {
                writeInt(1)
                writeInt(backgroundVideoRes)
            } else {
                writeInt(0)
            }
        }
    }

    @Keep
    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<CarouselSlide> {
            override fun createFromParcel(parcel: Parcel): CarouselSlide =
                with(parcel) {
                    // Kotlin evaluates named arguments in the order they are written, so each flag
                    // is read just before its value, matching the order used in writeToParcel.
                    CarouselSlide(
                        labelRes = readInt(),
                        imageRes = if (readInt() != 0) readInt() else null,
                        backgroundImageRes = if (readInt() != 0) readInt() else null,
                        backgroundVideoRes = if (readInt() != 0) readInt() else null
                    )
                }

            // The array is only sized here, and every slot starts as null.
            override fun newArray(size: Int): Array<CarouselSlide?> = arrayOfNulls(size)
        }
    }
}
