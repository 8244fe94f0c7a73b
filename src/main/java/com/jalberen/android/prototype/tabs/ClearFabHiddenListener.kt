/*
 * When the floating button finishes hiding, asks the queue fragment's view model to clear the
 * queue.
 */
package com.jalberen.android.prototype.tabs

import com.google.android.material.floatingactionbutton.FloatingActionButton

internal class ClearFabHiddenListener(
    private val fragment: QueueFragment
) : FloatingActionButton.OnVisibilityChangedListener() {
    override fun onHidden(fab: FloatingActionButton) {
        fragment.viewModel.onClearQueueClicked()
    }
}
