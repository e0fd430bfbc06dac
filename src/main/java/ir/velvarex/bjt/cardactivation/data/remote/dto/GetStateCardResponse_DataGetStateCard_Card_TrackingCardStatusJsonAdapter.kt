/*
 * Converts one tracking-status JSON object to and from
 * GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus with Moshi. fromJson walks the
 * object once and matches each key against options. It sends each value to the string or boolean
 * sub-adapter that was taken from the Moshi instance at construction. The object is built only
 * after endObject. toJson writes all nine properties in a fixed order, null ones included. No
 * constructor defaults are consulted, so every property must either be supplied or be nullable.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetStateCardResponse_DataGetStateCard_Card_TrackingCardStatusJsonAdapter(moshi: Moshi
    ) : JsonAdapter<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson; for example "passed" is index 3 and "statusDesc" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionDate", "lastModifiedDate",
        "message", "passed", "postBarCode", "postTrackingUri", "requestId", "status", "statusDesc")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionDate")

    /**
     * Used only for passed, the one non-string property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "passed")

    /**
     * Serves the three properties that must be present and non-null strings: requestId, status and
     * statusDesc.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    /**
     * Capacity 83 is the exact length of the text built: 21 characters for the prefix, 61 for the
     * type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus").append(')')
    }

    public override fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus? {
        // Each local starts as null, so after the loop null means the key never appeared or, for
        // the nullable strings, that it carried a JSON null.
        var actionDate: String? = null
        var lastModifiedDate: String? = null
        var message: String? = null
        var passed: Boolean? = null
        var postBarCode: String? = null
        var postTrackingUri: String? = null
        var requestId: String? = null
        var status: String? = null
        var statusDesc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> actionDate = this.nullableStringAdapter.fromJson(reader)
                1 -> lastModifiedDate = this.nullableStringAdapter.fromJson(reader)
                2 -> message = this.nullableStringAdapter.fromJson(reader)
                // A JSON null for passed fails here with unexpectedNull, while a missing key is
                // caught only after the loop by missingProperty, so the two cases raise different
                // errors.
                3 -> passed = this.booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("passed", "passed", reader)
                4 -> postBarCode = this.nullableStringAdapter.fromJson(reader)
                5 -> postTrackingUri = this.nullableStringAdapter.fromJson(reader)
                6 -> requestId = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("requestId", "requestId", reader)
                7 -> status = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                8 -> statusDesc = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("statusDesc", "statusDesc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well as the name leaves the reader at the next key,
                    // so extra fields from the server are ignored instead of failing.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any property check, so a malformed end of the object is reported
        // first.
        reader.endObject()
        // Required properties are checked here: an absent passed, requestId, status or statusDesc
        // throws missingProperty naming that key, whereas absent optional strings stay null.
        return GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus(
            actionDate = actionDate,
            lastModifiedDate = lastModifiedDate,
            message = message,
            passed = passed ?: throw Util.missingProperty("passed", "passed", reader),
            postBarCode = postBarCode,
            postTrackingUri = postTrackingUri,
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusDesc = statusDesc ?: throw Util.missingProperty("statusDesc", "statusDesc", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus?) {
        if (value == null) {
            // Null is rejected outright; callers that must write a null instance wrap this adapter
            // with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, so a null optional string reaches the writer as a JSON null,
        // which the writer may drop or keep depending on its serializeNulls setting.
        writer.beginObject()
        writer.name("actionDate")
        this.nullableStringAdapter.toJson(writer, value.actionDate)
        writer.name("lastModifiedDate")
        this.nullableStringAdapter.toJson(writer, value.lastModifiedDate)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("passed")
        this.booleanAdapter.toJson(writer, value.passed)
        writer.name("postBarCode")
        this.nullableStringAdapter.toJson(writer, value.postBarCode)
        writer.name("postTrackingUri")
        this.nullableStringAdapter.toJson(writer, value.postTrackingUri)
        writer.name("requestId")
        this.stringAdapter.toJson(writer, value.requestId)
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("statusDesc")
        this.stringAdapter.toJson(writer, value.statusDesc)
        writer.endObject()
    }
}
