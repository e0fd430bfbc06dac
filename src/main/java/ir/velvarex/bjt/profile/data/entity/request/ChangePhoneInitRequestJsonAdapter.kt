/*
 * Converts ChangePhoneInitRequest to and from a JSON object whose single required key is
 * new_phone_number. Other keys are skipped on read, and a null or absent number throws.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePhoneInitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePhoneInitRequest>() {
    /**
     * Index 0 from selectName means new_phone_number, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new_phone_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "newPhoneNumber")

    /**
     * Capacity 44 = 21 prefix characters + 22 of the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ChangePhoneInitRequest").append(')') }

    override fun fromJson(reader: JsonReader): ChangePhoneInitRequest {
        var newPhoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    newPhoneNumber = stringAdapter.fromJson(reader)
                    // A JSON null here throws at once instead of being reported as missing.
                    if (newPhoneNumber == null) {
                        throw Util.unexpectedNull("newPhoneNumber", "new_phone_number", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The absence check runs only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        reader.endObject()
        return ChangePhoneInitRequest(
            newPhoneNumber = newPhoneNumber ?: throw Util.missingProperty("newPhoneNumber",
                "new_phone_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePhoneInitRequest?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("new_phone_number")
        stringAdapter.toJson(writer, value_.newPhoneNumber)
        writer.endObject()
    }
}
