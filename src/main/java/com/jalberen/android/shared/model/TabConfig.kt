/*
 * A contract that tab subclasses fill: a label, an index, and an optional icon, label reference
 * and endpoint.
 */
package com.jalberen.android.shared.model

import kotlinx.serialization.Serializable

@Serializable
abstract class TabConfig {
  abstract val label: String
  abstract val icon_res: String?
  abstract val label_ref: String?
  abstract val endpoint_id: String?
  abstract val index: Int
}
