/*
 * Converts Data to and from a JSON object with Moshi. fromJson requires cancelFacilityFlag to be
 * present and non-null. It accepts message as absent or null and leaves it null in either case.
 * toJson passes both fields to the writer in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cancelFacilityFlag", "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "cancelFacilityFlag")

    /**
     * Declared nullable so that a JSON null for message is kept as null rather than raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var cancelFacilityFlag: Boolean? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cancelFacilityFlag = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cancelFacilityFlag", "cancelFacilityFlag", reader)
                // No null check here, unlike the flag, since Data.message is String?.
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the flag can be missing: for example {"message":"x"} fails, while
        // {"cancelFacilityFlag":true} yields Data(true, null).
        return Data(
                cancelFacilityFlag = cancelFacilityFlag ?: throw
                        Util.missingProperty("cancelFacilityFlag", "cancelFacilityFlag", reader),
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelFacilityFlag")
        booleanAdapter.toJson(writer, value_.cancelFacilityFlag)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 26 is the exact length: a 21-character prefix, four characters for Data and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Data").append(')') }
}
