/*
 * Converts PromissoryStatusResponse to and from a JSON object with Moshi. Reading walks the
 * object's keys once and matches each against a fixed table of five names. The value of each key
 * goes to a string, int or PromissoryStatusResponseData adapter taken from the Moshi instance at
 * construction, and unknown keys are skipped. All five properties are required and non-null, so
 * the response is built only after endObject, once every key has been seen. Writing emits the same
 * five keys in table order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PromissoryStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromissoryStatusResponse>() {
    /**
     * The position of each name here is the branch number that fromJson's when matches on, so
     * reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode",
        "traceNumber", "referenceNumber")

    /**
     * One string adapter serves actionMessage, traceNumber and referenceNumber alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    private val promissoryStatusResponseDataAdapter: JsonAdapter<PromissoryStatusResponseData> =
        moshi.adapter(PromissoryStatusResponseData::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "actionCode")

    /**
     * The capacity 46 is the exact output length: 21 characters of prefix, 24 of the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PromissoryStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryStatusResponse {
        var actionMessage: String? = null
        var data_: PromissoryStatusResponseData? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. A repeated key overwrites the
            // earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with an error that carries the reader's path,
                // unlike an absent key, which fails later in missingProperty.
                0 -> actionMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                            "actionMessage", reader)
                1 -> data_ =
                    promissoryStatusResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                2 -> actionCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode",
                            reader)
                3 -> traceNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                            "traceNumber", reader)
                4 -> referenceNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                            "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared; for example, a body
        // lacking traceNumber throws before any object is made.
        return PromissoryStatusResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                    "actionMessage", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                    reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                    reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                    "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryStatusResponse?) {
        // Nullable values must go through nullSafe(), which handles null before this adapter is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        promissoryStatusResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
