/*
 * Sealed, Parcelable root of every option, holding the option's title string resource.
 */
package com.jalberen.android.prototype.options

import android.os.Parcelable
import androidx.annotation.StringRes

sealed class OptionItem(
    @StringRes
    val titleResId: Int,
) : Parcelable
