/*
 * Tracks the current Cast session and publishes it as LiveData, going through a small wrapper over
 * the Cast framework's session manager. The wrapper is created lazily on first use and falls back
 * to a do-nothing version if Cast setup throws. initialize registers one listener, which publishes
 * a CastSession when a session starts or resumes and null when it ends, is suspended or fails to
 * resume. release unregisters that listener, and disconnect ends the current session through the
 * same wrapper.
 */
package com.jalberen.android.player.player

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import timber.log.Timber

@Suppress("TooManyFunctions")
class ChromeCastSessionManager(val appContext: Context) {

    companion object {
        private const val TAG = "ChromeCastSession"
    }

    /**
     * Guards listener registration, so repeated initialize calls add the listener only once and
     * release before initialize does nothing.
     */
    private var isInitialized: Boolean = false

    /**
     * Built on first access from initialize, release or disconnect; if CastSessionManager throws,
     * such as from CastContext.getSharedInstance, EmptySessionManager is used and every later call
     * only logs.
     */
    private val sessionManager: SessionManagerWrapper by lazy {
        try {
            CastSessionManager(appContext)
        } catch (ex: Exception) {
            /* Somewhat of a backoff mechanism, something
             * is wrong with this chromecast setup
             */
            Timber.d("\uD83E\uDEB2 error when attempting to do setup for chromecast")
            EmptySessionManager()
        }
    }

    /**
     * Only sessionListener writes this value, and castSessionLD exposes it read-only.
     */
    private val _castSessionLD = MutableLiveData<CastSession?>()
    val castSessionLD: LiveData<CastSession?>
        get() = _castSessionLD

    /**
     * A single listener instance is kept so that release can remove the same object that
     * initialize added.
     */
    private val sessionListener = object : SessionManagerListener<Session> {
        override fun onSessionStarted(p0: Session, p1: String) {
            // Sessions of another type are ignored and leave the published value unchanged.
            if (p0 !is CastSession) {
                Timber.d("\uD83E\uDEB2 onSessionStarted ... dropping; not a cast-session $p1")
                return
            }

            Timber.d("\uD83E\uDEB2 onSessionStarted $p1")
            _castSessionLD.value = p0
        }

        override fun onSessionResumeFailed(p0: Session, p1: Int) {
            Timber.d("\uD83E\uDEB2 onSessionResumeFailed p1:$p1")
            // A failed resume, a suspension and an ended session all publish null, so observers
            // treat the cast session as gone.
            _castSessionLD.value = null
        }

        override fun onSessionSuspended(p0: Session, p1: Int) {
            Timber.d("\uD83E\uDEB2 onSessionSuspended p1:$p1")
            _castSessionLD.value = null
        }

        override fun onSessionStarting(p0: Session) {
            Timber.d("\uD83E\uDEB2 onSessionStarting")
        }

        override fun onSessionResuming(p0: Session, p1: String) {
            Timber.d("\uD83E\uDEB2 onSessionResuming p1:$p1")
        }

        override fun onSessionEnded(p0: Session, p1: Int) {
            Timber.d("\uD83E\uDEB2 onSessionEnded p1:$p1")

            _castSessionLD.value = null
        }

        override fun onSessionResumed(p0: Session, p1: Boolean) {
            if (p0 !is CastSession) {
                Timber.d("\uD83E\uDEB2 onSessionResumed ... dropping; not a cast-session $p1")
                return
            }

            Timber.d("\uD83E\uDEB2 onSessionResumed  wasSuspended:$p1")
            _castSessionLD.value = p0
        }

        // A failed start publishes nothing, so the value stays whatever it held before.
        override fun onSessionStartFailed(p0: Session, p1: Int) {
            Timber.d("\uD83E\uDEB2 onSessionStartFailed p1:$p1")
        }

        override fun onSessionEnding(p0: Session) {
            Timber.d("\uD83E\uDEB2 onSessionEnding")
        }
    }

    /**
     * After release resets the flag, a later call registers the listener again.
     */
    fun initialize() {
        if (isInitialized) {
            return
        }
        Timber.d("\uD83E\uDEB2 ChromeCastSessionManager#initialize")
        sessionManager.addSessionManagerListener(sessionListener)
        isInitialized = true
    }

    fun release() {
        if (!isInitialized) {
            return
        }
        sessionManager.removeSessionManagerListener(sessionListener)
        isInitialized = false
    }

    /**
     * This is not guarded by isInitialized, so it can create the wrapper; the flag is passed on to
     * SessionManager.endCurrentSession, where true also stops casting on the receiver.
     */
    fun disconnect(alsoKillChromeCast: Boolean) {
        sessionManager.endCurrentSession(alsoKillChromeCast)
    }

    /**
     * Funnel every use of a castSession through this class
     */
    interface SessionManagerWrapper {
        fun addSessionManagerListener(sessionListener: SessionManagerListener<Session>)
        fun removeSessionManagerListener(sessionListener: SessionManagerListener<Session>)
        fun endCurrentSession(alsoKillChromeCast: Boolean)
    }

    /**
     * Each call delegates to the SessionManager of the shared CastContext; if that lookup throws
     * during construction, the lazy block above falls back.
     */
    class CastSessionManager(val appContext: Context) : SessionManagerWrapper {
        val sessionManager: SessionManager = CastContext.getSharedInstance(appContext).sessionManager
        override fun addSessionManagerListener(sessionListener: SessionManagerListener<Session>) {
            sessionManager.addSessionManagerListener(sessionListener)
        }

        override fun removeSessionManagerListener(sessionListener: SessionManagerListener<Session>) {
            sessionManager.removeSessionManagerListener(sessionListener)
        }

        override fun endCurrentSession(alsoKillChromeCast: Boolean) {
            sessionManager.endCurrentSession(alsoKillChromeCast)
        }
    }

    /**
     * Every method here only logs, so with this fallback castSessionLD never receives a session.
     */
    class EmptySessionManager : SessionManagerWrapper {
        companion object {
            const val TAG = "EmptySessionManager"
        }

        override fun addSessionManagerListener(sessionListener: SessionManagerListener<Session>) {
            Timber.d("\uD83E\uDEB2 addSessionManagerListener no-op")
        }

        override fun removeSessionManagerListener(sessionListener: SessionManagerListener<Session>) {
            Timber.d("\uD83E\uDEB2 addSessionManagerListener no-op")
        }

        override fun endCurrentSession(alsoKillChromeCast: Boolean) {
            Timber.d("\uD83E\uDEB2 addSessionManagerListener no-op")
        }
    }
}
