/*
 * Converts NoDataResponse to and from JSON with Moshi. fromJson reads fields in any order into
 * locals through the shared options table, then builds the response once all four string fields
 * are present; toJson writes all five fields in a fixed order. The string and untyped adapters are
 * fetched once from Moshi at construction and reused on every call.
 */
package ir.velvarex.bjt.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoDataResponse>() {
    /**
     * Each name's position is the index selectName returns in fromJson, so this order must match
     * the when branches; for example "actionCode" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    /**
     * Reads data as any JSON value, so a null or absent data field leaves data null instead of
     * raising an error.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "data")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NoDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NoDataResponse {
        var actionMessage: String? = null
        var data: Any? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value for any of the four string fields throws at once,
                // unlike data.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data = nullableAnyAdapter.fromJson(reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value are skipped so the reader stays on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields never seen are still null here and raise a missing-property error; for a repeated
        // key, the last value read wins because each match overwrites.
        return NoDataResponse(
            actionMessage = actionMessage ?:
                throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data,
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                    reader),
            traceNumber = traceNumber ?:
                throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?:
                throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
