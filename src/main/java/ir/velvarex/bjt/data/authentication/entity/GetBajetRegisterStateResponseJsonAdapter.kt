/*
 * Converts between JSON objects and GetBajetRegisterStateResponse values with Moshi. The three
 * delegate adapters are fetched once from the supplied Moshi at construction and are shared by
 * fromJson and toJson. fromJson reads the object's keys in any order into local holders, then
 * checks that every required field arrived before it builds the response. toJson writes all six
 * keys in a fixed order. errorMessages is the only field that may be null or absent.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetBajetRegisterStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetBajetRegisterStateResponse>() {
    /**
     * The position of each name here is the number that the when branch in fromJson matches, with
     * actionCode at 0 and data at 5, so reordering or inserting names means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * One String adapter serves all four required text fields, and the last argument only labels
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "errorMessages")

    private val getBajetRegisterStateDataAdapter: JsonAdapter<GetBajetRegisterStateData> =
            moshi.adapter(GetBajetRegisterStateData::class.java, emptySet(), "data")

    /**
     * The capacity 51 is the exact length of the built text: 21 characters for the prefix, 29 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetBajetRegisterStateResponse")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): GetBajetRegisterStateResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var nullableListOfStringNullable: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Each holder starts as null, so after the loop a null means the key never appeared, and a
        // repeated key simply overwrites the earlier value.
        var data_: GetBajetRegisterStateData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not one of
            // them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, or the next selectName would land
                    // on that value instead of on a name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null in a required field fails here at once, with the
                    // reader's path in the error, instead of being reported later as missing.
                    actionCode = stringAdapter.fromJson(reader)
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    if (actionMessage == null) {
                        throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                    }
                }
                // errorMessages has no null check, so an absent list and a null list both end up
                // as null.
                2 -> nullableListOfStringNullable = nullableListOfStringAdapter.fromJson(reader)
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                    if (referenceNumber == null) {
                        throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                    }
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                    if (traceNumber == null) {
                        throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                    }
                }
                5 -> {
                    data_ = getBajetRegisterStateDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so they catch keys that were left out of the object,
        // while explicit nulls were already rejected inside the loop.
        if (actionCode == null) {
            throw Util.missingProperty("actionCode", "actionCode", reader)
        }
        if (actionMessage == null) {
            throw Util.missingProperty("actionMessage", "actionMessage", reader)
        }
        if (referenceNumber == null) {
            throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        }
        if (traceNumber == null) {
            throw Util.missingProperty("traceNumber", "traceNumber", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return GetBajetRegisterStateResponse(
                actionCode = actionCode,
                actionMessage = actionMessage,
                errorMessages = nullableListOfStringNullable,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
                data = data_
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetBajetRegisterStateResponse?) {
        // Only a non-null response can be written, and the message points callers who need a null
        // written to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        getBajetRegisterStateDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
