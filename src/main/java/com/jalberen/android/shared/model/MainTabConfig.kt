/*
 * Tab configuration that Gson can build from JSON, using the lowercase SerializedName values. It
 * is passed through Parcel by a hand-written writeToParcel and Creator. The Creator must read
 * fields in exactly the order and format writeToParcel writes them. Nullable navbar items carry a
 * 0/1 presence flag, and subtabs are written as a count followed by each subtab's own parcel data.
 */
package com.jalberen.android.shared.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MainTabConfig(
    val type: Type,
    val navbar_left: NavBarConfig.Item?,
    val navbar_middle: NavBarConfig.Item?,
    val navbar_right: NavBarConfig.Item?,
    val subtabs: List<SubTabConfig>,
    override val icon_res: String?,
    override val label_ref: String?,
    override val label: String,
    override val endpoint_id: String?,
    override val index: Int
) :TabConfig(), Parcelable {

    enum class Type {
        @SerializedName("browse") BROWSE,
        @SerializedName("multi") MULTI,
        @SerializedName("feed") FEED,
        @SerializedName("queue") QUEUE,
        @SerializedName("downloads") DOWNLOADS,
        @SerializedName("favorites") FAVORITES,
        @SerializedName("settings") SETTINGS,
        @SerializedName("search") SEARCH,
        @SerializedName("collections") COLLECTIONS,
        @SerializedName("remote") REMOTE,
        @SerializedName("history") HISTORY
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by name and restored with valueOf. An unknown or renamed name makes
        // reading throw IllegalArgumentException.
        parcel.writeString(type.name)

        // 0 marks null and 1 means a name string follows. The Creator reads the int first and only
        // reads a string when it is non-zero.
        if (navbar_left == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(navbar_left.name)
        }

        if (navbar_middle == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(navbar_middle.name)
        }

        if (navbar_right == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(navbar_right.name)
        }

        // For example, two subtabs produce the int 2 followed by two SubTabConfig blocks. The
        // reader loops that many times, so each block must consume exactly what SubTabConfig
        // writes.
        parcel.writeInt(subtabs.size)
        subtabs.forEach { it.writeToParcel(parcel, flags) }

        // writeString accepts null, and readString returns null for it. Only label is non-null,
        // and it is read back with !!.
        parcel.writeString(icon_res)
        parcel.writeString(label_ref)
        parcel.writeString(label)
        parcel.writeString(endpoint_id)
        parcel.writeInt(index)
    }

    /**
     * Compares every field, with subtabs compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainTabConfig) return false

        if (type != other.type) return false
        if (navbar_left != other.navbar_left) return false
        if (navbar_middle != other.navbar_middle) return false
        if (navbar_right != other.navbar_right) return false
        if (subtabs != other.subtabs) return false
        if (icon_res != other.icon_res) return false
        if (label_ref != other.label_ref) return false
        if (label != other.label) return false
        if (endpoint_id != other.endpoint_id) return false
        if (index != other.index) return false

        return true
    }

    /**
     * Combines the same fields equals uses, with multiplier 31 and 0 for nulls, so equal configs
     * always hash equally.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (navbar_left?.hashCode() ?: 0)
        result = 31 * result + (navbar_middle?.hashCode() ?: 0)
        result = 31 * result + (navbar_right?.hashCode() ?: 0)
        result = 31 * result + subtabs.hashCode()
        result = 31 * result + (icon_res?.hashCode() ?: 0)
        result = 31 * result + (label_ref?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + (endpoint_id?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }

    class Creator : Parcelable.Creator<MainTabConfig> {
        override fun createFromParcel(parcel: Parcel): MainTabConfig {

            // Reads mirror writeToParcel field by field. Any mismatch in order shifts every later
            // read and can fail on !! or valueOf.
            val type = Type.valueOf(parcel.readString()!!)
            val navbar_left = if (parcel.readInt() == 0) null else NavBarConfig.Item.valueOf(parcel.readString()!!)
            val navbar_middle = if (parcel.readInt() == 0) null else NavBarConfig.Item.valueOf(parcel.readString()!!)
            val navbar_right = if (parcel.readInt() == 0) null else NavBarConfig.Item.valueOf(parcel.readString()!!)
            val subtabs = mutableListOf<SubTabConfig>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // parcelableCreator looks up SubTabConfig's CREATOR, so SubTabConfig must provide
                // one.
                subtabs.add(parcelableCreator<SubTabConfig>().createFromParcel(parcel))
            }
            val icon_res = parcel.readString()
            val label_ref = parcel.readString()
            val label = parcel.readString()!!
            val endpoint_id = parcel.readString()
            val index = parcel.readInt()

            return MainTabConfig(type, navbar_left, navbar_middle, navbar_right, subtabs, icon_res, label_ref, label, endpoint_id, index)
        }

        override fun newArray(size: Int): Array<MainTabConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainTabConfig> = Creator()
    }
}
