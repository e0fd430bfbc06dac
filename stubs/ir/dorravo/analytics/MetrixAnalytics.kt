// Stand-in for the Metrix analytics SDK's entry point (ir.metrix analytics, shipped in this app renamed
// to ir.dorravo; no registry serves it). Events are stamped with an id, the time, the session and the
// user's attributes (the library's own UserConfiguration) and kept in the pending queue that the SDK
// posts to its back end: where the setting bjt.metrix.url (or METRIX_URL) gives one, the pending events
// are posted to its v3/engine/events as they come (as JSON: the events with their stamps) and leave
// the queue once it took them; with none set they stay queued (and are logged).
package ir.dorravo.analytics

import android.util.Log
import ir.dorravo.UserConfiguration
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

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
        post()
    }

    /** The back end, where one is set. */
    private val backEnd: String? = (System.getProperty("bjt.metrix.url") ?: System.getenv("METRIX_URL"))?.takeIf { it.isNotBlank() }

    private val poster by lazy { Executors.newSingleThreadExecutor { r -> Thread(r, "metrix-events").apply { isDaemon = true } } }

    /** Posts the pending events to the back end; those it took leave the queue. */
    private fun post() {
        val url = backEnd ?: return
        poster.execute {
            val batch = synchronized(this) { pending.toList() }
            if (batch.isEmpty()) return@execute
            val events = JSONArray(batch.map { e ->
                JSONObject().put("id", e.id).put("name", e.name).put("time", e.time).put("sessionId", e.sessionId)
                    .put("attributes", JSONObject(e.attributes))
            })
            try {
                val connection = URL(url.trimEnd('/') + "/v3/engine/events").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(JSONObject().put("events", events).toString().toByteArray()) }
                if (connection.responseCode in 200..299) synchronized(this) { pending.removeAll(batch.toSet()) }
                connection.disconnect()
            } catch (e: Exception) {
                Log.w(TAG, "events not posted: $e")
            }
        }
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
