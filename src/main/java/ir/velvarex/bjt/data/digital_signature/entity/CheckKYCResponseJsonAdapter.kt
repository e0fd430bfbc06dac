/*
 * Converts CheckKYCResponse to and from a JSON object with Moshi, using sub-adapters that Moshi
 * supplies once at construction. fromJson matches each key against the options table and sends its
 * value to the adapter for that field, keeping the result in a local variable. Once the object is
 * closed, it requires data, actionMessage, traceNumber and referenceNumber to be present. toJson
 * writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class CheckKYCResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckKYCResponse>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on those positions (data is 0, errorMessages is 5). If you reorder the list, reorder the
     * branches with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "actionMessage",
        "actionCode", "traceNumber", "referenceNumber", "errorMessages")

    private val checkKYCResponseDataAdapter: JsonAdapter<CheckKYCResponseData> =
        moshi.adapter(CheckKYCResponseData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * javaObjectType asks for the boxed Integer type, so the adapter can hand back null for
     * actionCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "actionCode")

    /**
     * errorMessages is read as one nullable string, not a list.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessages")

    /**
     * The capacity of 38 is the exact length of "GeneratedJsonAdapter(CheckKYCResponse)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CheckKYCResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckKYCResponse {
        return reader.run {
            // Every local starts as null, so after the loop a null means the key never appeared.
            // If a key appears twice, the last value wins.
            var data_: CheckKYCResponseData? = null
            var actionMessage: String? = null
            var actionCode: Int? = null
            var traceNumber: String? = null
            var referenceNumber: String? = null
            var errorMessages: String? = null
            beginObject()
            while (hasNext()) {
                // selectName returns -1 when the name is not in options.
                when (selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // The unknown key's value must also be consumed; otherwise the next
                        // selectName would read that value as a name.
                        skipValue()
                    }
                    0 -> {
                        data_ = checkKYCResponseDataAdapter.fromJson(reader)
                        if (data_ == null) {
                            // A required key that is present with an explicit JSON null fails here
                            // at once, and the error gives both the Kotlin property name and the
                            // JSON name.
                            throw Util.unexpectedNull("data_", "data", reader)
                        }
                    }
                    1 -> {
                        actionMessage = stringAdapter.fromJson(reader)
                        if (actionMessage == null) {
                            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                        }
                    }
                    2 -> {
                        // An explicit null and a missing key both leave actionCode null.
                        actionCode = nullableIntAdapter.fromJson(reader)
                        // actionCode is a nullable attribute, so we keep processing
                    }

                    3 -> {
                        traceNumber = stringAdapter.fromJson(reader)
                        if (traceNumber == null) {
                            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                        }
                    }
                    4 -> {
                        referenceNumber = stringAdapter.fromJson(reader)
                        if (referenceNumber == null) {
                            throw Util.unexpectedNull("referenceNumber", "referenceNumber",
                                reader)
                        }
                    }

                    5 -> {
                        errorMessages = nullableStringAdapter.fromJson(reader)
                        // Do nothing because errorMessages can be null
                    }

                    else -> {}

                }
            }
            endObject()

            // A required key that never appeared is reported as a missing property, not as an
            // unexpected null.
            if (data_ == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            if (actionMessage == null) {
                throw Util.missingProperty("actionMessage", "actionMessage", reader)
            }

            if (traceNumber == null) {
                throw Util.missingProperty("traceNumber", "traceNumber", reader)
            }
            if (referenceNumber == null) {
                throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
            }
            // For example,
            // {"data":{…},"actionMessage":"ok","traceNumber":"t","referenceNumber":"r"} gives
            // actionCode = null and errorMessages = null.
            CheckKYCResponse(
                data = data_,
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages

            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckKYCResponse?
    ) {
        // This adapter takes no null value itself; a nullSafe wrapper deals with nulls before this
        // point.
        if (value_
            == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Keys are written in the order of the options table, whatever the order of the input
            // that was read.
            writer.name("data")
            checkKYCResponseDataAdapter.toJson(writer,
                value_.data)
            writer.name("actionMessage")
            stringAdapter.toJson(writer, value_.actionMessage)
            writer.name("actionCode")
            nullableIntAdapter.toJson(writer, value_.actionCode)
            writer.name("traceNumber")
            stringAdapter.toJson(writer, value_.traceNumber)
            writer.name("referenceNumber")
            stringAdapter.toJson(writer,value_.referenceNumber)
            writer.name("errorMessages")
            nullableStringAdapter.toJson(writer,value_.errorMessages)
            endObject()
        }
    }

}
