/*
 * Deprecated row item tagged CONTENT_LOADING, carrying only an id that defaults to 0.
 */
package com.jalberen.android.prototype.util.lists

@Deprecated("")
data class ContentLoading(
    val id: Int = 0,
): AdapterType(AdapterTypeEnum.CONTENT_LOADING)
