/*
 * Reads and writes the envelope of a facility types reply with Moshi: a message, a list of
 * FacilityTypesResponseData, an integer action code and two tracking strings. The data list is
 * decoded element by element through whatever adapter the Moshi instance supplies for that element
 * type, so one bad entry fails the whole envelope. As in the element adapter, values are gathered
 * into nullable locals during one pass over the keys, and all five are required once the object
 * ends. Unknown keys are skipped.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacilityTypesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityTypesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "data", "actionCode", "traceNumber", "referenceNumber"
    )

    /**
     * Shared by actionMessage, traceNumber and referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "actionMessage"
    )

    private val listOfFacilityTypesResponseDataAdapter: JsonAdapter<List<FacilityTypesResponseData>> =
        moshi.adapter<List<FacilityTypesResponseData>>(
            Types.newParameterizedType(
                List::class.java, FacilityTypesResponseData::class.java
            ), emptySet(), "data"
        )

    /**
     * actionCode is read through Moshi's Int adapter, so a number with a fraction or outside Int
     * range fails rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet(),
        "actionCode"
    )

    /**
     * Capacity 43 matches the result: 21 prefix characters, 21 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FacilityTypesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityTypesResponse {
        var actionMessage: String? = null
        var data: List<FacilityTypesResponseData>? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "actionMessage", "actionMessage", reader
                    )

                // The error names the property data_ while the JSON key is data.
                1 -> data = listOfFacilityTypesResponseDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )

                2 -> actionCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "actionCode", "actionCode", reader
                    )

                3 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "traceNumber", "traceNumber", reader
                    )

                4 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "referenceNumber", "referenceNumber", reader
                    )

                -1 -> {
                    // Skipping both the unmatched name and its value keeps the reader positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in this order, actionMessage first, regardless of the order in
        // which keys appeared in the input.
        return FacilityTypesResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage", "actionMessage", reader
            ),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty(
                "actionCode", "actionCode", reader
            ),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber", "traceNumber", reader
            ),
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber", "referenceNumber", reader
            ),
        )
    }

    /**
     * A null envelope throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FacilityTypesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in option-table order; unknown input keys are not carried over.
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        listOfFacilityTypesResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
