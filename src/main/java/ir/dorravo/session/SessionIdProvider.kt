/*
 * Produces a random session id and a persisted, incrementing session number, and sends them to
 * optional listeners on the UI executor. The dirty flag gates renewal: renewSessionInfo makes new
 * values only while it is true and then clears it, so something must set it back to true before
 * the next session can renew. Listeners set while the info is current get it at once.
 */
package ir.dorravo.session

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.uiExecutor
import ir.dorravo.internal.utils.common.IdGenerator

class SessionIdProvider(metrixStorage: MetrixStorage) {

    companion object {
        const val SESSION_ID_LENGTH = 16
    }

    var dirtySessionInfo = true
    private var sessionIdListener: SessionIdListener? = null
    private var sessionNumberListener: SessionNumberListener? = null
    /**
     * Empty until the first renewal and not persisted, unlike sessionNumber.
     */
    var sessionId: String = ""
        private set
    /**
     * The stored default is -1, so the first renewal makes it 0, which isFirstSession still treats
     * as the first session.
     */
    var sessionNumber by metrixStorage.storedInt("user_session_number", -1)
        private set

    private fun callSessionIdListener() {
        sessionIdListener?.let {
            uiExecutor { it.onReceive(sessionId) }
        }
    }

    private fun callSessionNumberListener() {
        sessionNumberListener?.let {
            uiExecutor { it.onReceive(sessionNumber) }
        }
    }

    private fun callSessionListeners() {
        callSessionIdListener()
        callSessionNumberListener()
    }

    fun renewSessionInfo() {
        if (dirtySessionInfo) {
            sessionId = IdGenerator.generateId(SESSION_ID_LENGTH)
            sessionNumber += 1
            dirtySessionInfo = false
            callSessionListeners()
        }
    }

    fun setSessionIdListener(listener: SessionIdListener?) {
        sessionIdListener = listener
        if (!dirtySessionInfo) {
            callSessionIdListener()
        }
    }

    fun setSessionNumberListener(listener: SessionNumberListener?) {
        sessionNumberListener = listener
        if (!dirtySessionInfo) {
            callSessionNumberListener()
        }
    }

    fun isFirstSession() = sessionNumber <= 0

    fun setCurrentSessionNum(num: Int) {
        sessionNumber = num
    }
}
