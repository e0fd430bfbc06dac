/*
 * Converts JSON to and from AddressByPostCodeResponseResult. fromJson reads keys in any order into
 * locals through a three-name table, skips unknown keys, and builds the result after the object
 * ends. toJson writes the three keys back in fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressByPostCodeResponseResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressByPostCodeResponseResult>() {
    /**
     * Positions 0 to 2 here are the case numbers handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullAddress",
            "localityName", "province")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "fullAddress")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "localityName")

    /**
     * 53 is the exact result length: the 21-character prefix, the 31-character type name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("AddressByPostCodeResponseResult").append(')')
            }

    public override fun fromJson(reader: JsonReader): AddressByPostCodeResponseResult {
        var fullAddress: String? = null
        var localityName: String? = null
        var province: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // fullAddress is the one required field. An explicit null fails here, and a
                // missing key fails when the result is built.
                0 -> fullAddress = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fullAddress", "fullAddress", reader)
                // localityName and province accept null or may be left out, in which case they
                // stay null.
                1 -> localityName = nullableStringAdapter.fromJson(reader)
                2 -> province = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AddressByPostCodeResponseResult(fullAddress = fullAddress ?: throw
                Util.missingProperty("fullAddress", "fullAddress", reader), localityName = localityName,
                province = province)
    }

    public override fun toJson(writer: JsonWriter, `value`: AddressByPostCodeResponseResult?) {
        // Null is rejected rather than written; use nullSafe() on this adapter to allow it.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullAddress")
        stringAdapter.toJson(writer, `value`.fullAddress)
        writer.name("localityName")
        nullableStringAdapter.toJson(writer, `value`.localityName)
        writer.name("province")
        nullableStringAdapter.toJson(writer, `value`.province)
        writer.endObject()
    }
}
