/*
 * Reads and writes ProvidableResponse as a JSON object using Moshi. The data key is a JSON array,
 * decoded through an adapter for List<ProvidableResponseData> built with
 * Types.newParameterizedType, so each element is parsed by the adapter Moshi supplies for
 * ProvidableResponseData. fromJson gathers the five keys into nullable locals in any order and
 * skips unknown keys. It constructs the response only after the object closes, and fails if any
 * key is absent or null. toJson writes the keys back in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ProvidableResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvidableResponse>() {
    /**
     * Positions 0 to 4 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode",
        "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    /**
     * The parameterized type keeps the element type, so elements decode as ProvidableResponseData
     * rather than as untyped maps.
     */
    private val listOfProvidableResponseDataAdapter: JsonAdapter<List<ProvidableResponseData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProvidableResponseData::class.java),
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "actionCode")

    /**
     * 40 is the exact string length: 21 for the prefix, 18 for ProvidableResponse and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProvidableResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProvidableResponse {
        var actionMessage: String? = null
        var data_: List<ProvidableResponseData>? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                            "actionMessage", reader)
                // An empty array is accepted and yields an empty list; only a JSON null for data
                // is rejected.
                1 -> data_ =
                    listOfProvidableResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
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
        // endObject must follow the loop so the reader is positioned after this object for any
        // enclosing parse.
        reader.endObject()
        // ProvidableResponse has no defaults, so a missing key such as referenceNumber throws
        // rather than being filled in.
        return ProvidableResponse(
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

    override fun toJson(writer: JsonWriter, value_: ProvidableResponse?) {
        // A null value is refused rather than written as JSON null; callers who need that use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The list adapter writes data as a JSON array, one element per list entry in list order.
        listOfProvidableResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
