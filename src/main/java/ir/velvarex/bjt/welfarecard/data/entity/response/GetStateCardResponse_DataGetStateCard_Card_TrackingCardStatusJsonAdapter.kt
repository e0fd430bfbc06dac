/*
 * Converts a tracking card status between JSON objects and the TrackingCardStatus type using
 * Moshi. fromJson matches each key against a fixed options table, keeps the last value seen for
 * each field in a local variable and skips unknown keys. It builds the object only after the
 * closing brace, so required fields are checked once the whole object has been read. toJson writes
 * all nine keys back in a fixed order through the same three delegate adapters, which are looked
 * up once from the Moshi instance at construction.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress
(
    "DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "RedundantVisibilityModifier", "UseExpressionBody"
)
public class GetStateCardResponse_DataGetStateCard_Card_TrackingCardStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus>() {
    // The capacity 83 is the exact output length: 21 characters for the prefix, 61 for the type
    // name and 1 for the closing parenthesis.
    public override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus").append(')')
    }

    // selectName returns a key's position in this list, so the order here must match the 0 to 8
    // branches in fromJson; keys that are not listed yield -1.
    private val options: JsonReader.Options = JsonReader.Options.of("actionDate",
            "lastModifiedDate", "message", "passed", "postBarCode", "postTrackingUri",
            "requestId", "status", "statusDesc")

    // Both string adapters come from the same String lookup and differ only in Kotlin nullability;
    // the non-null fields are enforced by the throw checks in fromJson.
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionDate")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "passed")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "requestId")

    public override fun fromJson(reader: JsonReader):
            GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus {
        // Each local starts as null, so after the loop null means the key was absent or held JSON
        // null; a repeated key overwrites the earlier value.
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
            when (reader.selectName(options)) {
                0 -> actionDate = nullableStringAdapter.fromJson(reader)
                1 -> lastModifiedDate = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // names the property and the reader's path, instead of being treated as missing.
                3 -> passed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passed",
                        "passed", reader)
                4 -> postBarCode = nullableStringAdapter.fromJson(reader)
                5 -> postTrackingUri = nullableStringAdapter.fromJson(reader)
                6 -> requestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestId", "requestId", reader)
                7 -> status = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                8 -> statusDesc = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("statusDesc", "statusDesc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field that is still null here was never present, so missingProperty is
        // thrown; for example, an object with only passed and requestId fails on status. Optional
        // strings pass through as null.
        return GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus(
                actionDate = actionDate,
                lastModifiedDate = lastModifiedDate,
                message = message,
                passed = passed ?: throw Util.missingProperty("passed", "passed", reader),
                postBarCode = postBarCode,
                postTrackingUri = postTrackingUri,
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId",
                        reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                statusDesc = statusDesc ?: throw Util.missingProperty("statusDesc", "statusDesc",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are written even when null; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actionDate")
        nullableStringAdapter.toJson(writer, value_.actionDate)
        writer.name("lastModifiedDate")
        nullableStringAdapter.toJson(writer, value_.lastModifiedDate)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("passed")
        booleanAdapter.toJson(writer, value_.passed)
        writer.name("postBarCode")
        nullableStringAdapter.toJson(writer, value_.postBarCode)
        writer.name("postTrackingUri")
        nullableStringAdapter.toJson(writer, value_.postTrackingUri)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusDesc")
        stringAdapter.toJson(writer, value_.statusDesc)
        writer.endObject()
    }
}
