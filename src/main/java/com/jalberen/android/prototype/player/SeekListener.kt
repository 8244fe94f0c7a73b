/*
 * Seek callback that only logs the progress and maximum progress at debug level.
 */
package com.jalberen.android.prototype.player

import timber.log.Timber

internal object SeekListener : Function2<Int, Int, Unit> {
  override fun invoke(progress: Int, maxProgress: Int) {
    Timber.d("seekListener progress:$progress maxProgress:$maxProgress")
  }
}
