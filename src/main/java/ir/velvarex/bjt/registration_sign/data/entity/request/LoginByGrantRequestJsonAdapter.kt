/*
 * Reads and writes LoginByGrantRequest as a one-key JSON object, {"grantToken": "..."}, where the
 * JSON key matches the property name. fromJson skips any other key, rejects a null value
 * immediately and rejects a missing key after endObject. toJson writes the single key and refuses
 * a null request.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginByGrantRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginByGrantRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("grantToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "grantToken")

    override fun fromJson(reader: JsonReader): LoginByGrantRequest {
        var grantToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With a single option, selectName can only return 0 or -1, so the when needs no
                // other branch.
                0 -> grantToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "grantToken",
                    "grantToken",
                    reader
                )

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LoginByGrantRequest(
            grantToken = grantToken ?: throw Util.missingProperty(
                "grantToken",
                "grantToken",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginByGrantRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("grantToken")
        stringAdapter.toJson(writer, value.grantToken)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(LoginByGrantRequest)"
}
