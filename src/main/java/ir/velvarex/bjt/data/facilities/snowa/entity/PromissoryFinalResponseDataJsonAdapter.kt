/*
 * Converts PromissoryFinalResponseData to and from JSON with Moshi's streaming reader and writer.
 * The constructor resolves a boolean and an int delegate adapter from the supplied Moshi instance
 * once, and fromJson and toJson reuse them for every value. Reading matches keys by index against
 * a prebuilt options table and skips unknown keys. The object is built only after the closing
 * brace, so a missing or null field throws with the JSON path.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryFinalResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryFinalResponseData>() {
    /**
     * Key order fixes the indices selectName returns: 0 is the flag, 1 the count; reordering keys
     * means updating the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isPromissoryGuarantied", "requiredGuarantorCount")

    /**
     * Primitive types make the delegates read bare JSON booleans and numbers; the last argument is
     * the field name used in error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isPromissoryGuarantied"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "requiredGuarantorCount"
    )

    /**
     * Expects the reader at an object start and consumes the whole object, including its closing
     * brace.
     */
    override fun fromJson(reader: JsonReader): PromissoryFinalResponseData {
        reader.beginObject()

        // Nullable locals mark whether a key was seen: null after the loop means the key never
        // appeared.
        var isPromissoryGuarantied: Boolean? = null
        var requiredGuarantorCount: Int? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null for a known key fails here at once rather than being treated as
                // absent.
                0 -> isPromissoryGuarantied = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isPromissoryGuarantied",
                        "isPromissoryGuarantied",
                        reader
                    )

                1 -> requiredGuarantorCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "requiredGuarantorCount",
                        "requiredGuarantorCount",
                        reader
                    )

                -1 -> {
                    // On -1 the unmatched name is still unread, so both the name and its value are
                    // skipped; e.g. {"x":[1,2],"requiredGuarantorCount":3} drops x and its whole
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only here, so {"isPromissoryGuarantied":true} reads fine until this
        // point, then fails on requiredGuarantorCount.
        return PromissoryFinalResponseData(
            isPromissoryGuarantied = isPromissoryGuarantied
                ?: throw Util.missingProperty(
                    "isPromissoryGuarantied",
                    "isPromissoryGuarantied",
                    reader
                ),
            requiredGuarantorCount = requiredGuarantorCount
                ?: throw Util.missingProperty(
                    "requiredGuarantorCount",
                    "requiredGuarantorCount",
                    reader
                ),
        )
    }

    /**
     * Writing a null value is refused; wrapping with nullSafe() is the way to emit JSON null. Keys
     * are written in a fixed order, flag then count.
     */
    override fun toJson(writer: JsonWriter, value_: PromissoryFinalResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isPromissoryGuarantied")
        booleanAdapter.toJson(writer, value_.isPromissoryGuarantied)
        writer.name("requiredGuarantorCount")
        intAdapter.toJson(writer, value_.requiredGuarantorCount)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only a builder size hint; the result reads
        // GeneratedJsonAdapter(PromissoryFinalResponseData).
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("PromissoryFinalResponseData")
            append(')')
        }
    }
}
