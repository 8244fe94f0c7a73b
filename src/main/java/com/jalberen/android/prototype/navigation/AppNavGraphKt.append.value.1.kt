package com.jalberen.android.prototype.navigation

import kotlin.Pair

/**
 * Formats a pair as key=value, e.g. ("tag", "news") gives "tag=news", unescaped.
 */
internal object AppendValuePairTransform: Function1<Pair<String, String>, CharSequence> {
  override fun invoke(it: Pair<String, String>): CharSequence {
        return "${it.first}=${it.second}"
    }
}
