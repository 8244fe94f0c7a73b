/*
 * Holds the enum of navbar item kinds used by MainTabConfig. The Parcelable class itself carries
 * no data: it writes one int that its Creator reads and discards, keeping writer and reader in
 * step.
 */
package com.jalberen.android.shared.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NavBarConfig: Parcelable {

    /**
     * MainTabConfig parcels these by name, so renaming a constant breaks reading them back.
     */
    enum class Item {
        @SerializedName("settings") SETTINGS,
        @SerializedName("search") SEARCH,
        @SerializedName("logo") LOGO,
        @SerializedName("label") LABEL
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<NavBarConfig> {
        override fun createFromParcel(parcel: Parcel): NavBarConfig {
            // The value is unused, but this read must stay to consume the int written by
            // writeToParcel.
            parcel.readInt()

            return NavBarConfig()
        }

        override fun newArray(size: Int): Array<NavBarConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavBarConfig> = Creator()
    }
}
