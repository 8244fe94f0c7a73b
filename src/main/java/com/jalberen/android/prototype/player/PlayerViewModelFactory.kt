package com.jalberen.android.prototype.player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.player.loopingSnippet.LoopingSnippetHolder
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class PlayerViewModelFactory @Inject constructor(
  private val context: Context,
  private val manager: JalberenPlayerManager,
  private val snippetHolder: LoopingSnippetHolder
) : ViewModelProvider.Factory {

  /**
   * Creates a new instance of the given `Class`.
   *
   * @param modelClass a `Class` whose instance is requested
   * @param <T>        The type parameter for the ViewModel.
   * @return a newly created ViewModel
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // True for PlayerViewModel or any supertype of it, which is what makes the unchecked cast
    // hold. Every call builds a new instance sharing the injected holder.
    if (modelClass.isAssignableFrom(PlayerViewModel::class.java)) {
      return PlayerViewModel(manager, snippetHolder) as T
    }
    throw IllegalArgumentException("Unknown class name")
  }
}
