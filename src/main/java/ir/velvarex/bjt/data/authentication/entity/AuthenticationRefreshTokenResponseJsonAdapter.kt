/*
 * Converts AuthenticationRefreshTokenResponse to and from a JSON object with Moshi. fromJson
 * matches each name against a fixed options table. It reads the string fields through one shared
 * string adapter and expires_in through a primitive long adapter, and it skips names it does not
 * know. A JSON null for any field fails at once, while a field that never appears fails only after
 * the object is closed. toJson writes all four fields in one fixed order and refuses a null value.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationRefreshTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationRefreshTokenResponse>() {
    /**
     * selectName returns a name's position in this list, so indexes 0 to 3 must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token",
        "expires_in", "token_type", "refresh_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "access_token")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expires_in")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AuthenticationRefreshTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthenticationRefreshTokenResponse {
        // Each local stays null until its name is read, and if a name repeats, the last value read
        // is the one kept.
        var access_token: String? = null
        var expires_in: Long? = null
        var token_type: String? = null
        var refresh_token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> access_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_token",
                    "access_token", reader)
                1 -> expires_in = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expires_in",
                    "expires_in", reader)
                2 -> token_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token_type",
                    "token_type", reader)
                3 -> refresh_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refresh_token",
                    "refresh_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several are absent, the first absent
        // one in that order is the one reported.
        return AuthenticationRefreshTokenResponse(
            access_token = access_token ?: throw Util.missingProperty("access_token", "access_token", reader),
            expires_in = expires_in ?: throw Util.missingProperty("expires_in", "expires_in", reader),
            token_type = token_type ?: throw Util.missingProperty("token_type", "token_type", reader),
            refresh_token = refresh_token ?: throw Util.missingProperty("refresh_token", "refresh_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationRefreshTokenResponse?) {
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
