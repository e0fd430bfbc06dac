/*
 * Reads and writes NotificationInfoResponse as a JSON object with five keys, skipping unknown
 * ones. actionCode and data are required: an explicit null fails as soon as it is read, and a
 * missing key fails after the object closes. Each optional string clears its own bit in mask0 when
 * seen. That mask decides between the plain constructor and a defaults-aware one found by
 * reflection and cached in constructorRef. Writing emits all five keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val notificationDataAdapter: JsonAdapter<NotificationData> =
        moshi.adapter(NotificationData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<NotificationInfoResponse>? = null

    override fun fromJson(reader: JsonReader): NotificationInfoResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: NotificationData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails here, while a missing key is only
                    // detected after endObject.
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    // Bit positions follow constructor parameter order: actionMessage is parameter
                    // 1, referenceNumber 3, traceNumber 4. Required parameters 0 and 2 never clear
                    // a bit.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    data = notificationDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // -27 is -1 with bits 1, 3 and 4 cleared (2 + 8 + 16 = 26), so all three optional keys
        // appeared and no defaults are needed. The required fields are still checked because they
        // carry no mask bit.
        if (mask0 == -27) {
            if (actionCode == null) {
                throw Util.missingProperty("actionCode", "actionCode", reader)
            }
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return NotificationInfoResponse(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        }
        // Example: if only actionMessage was seen, mask0 is -3, which leaves bits 3 and 4 set, so
        // the constructor substitutes null for referenceNumber and traceNumber.
        val localConstructor: Constructor<NotificationInfoResponse> = this.constructorRef ?:
            NotificationInfoResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, NotificationData::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The required checks are repeated here because this path bypasses the block above; the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage,
            data ?: throw Util.missingProperty("data_", "data", reader),
            referenceNumber,
            traceNumber,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in declaration order, and null optional values are handed to
        // the nullable adapter rather than being skipped here.
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        notificationDataAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NotificationInfoResponse").append(')')
    }
}
