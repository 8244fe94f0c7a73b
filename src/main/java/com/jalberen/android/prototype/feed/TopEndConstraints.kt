/*
 * A constraint block that anchors an element to the parent's end and centres it vertically; its
 * start is left unconstrained.
 */
package com.jalberen.android.prototype.feed

import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
