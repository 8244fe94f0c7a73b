/*
 * Declares one-shot reads and live observation of stored user values by string key.
 */
package com.jalberen.android.prototype.usecases

import androidx.lifecycle.LiveData

interface ReadFirestoreVariableUseCase {

  suspend operator fun <T> invoke(key: String): Result<T>

  fun <T> listen(key: String): LiveData<T>

  companion object {

    const val FOLLOWED_TAGS: String = "jalberen_followed_tags"
  }
}
