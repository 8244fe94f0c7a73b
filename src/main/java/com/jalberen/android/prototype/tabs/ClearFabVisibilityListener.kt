package com.jalberen.android.prototype.tabs

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Clears the queue once the clear button has finished hiding, so the list empties after the
 * button's animation.
 */
internal class ClearFabVisibilityListener(
    private val fragment: SubtabsFragment
) : FloatingActionButton.OnVisibilityChangedListener() {
    override fun onHidden(fab: FloatingActionButton) {
        fragment.viewModel.onClearQueueClicked()
    }
}
