/*
 * Applies window insets as vertical padding on the big player view, for use as a callback that
 * takes a view, insets and initial padding.
 */
package com.jalberen.android.prototype.player

import android.view.View
import android.view.WindowInsets
import com.jalberen.android.prototype.util.InitialPadding

internal class InsetsPaddingListener(
  private val big: ViewPlayerBig
) : Function3<View, WindowInsets, InitialPadding, WindowInsets?> {
  override fun invoke(
    view: View,
    insets: WindowInsets,
    initialPadding: InitialPadding
  ): WindowInsets? {
    // Left and right padding stay as they are; the view argument and initial padding go unused.
    big.setPadding(
      big.paddingLeft, insets.systemWindowInsetTop,
      big.paddingRight, insets.systemWindowInsetBottom
    )
    return null
  }
}
