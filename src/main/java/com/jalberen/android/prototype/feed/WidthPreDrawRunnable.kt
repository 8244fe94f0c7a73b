/*
 * When run, resumes the continuation with the view's current width; getWidthAtPreDraw runs it at
 * pre-draw.
 */
package com.jalberen.android.prototype.feed

import android.view.View

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class WidthPreDrawRunnable(
    private val view: View,
    private val continuation: Continuation<Int>
) : Runnable {
    override fun run() = continuation.resume(view.width)
}
