/*
 * Keeps the user id in storage under the key metrix_user_id, defaulting to empty, and signals
 * whenever an id becomes known. updateUserId stores the id, then calls userIdCaptured on the
 * lifecycle, then posts the optional listener's callback through uiExecutor. The posted block
 * reads userId when it runs, not when it was posted.
 */
package ir.dorravo

import ir.dorravo.internal.LegacySupportPatch
import ir.dorravo.internal.MetrixLifecycle
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.uiExecutor

internal class UserInfoHolder(
    private val metrixLifecycle: MetrixLifecycle,
    private val legacySupport: LegacySupportPatch,
    metrixStorage: MetrixStorage,
) {


    private var userIdListener: UserIdListener? = null
    var userId: String by metrixStorage.storedString("metrix_user_id", "")
        private set

    private fun callUserIdListener() {
        userIdListener?.let {
            uiExecutor { it.onUserIdReceived(this@UserInfoHolder.userId) }
        }
    }

    fun checkUserIdStatus() {
        if (userId.isEmpty()) {
            legacySupport.legacyUserId?.let { id ->
                Mlog.info("UserApi", "Legacy userId was found for current user", "id" to id)
                updateUserId(id)
            }
        }
        // If a legacy id was adopted just above, userIdCaptured runs here a second time, since
        // updateUserId already called it.
        if (userId.isNotEmpty()) {
            metrixLifecycle.userIdCaptured()
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setUserIdListener(listener: UserIdListener?) {
        userIdListener = listener
        // Just in case we've already fetched user id before this listener is set
        if (userId.isNotEmpty()) {
            callUserIdListener()
        }
    }

    fun updateUserId(id: String? = null) {
        id?.let { newId ->
            Mlog.debug("Event", "Updating userId", "New id" to newId)
            userId = newId
            metrixLifecycle.userIdCaptured()
            callUserIdListener()
        }
    }

}
