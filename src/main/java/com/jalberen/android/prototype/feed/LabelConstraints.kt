/*
 * A constraint block that places an element just before a label: its end sits 4 dp before the
 * label's start, and it is centred vertically in the parent.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LabelConstraints(private val label: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(label.start, margin = 4.dp)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
