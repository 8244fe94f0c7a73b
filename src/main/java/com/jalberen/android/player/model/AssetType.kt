/*
 * Asset kinds read by Gson, which accepts each name in lower or upper case.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

enum class AssetType {
    @SerializedName(value = "primary", alternate = ["PRIMARY"])
    PRIMARY,
    @SerializedName(value = "secondary", alternate = ["SECONDARY"])
    SECONDARY
}
