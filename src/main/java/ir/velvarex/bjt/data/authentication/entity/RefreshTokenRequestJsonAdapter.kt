/*
 * Converts RefreshTokenRequest to and from JSON with Moshi. fromJson reads the object once, keeps
 * each known key's string and clears a mask bit for each defaulted field it sees. The mask then
 * selects either the plain constructor or Kotlin's defaults constructor, which is found by
 * reflection and cached. toJson always writes all four keys, defaults included.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefreshTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefreshTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type",
        "client_id", "client_secret")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")

    /**
     * Cached defaults constructor, volatile so that other threads see it once it is set; threads
     * that race may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RefreshTokenRequest>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RefreshTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var refreshToken: String? = null
        var grantType: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        // All bits start set; each defaulted field that appears clears its bit (1 grant_type, 2
        // client_id, 3 client_secret), and a bit still set later tells the defaults constructor to
        // use that field's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refreshToken", "refresh_token", reader)
                1 -> {
                    grantType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("grantType", "grant_type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("clientId", "client_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    clientSecret = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("clientSecret", "client_secret", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 1 to 3 are all clear, leaving 0xfffffff1, only when every defaulted field was read;
        // e.g. JSON with just refresh_token and client_id leaves 0xfffffffb and takes the else
        // branch.
        if (mask0 == 0xfffffff1.toInt()) {
            return RefreshTokenRequest(
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                    "refresh_token", reader),
                grantType = grantType as String,
                clientId = clientId as String,
                clientSecret = clientSecret as String
            )
        } else {
            // Looks up the synthetic constructor taking the four strings, the int mask and a
            // marker, and keeps it for later calls.
            val localConstructor = this.constructorRef ?: RefreshTokenRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Absent defaulted fields go in as null and get their defaults because their bits stay
            // set; a missing refresh_token still throws. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
                grantType, clientId, clientSecret, mask0, null
            )
        }
    }

    /**
     * Rejects a null value instead of writing JSON null; nullable output needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RefreshTokenRequest?) {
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
