/*
 * List row carrying one preformatted label, typed TOTAL_TIME.
 */
package com.jalberen.android.prototype.util.lists

data class TotalTime(val label: String) : AdapterType(AdapterTypeEnum.TOTAL_TIME)
