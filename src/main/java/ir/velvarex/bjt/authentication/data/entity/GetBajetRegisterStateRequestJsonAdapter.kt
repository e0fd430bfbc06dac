/*
 * Converts GetBajetRegisterStateRequest to and from a single-key JSON object with Moshi. fromJson
 * scans the object, keeps the value of "nationalCode" through a String adapter and skips every
 * other key. toJson writes back only that key.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBajetRegisterStateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetBajetRegisterStateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nationalCode")

    public override fun fromJson(reader: JsonReader): GetBajetRegisterStateRequest {
        // Stays null unless the key is read, which is how the missing-property check below detects
        // that it is absent.
        var nationalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, and a repeated key keeps only its last
                // value.
                0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nationalCode", "nationalCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetBajetRegisterStateRequest(
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader)
        )
    }

    /**
     * Throws on a null request instead of writing JSON null; callers wrap the adapter with
     * nullSafe() when null must be allowed.
     */
    public override fun toJson(writer: JsonWriter, value_: GetBajetRegisterStateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(50) {
                append("GeneratedJsonAdapter(").append("GetBajetRegisterStateRequest").append(')')
            }
}
