/*
 * Converts AuthenticationRefreshTokenRequest to and from JSON with Moshi, mapping the snake_case
 * keys to the Kotlin properties. Reading collects each field and records in a bitmask which
 * defaulted fields appeared. It then either calls the primary constructor or reflectively calls
 * Kotlin's defaults constructor, so absent fields keep their declared defaults. Writing always
 * emits all four keys.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AuthenticationRefreshTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationRefreshTokenRequest>() {
    /**
     * The key order here fixes the indexes that selectName returns in fromJson, from 0 for
     * refresh_token to 3 for client_secret.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token",
            "grant_type", "client_id", "client_secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "refreshToken")

    /**
     * Holds the defaults constructor, looked up on first need; two threads may both do the lookup,
     * which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<AuthenticationRefreshTokenRequest>? = null

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("AuthenticationRefreshTokenRequest")
            append(')') }

    override fun fromJson(reader: JsonReader): AuthenticationRefreshTokenRequest {
        var refreshToken: String? = null
        var grantType: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        // Starts with all bits set; bits 1, 2 and 3 stand for grantType, clientId and
        // clientSecret. Each bit is cleared when its key is read, so a bit still set means that
        // parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, and a repeated key simply overwrites the
                // earlier value.
                0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                1 -> {
                    grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 3 cleared is 0xfffffff1. This branch therefore runs only when all
        // three defaulted keys were present, which is also why the non-null assertions below hold.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AuthenticationRefreshTokenRequest(
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
                grantType = grantType!!,
                clientId = clientId!!,
                clientSecret = clientSecret!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AuthenticationRefreshTokenRequest> =
                this.constructorRef ?:
                    AuthenticationRefreshTokenRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing mask tells the defaults constructor which parameters to fill in, and
            // the null fills the marker slot. refresh_token is still required, so a missing key
            // throws before construction.
            return localConstructor.newInstance(
                refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader), grantType,
                clientId, clientSecret, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationRefreshTokenRequest?) {
        // Null values are handled only when this adapter is wrapped with nullSafe(), as the
        // message says; otherwise this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.endObject()
    }
}
