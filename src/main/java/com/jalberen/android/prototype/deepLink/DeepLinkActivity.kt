package com.jalberen.android.prototype.deepLink

import android.content.Intent
import android.os.Bundle
import com.jalberen.android.prototype.tabActivity.TabActivity
import com.jalberen.android.shared.BaseActivity

/**
 * Opens a link to a track (jalberen://track/<id>, or a "trackId" extra) in the tabs: TabActivity,
 * brought to the front, opens the track's details from the id in onNewIntent.
 */
class DeepLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val trackId = intent.getStringExtra(KEY_TRACK_ID) ?: intent.data?.lastPathSegment
        startActivity(
            Intent(this, TabActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .apply { if (!trackId.isNullOrBlank()) putExtra(KEY_TRACK_ID, trackId) }
        )
        finish()
    }

    companion object {
        const val KEY_TRACK_ID = "trackId"
    }
}
