/*
 * Reads and writes CivilRegistrationResponse as JSON through three delegate adapters built once
 * from the Moshi instance and shared by both directions. fromJson matches each key of one object
 * against a fixed name table and keeps the last value per key. It builds the response only after
 * the object closes, and fails when a required string is null or absent. toJson writes all six
 * keys in table order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CivilRegistrationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CivilRegistrationResponse>() {
    /**
     * Positions 0 to 5 here are the branch numbers in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Asked for Any, so data decodes to generic maps, lists, strings, numbers or booleans, with no
     * check of its shape.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(" + "CivilRegistrationResponse" +
            ")"

    override fun fromJson(reader: JsonReader): CivilRegistrationResponse {
        var _reader = reader
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: Any? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // selectName gives the key's index in options or -1; e.g. {"traceNumber":"7"} hits
            // branch 4 and sets traceNumber to "7".
            when (_reader.selectName(this.options)) {
                // A required key holding JSON null fails here at once, rather than as a missing
                // property later.
                0 -> actionCode = this.stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("actionCode",
                    "actionCode", _reader)
                1 -> actionMessage = this.stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", _reader)
                2 -> errorMessages = this.nullableListOfStringAdapter.fromJson(_reader)
                3 -> referenceNumber = this.stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", _reader)
                4 -> traceNumber = this.stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", _reader)
                5 -> data = this.nullableAnyAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next name when
                    // the loop continues.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Absence is checked only here, in argument order: an object lacking both actionCode and
        // traceNumber reports actionCode, while errorMessages and data simply stay null.
        return CivilRegistrationResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode",
                "actionCode", _reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", _reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", _reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                _reader),
            data = data
        )
    }

    /**
     * Writes all six keys in the same order as options, even when errorMessages or data is null.
     */
    override fun toJson(writer: JsonWriter, value_: CivilRegistrationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        this.nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
