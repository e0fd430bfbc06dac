/*
 * Converts a PayableResponse to and from JSON. A PayableResponse holds actionMessage, an int
 * actionCode, traceNumber, referenceNumber and a nested data object. The nested object is handed
 * to the PayableResponseData adapter that Moshi resolves, and the three String fields share one
 * String adapter. fromJson accepts keys in any order and skips unknown ones. It throws on explicit
 * nulls or missing keys, so partial input never yields an object. toJson writes all five keys in a
 * fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayableResponse>() {
    /**
     * The branch indices in fromJson follow this order: actionMessage is 0, data is 1, actionCode
     * is 2, traceNumber is 3 and referenceNumber is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionMessage", "data", "actionCode",
            "traceNumber", "referenceNumber"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "actionMessage"
    )

    private val payableResponseDataAdapter: JsonAdapter<PayableResponseData> =
        moshi.adapter(
            PayableResponseData::class.java, emptySet(),
            "data"
        )

    /**
     * This is the primitive int type, so actionCode must be a JSON integer within Int range; a
     * value such as 3000000000 fails during reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "actionCode"
    )

    override fun fromJson(reader: JsonReader): PayableResponse {
        var actionMessage: String? = null
        // The error messages below report this field as property data_ with JSON name data,
        // matching this local's name.
        var data_: PayableResponseData? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    if (actionMessage == null) {
                        throw
                            Util.unexpectedNull("actionMessage", "actionMessage", reader)
                    }
                }
                1 -> {
                    data_ = payableResponseDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                2 -> {
                    actionCode = intAdapter.fromJson(reader)
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode",
                                reader)
                    }
                }
                3 -> {
                    // The reader returns a numeric token here in its string form, so a traceNumber
                    // of 123 reads as "123" instead of failing.
                    traceNumber = stringAdapter.fromJson(reader)
                    if (traceNumber == null) {
                        throw Util.unexpectedNull("traceNumber", "traceNumber",
                                reader)
                    }
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                    if (referenceNumber == null) {
                        throw Util.unexpectedNull("referenceNumber", "referenceNumber",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so when both data and actionCode are absent,
        // the error names data_ first.
        return PayableResponse(
            actionMessage =
                actionMessage
                    ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionCode =
                actionCode
                    ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber =
                traceNumber
                    ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber =
                referenceNumber
                    ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayableResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        payableResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    /**
     * 37 is the exact length: a 21-character prefix, a 15-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PayableResponse").append(')')
    }
}
