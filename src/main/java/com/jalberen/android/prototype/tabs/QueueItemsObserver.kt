/*
 * Replaces the fragment adapter's rows with each content model's list, so the adapter must already
 * exist.
 */
package com.jalberen.android.prototype.tabs

internal class QueueItemsObserver(
    private val fragment: QueueFragment
) : (QueueViewModel.ContentModel) -> Unit {
    override fun invoke(model: QueueViewModel.ContentModel) {
        fragment.adapter.setItems(model.list)
    }
}
