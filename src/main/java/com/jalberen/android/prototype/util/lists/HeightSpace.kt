/*
 * A list row that carries only a pixel height, tagged HEIGHT_SPACE.
 */
package com.jalberen.android.prototype.util.lists

data class HeightSpace(val heightPx: Int) : AdapterType(AdapterTypeEnum.HEIGHT_SPACE)
