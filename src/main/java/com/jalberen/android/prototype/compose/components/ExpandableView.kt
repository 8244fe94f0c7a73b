/*
 * Shows or hides content with a combined vertical size and fade animation, driven only by the
 * isExpanded flag.
 */
package com.jalberen.android.prototype.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

@Composable
fun ExpandableView(content: @Composable () -> Unit, isExpanded: Boolean) {
    // Remember builds the transition once instead of on every recomposition; growth and fade share
    // one duration, so they finish together.
    val expandTransition = remember {
        expandVertically(
                expandFrom = Alignment.Top,
                animationSpec = tween(AnimationConstants.DefaultDurationMillis)
        ) +
                fadeIn(animationSpec = tween(AnimationConstants.DefaultDurationMillis))
    }
    // Mirrors the enter transition by shrinking toward the top, so the body folds up under the
    // header.
    val collapseTransition = remember {
        shrinkVertically(
                shrinkTowards = Alignment.Top,
                animationSpec = tween(AnimationConstants.DefaultDurationMillis)
        ) +
                fadeOut(animationSpec = tween(AnimationConstants.DefaultDurationMillis))
    }
    // After isExpanded turns false, content stays composed until the exit animation ends.
    AnimatedVisibility(
            visible = isExpanded,
            enter = expandTransition,
            exit = collapseTransition
    ) { content() }
}
