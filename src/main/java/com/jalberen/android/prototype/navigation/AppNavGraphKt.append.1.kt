package com.jalberen.android.prototype.navigation

import kotlin.Pair

/**
 * Joins a pair as key=value, e.g. ("id", "5") gives "id=5", with no escaping.
 */
internal object AppendPairTransform: Function1<Pair<String, String>, CharSequence> {
  override fun invoke(it: Pair<String, String>): CharSequence {
        return "${it.first}=${it.second}"
    }
}
