/*
 * Converts RefreshTokenResponse to and from JSON with Moshi. fromJson reads the object in one
 * pass, skips unknown keys and holds each of the four known values in a nullable local before it
 * builds the response. No field has a default, so no mask or reflection is used and every key must
 * be present. toJson writes the four keys in a fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefreshTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
        "token_type", "refresh_token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "access_token")

    /**
     * expires_in is read with the primitive long adapter rather than as a string.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expires_in")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RefreshTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RefreshTokenResponse {
        var access_token: String? = null
        var expires_in: Long? = null
        var token_type: String? = null
        var refresh_token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns a key's index in options, or -1 for any other key, whose name and
            // value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null value throws at once, naming both the Kotlin
                // property and the JSON key.
                0 -> access_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("access_token", "access_token", reader)
                1 -> expires_in = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expires_in", "expires_in", reader)
                2 -> token_type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("token_type", "token_type", reader)
                3 -> refresh_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refresh_token", "refresh_token", reader)
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty here, after the whole object has been read; e.g.
        // a reply without refresh_token fails even when the other three values are valid.
        return RefreshTokenResponse(
            access_token = access_token ?: throw Util.missingProperty("access_token",
                "access_token", reader),
            expires_in = expires_in ?: throw Util.missingProperty("expires_in", "expires_in",
                reader),
            token_type = token_type ?: throw Util.missingProperty("token_type", "token_type",
                reader),
            refresh_token = refresh_token ?: throw Util.missingProperty("refresh_token",
                "refresh_token", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null; nullable output needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RefreshTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expires_in)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.token_type)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refresh_token)
        writer.endObject()
    }
}
