package com.jalberen.android.player.player

import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.media.MediaIntentReceiver

/**
 * Turns the actions of the Cast notification into the player's own commands, so the queue and
 * state stay with JalberenPlayerManager.
 */
class CastMediaIntentReceiver : MediaIntentReceiver() {

    private val manager get() = JalberenPlayerManager.get()

    override fun onReceiveActionTogglePlayback(session: Session) {
        manager.togglePlayPause()
    }

    override fun onReceiveActionForward(session: Session, skipStepMs: Long) {
        manager.skipTimeForward((skipStepMs / 1000).toInt())
    }

    override fun onReceiveActionRewind(session: Session, skipStepMs: Long) {
        manager.skipTimeBackward((skipStepMs / 1000).toInt())
    }

    override fun onReceiveActionSkipNext(session: Session) {
        manager.nextAsset()
    }

    override fun onReceiveActionSkipPrev(session: Session) {
        manager.previousAsset()
    }
}
