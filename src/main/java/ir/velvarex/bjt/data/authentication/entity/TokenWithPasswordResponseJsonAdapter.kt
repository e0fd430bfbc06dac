/*
 * Reads and writes TokenWithPasswordResponse as a JSON object through Moshi. fromJson matches each
 * key against the options table. It parses the four string properties with one shared string
 * adapter and expires_in with a long adapter, holding them in nullable locals until the object
 * closes. Only then is the response built, and it fails on any key that never appeared. toJson
 * refuses a null value and writes the five keys in the same fixed order as the table.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class TokenWithPasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TokenWithPasswordResponse>() {
    /**
     * The indexes 0 to 4 that selectName returns line up with the when branches in fromJson, so
     * reordering one means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
            "token_type", "refresh_token", "scope")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "access_token")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "expires_in")

    /**
     * 47 is the exact length of the result: 21 characters of prefix, 25 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TokenWithPasswordResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenWithPasswordResponse {
        var access_token: String? = null
        var expires_in: Long? = null
        var token_type: String? = null
        var refresh_token: String? = null
        var scope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key outside the table; both its name and its value are skipped so the
            // reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of being stored, because the property cannot
                    // hold null.
                    access_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_token", "access_token", reader)
                }
                1 -> {
                    expires_in = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expires_in", "expires_in", reader)
                }
                2 -> {
                    token_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token_type", "token_type", reader)
                }
                3 -> {
                    refresh_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refresh_token", "refresh_token", reader)
                }
                4 -> {
                    scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                }
            }
        }
        reader.endObject()
        // For example, an object without scope ends the loop with scope still null, and this step
        // throws missingProperty naming it.
        return TokenWithPasswordResponse(
            access_token = access_token ?: throw Util.missingProperty("access_token", "access_token", reader),
            expires_in = expires_in ?: throw Util.missingProperty("expires_in", "expires_in", reader),
            token_type = token_type ?:
                    throw Util.missingProperty("token_type", "token_type", reader),
            refresh_token = refresh_token ?:
                    throw Util.missingProperty("refresh_token", "refresh_token", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenWithPasswordResponse?) {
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
