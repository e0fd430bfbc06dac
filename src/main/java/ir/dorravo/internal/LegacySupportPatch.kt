/*
 * Reads values from an older storage through DBUtils and carries the stored session number over
 * when the session provider reports a first session.
 */
package ir.dorravo.internal

import ir.dorravo.session.SessionIdProvider
import ir.dorravo.utils.DBUtils

internal class LegacySupportPatch(
    private val legacyDatabase: DBUtils,
    private val sessionIdProvider: SessionIdProvider,
) {
    fun checkForLegacySessions() {
        if (sessionIdProvider.isFirstSession()) {
            // The -1 default means no stored value, so only a stored number of zero or more
            // replaces the current session number.
            legacySessionNum.takeIf { it >= 0 }?.let {
                sessionIdProvider.setCurrentSessionNum(it)
            }
        }
    }

    val legacySessionNum: Int
        get() {
            return legacyDatabase.getIntValue(PREVIOUS_SESSION_NUM_KEY, -1)
        }

    val legacyUserId: String?
        get() {
            return legacyDatabase.getStringValue(METRIX_USER_ID, null)
        }

    companion object {
        private const val PREVIOUS_SESSION_NUM_KEY = "previous_session_num"
        private const val METRIX_USER_ID = "metrix_user_id"
    }
}
