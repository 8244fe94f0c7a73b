/*
 * Marker type that every adapter item is cast to before it is bound to its holder.
 */
package com.jalberen.android.prototype.util.lists

interface BaseUiModel
