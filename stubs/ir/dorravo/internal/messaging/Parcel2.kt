// Stand-in for the Metrix SDK's parcels (ir.metrix internal messaging, shipped in this app renamed to
// ir.dorravo; no registry serves it): a parcel is one message that the SDK posts (its id, its type and
// its events); a stamped parcel carries the stamps' data with it.
package ir.dorravo.internal.messaging

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.internal.messaging.stamp.ParcelStamp
import ir.dorravo.utils.JsonMapWriter

open class Parcel2(
    val id: String,
    val messageType: String,
    val events: List<Map<String, Any?>> = emptyList(),
)

class StampedParcel(val parcel: Parcel2, val stamps: List<ParcelStamp>) :
    Parcel2(parcel.id, parcel.messageType, parcel.events) {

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
