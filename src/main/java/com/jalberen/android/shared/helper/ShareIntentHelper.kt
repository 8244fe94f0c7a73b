/*
 * Wraps a plain-text send intent that carries the URL in a chooser titled with the share_via
 * string, so the system picker appears every time.
 */
package com.jalberen.android.shared.helper

import android.content.Context
import android.content.Intent
import com.jalberen.android.shared.R

/**
 * Builds the system share sheet for a link.
 */
class ShareIntentHelper {

    fun build(context: Context, url: String): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        return Intent.createChooser(sendIntent, context.getString(R.string.share_via))
    }
}
