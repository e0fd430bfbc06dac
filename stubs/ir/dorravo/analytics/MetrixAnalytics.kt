// Stand-in for the Metrix analytics SDK's entry point (ir.metrix analytics, shipped in this app renamed
// to ir.dorravo; no registry serves it). Events are stamped with an id, the time, the session and the
// user's attributes (the library's own UserConfiguration) and kept in the pending queue that the SDK
// would post to its back end; there is no back end here, so they stay queued (and are logged).
package ir.dorravo.analytics

import android.util.Log
import ir.dorravo.UserConfiguration
import java.util.UUID

object MetrixAnalytics {
    private const val TAG = "Metrix"

    /** One stamped event, waiting to be posted. */
    class Event(
        val id: String,
        val name: String,
        val time: Long,
        val sessionId: String,
        val attributes: Map<String, Any>,
    )

    /** The user's configuration: its global attributes go with every event. */
    val userConfiguration = UserConfiguration()

    private val sessionId = UUID.randomUUID().toString()
    private val pending = ArrayDeque<Event>()

    /** Records the event [slug] with no attributes of its own. */
    fun newEvent(slug: String) = newEvent(slug, emptyMap())

    /** Records the event [slug] with [attributes] (and the user's global attributes). */
    @Synchronized
    fun newEvent(slug: String, attributes: Map<String, Any>) {
        val event = Event(
            UUID.randomUUID().toString(), slug, System.currentTimeMillis(), sessionId,
            userConfiguration.userGlobalAttributes + attributes,
        )
        pending.addLast(event)
        Log.d(TAG, "event ${event.name} ${event.attributes}")
    }

    /** The user the events are sent for. */
    object User {
        private const val CUSTOM_ID = "userCustomId"

        fun setUserCustomId(userId: String) = set(CUSTOM_ID, userId)

        fun deleteUserCustomId() {
            userConfiguration.userGlobalAttributes.remove(CUSTOM_ID)
        }

        fun setHashedPhoneNumber(hashedPhoneNumber: String) = set("hashedPhoneNumber", hashedPhoneNumber)

        fun setFcmToken(token: String) = set("fcmToken", token)

        fun setCustomAttribute(key: String, value: Any) = set(key, value.toString())

        private fun set(key: String, value: String) {
            userConfiguration.addUserGlobalAttributes(mapOf(key to value))
        }
    }
}
