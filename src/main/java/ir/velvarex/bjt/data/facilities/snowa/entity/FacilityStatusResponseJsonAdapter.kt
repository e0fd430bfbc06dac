/*
 * Converts FacilityStatusResponse objects to and from JSON with Moshi. The constructor looks up
 * one adapter per value type from the given Moshi. fromJson reads keys in any order through the
 * shared options table and builds the response only when all five keys were seen. toJson writes
 * the same five keys in a fixed order, and no state changes between calls.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Both directions need every field present and non-null; partial or null input throws
 * JsonDataException rather than yielding defaults.
 */
@StabilityInferred(parameters = 0)
public class FacilityStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FacilityStatusResponse>() {
    /**
     * Key order here fixes the indexes selectName returns (actionMessage is 0, referenceNumber is
     * 4), so the branches in fromJson must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber",
    )

    /**
     * One String adapter serves actionMessage, traceNumber and referenceNumber; the last argument
     * only names the field in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionMessage",
    )

    private val facilityStatusResponseDataAdapter: JsonAdapter<FacilityStatusResponseData> =
        moshi.adapter(
            FacilityStatusResponseData::class.java,
            emptySet(),
            "data",
        )

    /**
     * Uses the primitive int class, since actionCode is a non-null Kotlin Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "actionCode",
    )

    /**
     * Capacity 44 is the exact result length: 21 characters of prefix, 22 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FacilityStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityStatusResponse {
        // Each slot stays null until its key is read, so the checks after the loop can tell an
        // absent key from a present one.
        var _actionMessage: String? = null
        var _data: FacilityStatusResponseData? = null
        var _actionCode: Int? = null
        var _traceNumber: String? = null
        var _referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once, naming the key, instead of counting
                // as absent.
                0 -> _actionMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "actionMessage",
                    "actionMessage",
                    reader,
                )

                // data_ is the property name reported in the error, data the JSON key.
                1 -> _data = facilityStatusResponseDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "data_",
                    "data",
                    reader,
                )

                2 -> _actionCode = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "actionCode",
                    "actionCode",
                    reader,
                )

                3 -> _traceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "traceNumber",
                    "traceNumber",
                    reader,
                )

                4 -> _referenceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "referenceNumber",
                    "referenceNumber",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue consumes its whole value, nested
                    // objects included, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so {"actionCode":0} fails on
        // actionMessage first, though data, traceNumber and referenceNumber are missing too.
        return FacilityStatusResponse(
            actionMessage = _actionMessage ?: throw missingProperty(
                "actionMessage",
                "actionMessage",
                reader,
            ),
            data = _data ?: throw missingProperty("data_", "data", reader),
            actionCode = _actionCode ?: throw missingProperty("actionCode", "actionCode", reader),
            traceNumber = _traceNumber ?: throw missingProperty(
                "traceNumber",
                "traceNumber",
                reader,
            ),
            referenceNumber = _referenceNumber ?: throw missingProperty(
                "referenceNumber",
                "referenceNumber",
                reader,
            ),
        )
    }

    /**
     * This adapter never writes JSON null itself, and the check runs before any output, leaving
     * the writer untouched.
     */
    override fun toJson(writer: JsonWriter, value_: FacilityStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All five keys are always written, in the same order as the options table.
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        facilityStatusResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
