/*
 * Gson serializes this class under the snake_case names given in SerializedName, as the body of a
 * playback progress ping. create copies the track id, asset id, position and length from a Report
 * and adds the session id and the AuthUser's uid.
 */
package com.jalberen.android.prototype.net

import com.google.gson.annotations.SerializedName
import com.jalberen.android.player.rest.Report
import com.jalberen.android.shared.model.AuthUser

/**
 * Body of a playback progress ping: where the user is in which asset, in this session.
 */
data class ReportingPing(
    @SerializedName("track_id") val trackId: Int,
    @SerializedName("asset_id") val assetId: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("length") val length: Int,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("user_id") val userId: String,
) {
    companion object {
        /**
         * Only uid is taken from AuthUser; the other four numbers come unchanged from the Report.
         */
        fun create(report: Report, sessionId: String, authUser: AuthUser) = ReportingPing(
            trackId = report.trackId,
            assetId = report.assetId,
            position = report.position,
            length = report.length,
            sessionId = sessionId,
            userId = authUser.uid,
        )
    }
}
