/*
 * Reads and writes SelectGuaranteeTypeResponse as a JSON object with one "data" key whose value
 * goes through Moshi's adapter for Any, so it may be any JSON value. Reading matches names against
 * the prebuilt options and skips every other key together with its value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelectGuaranteeTypeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelectGuaranteeTypeResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options
            .of("data")

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): SelectGuaranteeTypeResponse {
        var data: Any? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                // Index 0 is the position of "data" in options; a repeated key overwrites the
                // earlier value, and a missing key leaves data null.
                0 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        return SelectGuaranteeTypeResponse(data)
    }

    override fun toJson(writer: JsonWriter, value: SelectGuaranteeTypeResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 49 is exactly the result's length (21 + 27 + 1 characters), so the builder never grows.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("SelectGuaranteeTypeResponse")
            append(')')
        }
}
