/*
 * Reads and writes ImportFireBaseTokenRequest as a JSON object keyed PhoneNumber and Token.
 * Parsing collects each value into a nullable local and skips unknown keys. It checks for missing
 * fields only after endObject, so each key must appear with a non-null string. toJson always
 * writes both keys in that fixed order.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImportFireBaseTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImportFireBaseTokenRequest>() {

    /**
     * Matching is case-sensitive, so a body using phoneNumber instead of PhoneNumber falls into
     * the -1 branch and then fails as a missing property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PhoneNumber", "Token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): ImportFireBaseTokenRequest {
        var phoneNumber: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber",
                    "PhoneNumber",
                    reader
                )

                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    "Token",
                    reader
                )

                -1 -> {
                    // For an unknown key such as {"Extra": 1}, both the name and its value are
                    // consumed so the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ImportFireBaseTokenRequest(
            phoneNumber = phoneNumber
                ?: throw Util.missingProperty("phoneNumber", "PhoneNumber", reader),
            token = token ?: throw Util.missingProperty("token", "Token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImportFireBaseTokenRequest?) {
        if (value == null) {
            // Null input is rejected here; a caller that must write null has to wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("PhoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("Token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ImportFireBaseTokenRequest)"
}
