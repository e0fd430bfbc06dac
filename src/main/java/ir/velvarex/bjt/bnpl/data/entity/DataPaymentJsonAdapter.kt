/*
 * Converts DataPayment to and from a JSON object with a single required boolean key, permit.
 * fromJson skips unknown names and builds the object directly, because permit has no default.
 * toJson writes the one key and throws when given a null value.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("permit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "permit")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DataPayment").append(')')
    }

    override fun fromJson(reader: JsonReader): DataPayment {
        var permit: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> permit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permit",
                    "permit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null and missing cases fail separately: a JSON null fails inside the loop through
        // unexpectedNull, while an absent key reaches this point still null and fails with
        // missingProperty.
        return DataPayment(
            permit = permit ?: throw Util.missingProperty("permit", "permit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("permit")
        booleanAdapter.toJson(writer, value_.permit)
        writer.endObject()
    }
}
