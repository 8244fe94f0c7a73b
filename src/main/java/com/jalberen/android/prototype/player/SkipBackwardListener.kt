/*
 * Skip backward callback that only logs and ignores the given value.
 */
package com.jalberen.android.prototype.player

import timber.log.Timber

internal object SkipBackwardListener : Function1<Int, Unit> {
  override fun invoke(value: Int) {
    Timber.d("skip backward")
  }
}
