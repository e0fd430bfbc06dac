/*
 * Converts NotificationInfoRequest to and from a JSON object with one optional requestId key,
 * ignoring any other keys on read. While reading, a bitmask records whether requestId appeared. If
 * it did, the ordinary constructor is called. If not, Kotlin's defaults-aware constructor is found
 * by reflection, cached, and given the mask so it fills in requestId's default.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationInfoRequest>() {
    /**
     * Index 0 from selectName means requestId; -1 means a name that matches no option.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    @Volatile
    private var constructorRef: Constructor<NotificationInfoRequest>? = null

    override fun fromJson(reader: JsonReader): NotificationInfoRequest {
        var requestId: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning requestId was read, so no default is needed.
        if (mask0 == -2) {
            return NotificationInfoRequest(
                requestId = requestId
            )
        }
        val localConstructor: Constructor<NotificationInfoRequest> = this.constructorRef ?:
            NotificationInfoRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bit 0 is still set in the mask, which tells the constructor to apply requestId's
        // default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            requestId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NotificationInfoRequest").append(')')
    }
}
