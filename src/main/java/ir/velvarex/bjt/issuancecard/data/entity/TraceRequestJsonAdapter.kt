/*
 * Converts TraceRequest to and from a JSON object of four strings and one boolean, translating two
 * property names to longer JSON keys. fromJson streams keys into nullable locals and constructs
 * the object only after the whole object is read, so a JSON null fails immediately and a missing
 * key fails afterward. toJson writes the five keys in fixed order using the string and boolean
 * adapters and rejects a null value.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [TraceRequest].
 */
class TraceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TraceRequest>() {

    /**
     * Positions 0 to 4 here drive the when branches in fromJson, so reordering this list without
     * them would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "serviceType",
        "requiredInReSendBeforeCardRequest",
        "requiredInReIssueSelectCurrentPan",
        "requestIdBinding",
        "accountType"
    )

    /**
     * Shared by the four String fields; "serviceType" is only the field name given to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "serviceType"
    )
    /**
     * Uses the primitive boolean class, so a JSON null is never turned into a Boolean here but
     * reported as unexpected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "selectCurrentPan"
    )

    override fun fromJson(reader: JsonReader): TraceRequest {
        var serviceType: String? = null
        var beforeCardRequest: String? = null
        // Boolean? lets null stand for an absent key, since false is a valid value that cannot
        // signal absence.
        var selectCurrentPan: Boolean? = null
        var requestIdBinding: String? = null
        var accountType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> serviceType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceType",
                        "serviceType",
                        reader
                    )
                // Errors name both sides of the mapping: the Kotlin property beforeCardRequest and
                // the JSON key requiredInReSendBeforeCardRequest.
                1 -> beforeCardRequest =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "beforeCardRequest",
                        "requiredInReSendBeforeCardRequest",
                        reader
                    )
                // The key requiredInReIssueSelectCurrentPan fills selectCurrentPan; a non-boolean
                // value such as "yes" fails inside booleanAdapter.
                2 -> selectCurrentPan =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "selectCurrentPan",
                            "requiredInReIssueSelectCurrentPan",
                            reader
                        )
                3 -> requestIdBinding =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestIdBinding",
                        "requestIdBinding",
                        reader
                    )
                4 -> accountType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountType",
                        "accountType",
                        reader
                    )
                -1 -> {
                    // Unrecognized keys are skipped whole, so extra fields sent by the server do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after endObject, reporting the property and its
        // JSON key; a repeated key keeps its last value.
        return TraceRequest(
            serviceType = serviceType ?: throw Util.missingProperty(
                "serviceType", "serviceType", reader
            ),
            beforeCardRequest = beforeCardRequest ?: throw Util.missingProperty(
                "beforeCardRequest", "requiredInReSendBeforeCardRequest", reader
            ),
            selectCurrentPan = selectCurrentPan ?: throw Util.missingProperty(
                "selectCurrentPan", "requiredInReIssueSelectCurrentPan", reader
            ),
            requestIdBinding = requestIdBinding ?: throw Util.missingProperty(
                "requestIdBinding", "requestIdBinding", reader
            ),
            accountType = accountType ?: throw Util.missingProperty(
                "accountType", "accountType", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TraceRequest?) {
        if (value == null) {
            // Null is not written as JSON null; wrap the adapter with nullSafe() to allow it.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("serviceType")
        stringAdapter.toJson(writer, value.serviceType)
        writer.name("requiredInReSendBeforeCardRequest")
        stringAdapter.toJson(writer, value.beforeCardRequest)
        writer.name("requiredInReIssueSelectCurrentPan")
        booleanAdapter.toJson(writer, value.selectCurrentPan)
        writer.name("requestIdBinding")
        stringAdapter.toJson(writer, value.requestIdBinding)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.endObject()
    }

    /**
     * Capacity 34 equals the output length: 21 characters of prefix, 12 for the type name and 1
     * parenthesis.
     */
    override fun toString() = buildString(34) {
        append("GeneratedJsonAdapter(").append("TraceRequest").append(')')
    }
}
