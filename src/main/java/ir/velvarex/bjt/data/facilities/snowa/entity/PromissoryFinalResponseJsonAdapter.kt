/*
 * Converts PromissoryFinalResponse to and from JSON with Moshi's streaming reader and writer.
 * Delegate adapters for strings, ints and the nested data object are resolved once from the
 * supplied Moshi instance and shared by both directions. Reading collects each known key into a
 * nullable local, skips unknown keys, and builds the response after the closing brace. A key that
 * is present but null fails during the loop; a key that is absent fails at construction.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryFinalResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryFinalResponse>() {
    /**
     * Index order here drives the when branches below: 0 message, 1 data, 2 code, 3 trace, 4
     * reference.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "data", "actionCode", "traceNumber", "referenceNumber"
    )

    /**
     * One string delegate serves actionMessage, traceNumber and referenceNumber; the field name
     * passed is only the one used for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "actionMessage"
    )
    /**
     * The nested object is decoded by whatever adapter Moshi returns for
     * PromissoryFinalResponseData, so null or missing inner fields throw from inside this read.
     */
    private val promissoryFinalResponseDataAdapter: JsonAdapter<PromissoryFinalResponseData> =
        moshi.adapter(
            PromissoryFinalResponseData::class.java,
            emptySet(), "data"
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "actionCode"
    )

    /**
     * Expects the reader at an object start and consumes the whole object, including its closing
     * brace.
     */
    override fun fromJson(reader: JsonReader): PromissoryFinalResponse {
        reader.beginObject()

        // Null after the loop means the key never appeared; duplicate keys overwrite, so the last
        // one wins.
        var actionMessage: String? = null
        var data: PromissoryFinalResponseData? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)

                // Errors name the property as data_ while the JSON key stays data.
                1 -> data = promissoryFinalResponseDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                // The int delegate reads a bare JSON number for actionCode.
                2 -> actionCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)

                3 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)

                4 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)

                -1 -> {
                    // An unmatched key leaves its name unread, so both name and value are skipped
                    // to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field is required: e.g. a body lacking referenceNumber parses completely and then
        // throws here on that name.
        return PromissoryFinalResponse(
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data
                ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        )
    }

    /**
     * Writing a null value is refused; wrapping with nullSafe() is the way to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PromissoryFinalResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The nested object is written by its own adapter between the data key and actionCode,
        // keeping the same key order as the options table.
        promissoryFinalResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only a builder size hint; the result reads
        // GeneratedJsonAdapter(PromissoryFinalResponse).
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("PromissoryFinalResponse")
            append(')')
        }
    }
}
