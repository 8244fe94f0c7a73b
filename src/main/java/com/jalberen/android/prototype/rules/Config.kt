package com.jalberen.android.prototype.rules

import com.jalberen.android.prototype.R
import splitties.init.appCtx

/**
 * Various config flags to customise app's behaviour.
 */
object Config {
    /**
     * Each flag is read from resources once, on first access; 0 means visible, and any other value
     * hides the control.
     */
    object Visibility {
        // Config to determine if 'add to queue' button is visible on album/track screen
        val addToQueue = appCtx.resources.getInteger(R.integer.queue_button_visibility) == 0

        // Config to determine if add to collection UI is visible on album/track screen
        val addToCollection = appCtx.resources.getInteger(R.integer.add_to_collection_container_visibility) == 0

        // Config to determine if offline download button should be visible
        val download = appCtx.resources.getInteger(R.integer.download_button_visibility) == 0

        // Config to determine if mark asset as played is visible on album/track screen
        const val markAsPlayed = false
    }

    object Flags {
        // System-wide flag on whether permissions are in use
        const val usesPermissions = true
    }
}
