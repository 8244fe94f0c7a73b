/*
 * Reads an Int from the fragment's arguments by key on each call, and throws if arguments or the
 * value are missing.
 */
package com.jalberen.android.prototype.tabs

import androidx.fragment.app.Fragment

class FragmentIntArgument(
    private val fragment: Fragment,
    private val key: String,
) : Function0<Int> {
    override fun invoke(): Int {
        return fragment.requireArguments().get(key) as Int
    }
}
