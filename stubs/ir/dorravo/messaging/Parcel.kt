// Stand-in for the Metrix SDK's messaging (ir.metrix messaging, shipped in this app renamed to
// ir.dorravo; no registry serves it): parcels (the messages the SDK posts: an id, a type, events), the
// stamped parcel, the event courier (the app's events go to the analytics entry point) and the post
// office, which keeps the parcels to post. Metrix's back end is not here: the post office keeps them
// and logs what it would post.
package ir.dorravo.messaging

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.analytics.MetrixAnalytics
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.messaging.stamp.ParcelStamp
import ir.dorravo.utils.JsonMapWriter

open class Parcel(
    val id: String,
    val messageType: String,
    val events: List<Map<String, Any?>> = emptyList(),
)

class StampedParcel(val parcel: Parcel, val stamps: List<ParcelStamp>) :
    Parcel(parcel.id, parcel.messageType, parcel.events) {

    /** The parcel as JSON: id, type, events, then one field per stamp under the stamp's name. */
    fun toJson(moshi: Moshi, writer: JsonWriter) {
        writer.beginObject()
        writer.name("id").value(id)
        writer.name("type").value(messageType)
        writer.name("events")
        writer.beginArray()
        events.forEach { JsonMapWriter.write(moshi, writer, it) }
        writer.endArray()
        stamps.forEach { stamp ->
            writer.name(stamp.name)
            stamp.toJson(moshi, writer)
        }
        writer.endObject()
    }
}

/** Takes the app's events to the analytics entry point, which stamps and queues them. */
class EventCourier {
    fun newEvent(slug: String, attributes: Map<String, Any> = emptyMap()) = MetrixAnalytics.newEvent(slug, attributes)
}

/** Keeps the parcels to post, stamped, until they are posted. */
class PostOffice(private val parcelStamper: ParcelStamper) {
    private val pending = ArrayDeque<StampedParcel>()

    val pendingCount: Int get() = synchronized(pending) { pending.size }

    fun postParcel(parcel: Parcel) {
        val stamped = parcelStamper.stampParcel(parcel)
        synchronized(pending) { pending.addLast(stamped) }
    }

    /** Posts the pending parcels; with no back end here they stay pending (and are logged). */
    fun sendPendingParcels() {
        val parcels = synchronized(pending) { pending.toList() }
        if (parcels.isEmpty()) return
        Mlog.debug("Messaging", "Parcels waiting to be posted", "Count" to parcels.size, "Ids" to parcels.map { it.id })
    }
}

/** Posts the pending parcels (its post office is injected). */
class EventsPosterTask {
    lateinit var postOffice: PostOffice

    fun run() = postOffice.sendPendingParcels()
}

object EventCourier_Provider : Provider<EventCourier> {
    private val instance by lazy { EventCourier() }
    override fun get(): EventCourier = instance
}

object PostOffice_Provider : Provider<PostOffice> {
    private var instance: PostOffice? = null
    override fun get(): PostOffice = instance ?: PostOffice(ParcelStamper_Provider.get()).also { instance = it }
}
