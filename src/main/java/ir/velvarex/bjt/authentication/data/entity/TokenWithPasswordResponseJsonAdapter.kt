/*
 * Converts a JSON object with the keys access_token, expires_in, token_type, refresh_token and
 * scope to and from TokenWithPasswordResponse using Moshi. Reading matches each key against a
 * prebuilt options table and hands the value to a shared String adapter or to a Long adapter. The
 * response is built only after the object closes and once all five fields are known. Writing emits
 * the same five names in a fixed order through the same two adapters.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenWithPasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TokenWithPasswordResponse>() {

    /**
     * The index of each name here is what selectName returns, so this order must stay aligned with
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token", "expires_in", "token_type", "refresh_token",
        "scope"
    )

    /**
     * One adapter is shared by all four String fields, and expires_in alone uses the Long adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "access_token")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "expires_in")

    override fun fromJson(reader: JsonReader): TokenWithPasswordResponse {
        reader.beginObject()
        // Each field starts as null so that the build step can tell which keys never appeared.
        var expiresIn: Long? = null
        var accessToken: String? = null
        var tokenType: String? = null
        var refreshToken: String? = null
        var scope: String? = null
        // Keys may arrive in any order, and a repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once through unexpectedNull, while an absent
                // key fails later through missingProperty. For example, {"scope":null} stops in
                // branch 4.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("access_token", "access_token", reader)
                1 -> expiresIn = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expires_in", "expires_in", reader)
                2 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token_type", "token_type", reader)
                3 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refresh_token", "refresh_token", reader)
                4 -> scope = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scope", "scope", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the response is built, so the reader has consumed every key,
        // including skipped ones.
        reader.endObject()
        // Missing fields are checked in constructor order, so when several are absent the error
        // names access_token first.
        return TokenWithPasswordResponse(
            accessToken ?: throw Util.missingProperty("access_token", "access_token", reader),
            expiresIn ?: throw Util.missingProperty("expires_in", "expires_in", reader),
            tokenType ?: throw Util.missingProperty("token_type", "token_type", reader),
            refreshToken ?: throw Util.missingProperty("refresh_token", "refresh_token", reader),
            scope ?: throw Util.missingProperty("scope", "scope", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenWithPasswordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always contains all five keys, in the same order as the options table.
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

    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(")
        .append("TokenWithPasswordResponse")
        .append(')')
        .toString()
}
