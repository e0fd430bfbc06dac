/*
 * Wraps the session providers: exposes session start and stop relays, tells whether this is the
 * first session, and adds id and number listeners, passing them the current value at once unless
 * an id is still pending.
 */
package ir.dorravo.session

import ir.dorravo.utils.common.rx.Relay

class Session(private val sessionProvider: SessionProvider,
              private val sessionIdProvider: SessionIdProvider) {
    /**
     * A session number of zero or less counts as the first session.
     */
    fun isFirstSession(): Boolean = sessionIdProvider.sessionNumber() <= 0

    fun onSessionStarted(): Relay<SessionStart> = sessionProvider.sessionStarted

    fun onSessionStopped(): Relay<SessionStop> = sessionProvider.sessionStopped

    fun setSessionIdListener(listener: SessionIdListener) {
        sessionIdProvider.sessionIdListeners.add(listener)
        if (!sessionIdProvider.sessionIdPending)
            listener.onSessionIdChanged(sessionIdProvider.sessionId)
    }

    fun setSessionNumberListener(listener: SessionNumberListener) {
        sessionIdProvider.sessionNumberListeners.add(listener)
        if (!sessionIdProvider.sessionIdPending)
            listener.onSessionNumberChanged(sessionIdProvider.sessionNumber())
    }
}
