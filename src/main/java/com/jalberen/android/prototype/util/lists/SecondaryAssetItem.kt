/*
 * Row model tagged SECONDARY_ASSET, pairing an asset with an index, an active flag and a styled
 * Spannable duration.
 */
package com.jalberen.android.prototype.util.lists

import android.text.Spannable
import com.jalberen.android.player.model.Asset

data class SecondaryAssetItem(
    val asset: Asset,
    val isActive: Boolean,
    val duration: Spannable,
    val index: Int
) : AdapterType(type = AdapterTypeEnum.SECONDARY_ASSET)
