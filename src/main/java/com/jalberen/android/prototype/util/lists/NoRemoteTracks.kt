/*
 * Data class tagged NO_REMOTE_TRACKS that holds one optional drawable, null by default, and is
 * marked deprecated.
 */
package com.jalberen.android.prototype.util.lists

import android.graphics.drawable.Drawable
import com.jalberen.android.prototype.util.lists.AdapterTypeEnum.NO_REMOTE_TRACKS

@Deprecated("")
data class NoRemoteTracks(val drawable: Drawable? = null) : AdapterType(NO_REMOTE_TRACKS)
