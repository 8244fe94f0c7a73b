/*
 * Sealed base for list rows, each tagged with an AdapterTypeEnum value.
 */
package com.jalberen.android.prototype.util.lists

sealed class AdapterType(val type: AdapterTypeEnum): BaseUiModel
