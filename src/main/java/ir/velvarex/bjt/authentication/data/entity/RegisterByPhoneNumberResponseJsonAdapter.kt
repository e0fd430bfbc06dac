/*
 * Converts the phone-number registration response between JSON and RegisterByPhoneNumberResponse
 * using Moshi. Delegate adapters are fetched once from the Moshi instance when the adapter is
 * built. fromJson matches each object key against a fixed options table and decodes its value with
 * the matching delegate. toJson writes all six fields in a fixed order. actionCode, actionMessage,
 * referenceNumber, traceNumber and data must be present and non-null, while errorMessages may be
 * absent or null.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegisterByPhoneNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterByPhoneNumberResponse>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * 0 to 5; reordering would store values in the wrong fields.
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
     * One String adapter serves all four required string fields; the field name argument only
     * labels Moshi's error message if the adapter cannot be created.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * The type is nullable so that a JSON null for errorMessages decodes to null instead of
     * failing.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "errorMessages",
        )

    private val registerByPhoneNumberDataAdapter: JsonAdapter<RegisterByPhoneNumberData> =
        moshi.adapter(RegisterByPhoneNumberData::class.java, emptySet(), "data")

    /**
     * Each local stays null until its key is read, which marks the field as not yet seen; if a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RegisterByPhoneNumberResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data_: RegisterByPhoneNumberData? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull reports a key whose value is an explicit JSON null, unlike
                    // the missingProperty checks after the loop, which report a key that never
                    // appeared.
                    actionCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "actionCode",
                            "actionCode",
                            reader,
                        )
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "actionMessage",
                            "actionMessage",
                            reader,
                        )
                }
                2 -> {
                    // There is no null check here, so an absent key and an explicit null both
                    // leave errorMessages null.
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                }
                3 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "referenceNumber",
                            "referenceNumber",
                            reader,
                        )
                }
                4 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "traceNumber",
                            "traceNumber",
                            reader,
                        )
                }
                5 -> {
                    data_ = registerByPhoneNumberDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }
                -1 -> {
                    // A result of -1 means the name is not in options; skipping both name and
                    // value lets unknown keys pass without breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The object is closed before the required-field checks run, so validation errors are
        // thrown only after the whole object has been read.
        reader.endObject()
        return RegisterByPhoneNumberResponse(
            actionCode = actionCode ?: throw Util.missingProperty(
                "actionCode",
                "actionCode",
                reader,
            ),
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage",
                "actionMessage",
                reader,
            ),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber",
                "referenceNumber",
                reader,
            ),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber",
                "traceNumber",
                reader,
            ),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    /**
     * A null value is rejected because this adapter writes only non-null objects; callers that
     * need nulls must wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RegisterByPhoneNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)

        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)

        writer.name("errorMessages")
        // A null list still passes through the delegate, so whether the errorMessages key appears
        // depends on the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)

        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)

        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)

        writer.name("data")
        registerByPhoneNumberDataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    /**
     * The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", plus 29
     * for the type name, plus 1 for the closing parenthesis, gives 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("RegisterByPhoneNumberResponse")
        append(')')
    }
}
