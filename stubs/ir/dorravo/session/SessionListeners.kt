// Stand-in for the Metrix SDK's session listeners and the session-id provider's provider (ir.metrix
// session, shipped in this app renamed to ir.dorravo; no registry serves it).
package ir.dorravo.session

import ir.dorravo.di.MetrixStorage_Provider
import ir.dorravo.internal.utils.common.di.Provider

/** Hears the id of each new session. */
fun interface SessionIdListener {
    fun onReceive(sessionId: String)
}

/** Hears the number of each new session. */
fun interface SessionNumberListener {
    fun onReceive(sessionNumber: Int)
}

object SessionIdProvider_Provider : Provider<SessionIdProvider> {
    private var instance: SessionIdProvider? = null

    override fun get(): SessionIdProvider =
        instance ?: SessionIdProvider(MetrixStorage_Provider.get()).also { instance = it }
}
