package com.jalberen.android.prototype.trackDetails

import android.net.Uri
import com.jalberen.android.prototype.trackDetails.extras.OnExtrasClicked
import com.jalberen.android.prototype.util.openLink

class ExtrasItemClickListener(
    private val fragment: TrackDetailsFragment
) : OnExtrasClicked {
    override fun onItemClicked(uri: String) {
        // If no installed app views this URI, nothing opens.
        fragment.requireContext().openLink(Uri.parse(uri))
    }
}
