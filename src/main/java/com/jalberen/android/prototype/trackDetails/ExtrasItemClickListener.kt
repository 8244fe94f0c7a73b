package com.jalberen.android.prototype.trackDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.jalberen.android.prototype.trackDetails.extras.OnExtrasClicked

class ExtrasItemClickListener(
    private val fragment: TrackDetailsFragment
) : OnExtrasClicked {
    override fun onItemClicked(uri: String) {
        // If no installed app handles ACTION_VIEW for this URI, nothing opens.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open this link; nothing to launch.
        }
    }
}
