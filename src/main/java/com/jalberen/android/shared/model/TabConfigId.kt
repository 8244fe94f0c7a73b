@file:JvmName("TabConfigId")

package com.jalberen.android.shared.model

/**
 * Identifies a tab among the configured tabs: its index, label and endpoint.
 */
val TabConfig.id: String
    get() = "$index:$label:${endpoint_id.orEmpty()}"

@JvmName("tabId")
fun TabConfig.getId(): String = id
