/*
 * Applies a nullable visibility flag to the clear button: true shows it, false hides it, and null
 * changes nothing.
 */
package com.jalberen.android.prototype.tabs

import com.jalberen.android.prototype.databinding.FragmentQueueBinding

internal class ClearFabVisibilityObserver(
    private val binding: FragmentQueueBinding
) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        visible ?: return
        if (visible) {
            binding.clearFab.show()
        } else {
            binding.clearFab.hide()
        }
    }
}
