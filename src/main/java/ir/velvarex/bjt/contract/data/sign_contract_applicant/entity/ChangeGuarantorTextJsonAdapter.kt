/*
 * Converts ChangeGuarantorText to and from a JSON object by hand. It matches keys against a
 * prebuilt option table and passes both strings through one nullable-string adapter taken from the
 * given Moshi. Reading and writing keep no state between calls.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangeGuarantorTextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeGuarantorText>() {
    /**
     * The order matters: selectName returns 0 for "title" and 1 for "value", and the when branches
     * in fromJson depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ChangeGuarantorText").append(')')
    }

    override fun fromJson(reader: JsonReader): ChangeGuarantorText {
        var title: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // unknown fields are dropped instead of ending the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON leave their variable null, so an empty object gives both
        // fields as null.
        return ChangeGuarantorText(
            title = title,
            value = value
        )
    }

    /**
     * Both keys are always emitted in a fixed order, and a null object throws unless the adapter
     * is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ChangeGuarantorText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
