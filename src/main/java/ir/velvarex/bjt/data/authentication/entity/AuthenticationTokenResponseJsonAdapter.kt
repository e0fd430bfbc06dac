/*
 * Converts AuthenticationTokenResponse to and from a JSON object with Moshi. fromJson loops over
 * the object's names and stores each recognised value in a nullable local. It builds the response
 * only after endObject, so all five fields must have appeared at least once. toJson writes the
 * fields back in declaration order.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationTokenResponse>() {
    /**
     * Each name's position here is the index selectName returns, so scope is 4 and a name not in
     * the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
        "token_type", "refresh_token", "scope")

    /**
     * The four string fields share this one adapter, although only the first field's name is
     * passed in.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "access_token")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expires_in")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AuthenticationTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthenticationTokenResponse {
        var access_token: String? = null
        var expires_in: Long? = null
        var token_type: String? = null
        var refresh_token: String? = null
        var scope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> access_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("access_token", "access_token", reader)
                1 -> expires_in = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expires_in", "expires_in", reader)
                2 -> token_type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("token_type", "token_type", reader)
                3 -> refresh_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refresh_token", "refresh_token", reader)
                // scope is required like the other fields: a JSON null throws here, and an absent
                // scope throws missingProperty after the loop.
                4 -> scope = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("scope", "scope", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthenticationTokenResponse(
            access_token = access_token ?: throw Util.missingProperty("access_token", "access_token",
                reader),
            expires_in = expires_in ?: throw Util.missingProperty("expires_in", "expires_in",
                reader),
            token_type = token_type ?: throw Util.missingProperty("token_type", "token_type",
                reader),
            refresh_token = refresh_token ?: throw Util.missingProperty("refresh_token",
                "refresh_token", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationTokenResponse?) {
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
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }
}
