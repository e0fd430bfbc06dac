/*
 * Converts CheckAccountBalanceResponse objects to and from JSON objects through Moshi. fromJson
 * matches each key against a fixed name table and hands its value to one of three sub-adapters
 * that are built once in the constructor. Four string fields are required: an explicit null fails
 * while reading, and an absent key fails when the object is built. errorMessages and data may be
 * null or absent. toJson always writes all six keys in one fixed order, whatever keys the input
 * had.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class CheckAccountBalanceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckAccountBalanceResponse>() {

    /**
     * selectName returns a position in this list, so the order here sets the indices 0 to 5 used
     * in fromJson. Reordering or inserting a name without updating the when branches would send
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
        "data",
    )

    /**
     * This one String adapter is shared by all four required string fields. The "actionCode"
     * argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * The parameterized type makes each list element decode as a String, not as a generic value.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages",
        )

    /**
     * Requesting Any gives Moshi's generic adapter, so data arrives as maps, lists, strings,
     * Doubles, Booleans or null, with no fixed shape.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CheckAccountBalanceResponse {
        // Every local starts as null, so a null after the loop means either an omitted key or, for
        // the optional fields, an explicit JSON null.
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options; that branch skips both the name and
            // its value.
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = stringAdapter.fromJson(reader)
                    // An explicit null fails here, at the key. For example, {"actionCode":null} is
                    // rejected without reading the keys after it.
                    if (actionCode == null) throw Util.unexpectedNull("actionCode", "actionCode", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    if (actionMessage == null) throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                // There is no null check, so both an absent key and "errorMessages":null leave
                // this field null.
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                    if (referenceNumber == null) throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                    if (traceNumber == null) throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }
                // Any JSON value, including null, is accepted here unchanged.
                5 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Each required field that is still null means its key never appeared, so the build throws
        // a missing-property error. A repeated key overwrites the earlier value:
        // {"traceNumber":"1","traceNumber":"2"} gives "2".
        return CheckAccountBalanceResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data,
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers needing null output must
     * use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CheckAccountBalanceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nullable fields are handed to their adapters as they are, so their keys are written
        // even when the values are null.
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
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The text only names the adapter and its target type, for debugging output.
     */
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("CheckAccountBalanceResponse").append(')')
        }
    }
}
