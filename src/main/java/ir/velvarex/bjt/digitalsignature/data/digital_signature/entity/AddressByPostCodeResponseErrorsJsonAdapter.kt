/*
 * Maps AddressByPostCodeResponseErrors to and from a JSON object with two optional string keys.
 * Both fields use one String adapter because their types are the same. fromJson never throws for
 * missing keys or nulls, so an empty object {} yields a value with both fields null.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AddressByPostCodeResponseErrorsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressByPostCodeResponseErrors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage")

    /**
     * This adapter is created once with errorCode as its label but also reads and writes
     * errorMessage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorCode")

    public override fun fromJson(reader: JsonReader): AddressByPostCodeResponseErrors {
        var errorCode: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorCode = nullableStringAdapter.fromJson(reader)
                1 -> errorMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressByPostCodeResponseErrors(
            errorCode = errorCode,
            errorMessage = errorMessage
        )
    }

    /**
     * Names both keys in a fixed order even when the values are null; whether a JSON null appears
     * in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: AddressByPostCodeResponseErrors?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    /**
     * The capacity 53 is the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("AddressByPostCodeResponseErrors").append(')')
    }
}
