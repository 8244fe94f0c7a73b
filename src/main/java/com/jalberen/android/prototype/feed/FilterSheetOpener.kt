/*
 * A no-argument callback bound to a feed fragment that makes its compose view visible, then opens
 * the sheet; a null binding skips only the visibility step.
 */
package com.jalberen.android.prototype.feed

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class FilterSheetOpener(
    private val fragment: FeedFragment,
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        fragment.binding?.composeView?.visibility = View.VISIBLE
        fragment.openSheet(scope)
    }
}
