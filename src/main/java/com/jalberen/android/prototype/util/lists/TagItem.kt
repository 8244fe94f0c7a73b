/*
 * Wraps one Tag as a list row typed AdapterTypeEnum.TAGS.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.Tag

data class TagItem(
    val tag: Tag
) : AdapterType(AdapterTypeEnum.TAGS)
