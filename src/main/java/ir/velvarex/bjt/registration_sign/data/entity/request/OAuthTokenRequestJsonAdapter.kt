/*
 * Converts OAuthTokenRequest to and from JSON for Moshi, matching the seven wire names in options
 * by index. fromJson gathers each field into a local and records in a bit mask which optional keys
 * appeared. It then builds the object through the normal constructor, or through the reflective
 * default-argument constructor cached in constructorRef when an optional key is missing. toJson
 * writes all seven names in a fixed order.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OAuthTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "grant_type",
        "username",
        "client_id",
        "client_secret",
        "password",
        "biometric",
        "otp",
    )

    /**
     * Non-null string adapter shared by the four required fields; a JSON null for any of them
     * makes fromJson throw unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, setOf(), "grantType")

    /**
     * Nullable variant used for password, biometric and otp, so an explicit JSON null is accepted
     * and stored.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, setOf(), "password")

    /**
     * Set by the first fromJson that needs default arguments and reused by later calls, so the
     * reflective lookup is normally done once.
     */
    @Volatile
    private var constructorRef: Constructor<OAuthTokenRequest>? = null

    override fun fromJson(reader: JsonReader): OAuthTokenRequest {
        var grantType: String? = null
        var username: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var password: String? = null
        var biometric: String? = null
        var otp: String? = null
        // Bits of optional properties that were not read stay set, so their defaults are applied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of options; -1 means an unknown key, whose name and value
            // are skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
                1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                3 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                // Clearing bit 4, 5 or 6 (0x10, 0x20, 0x40) marks that parameter as supplied, even
                // when its value was null.
                4 -> { password = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0010.inv() }
                5 -> { biometric = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0020.inv() }
                6 -> { otp = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0040.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -1 with those three bits cleared is -1 - 0x70 = -113, so this branch runs only when the
        // password, biometric and otp keys were all present and the primary constructor can be
        // called directly.
        if (mask == -113) {
            return OAuthTokenRequest(
                grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
                username = username ?: throw Util.missingProperty("username", "username", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
                password = password,
                biometric = biometric,
                otp = otp,
            )
        }
        // Example: a body without biometric and otp gives mask = -1 and not 0x10 = -17, so this
        // path runs and the default constructor sets both to null.
        val localConstructor = constructorRef ?: OAuthTokenRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Required fields are checked as arguments are evaluated, so a missing one throws
        // missingProperty before the call; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
            username ?: throw Util.missingProperty("username", "username", reader),
            clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            password, biometric, otp, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: OAuthTokenRequest?): Unit = writer.run {
        // A null value is rejected with IllegalStateException rather than written.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        beginObject()
        name("grant_type"); stringAdapter.toJson(writer, value.grantType)
        name("username"); stringAdapter.toJson(writer, value.username)
        name("client_id"); stringAdapter.toJson(writer, value.clientId)
        name("client_secret"); stringAdapter.toJson(writer, value.clientSecret)
        name("password"); nullableStringAdapter.toJson(writer, value.password)
        name("biometric"); nullableStringAdapter.toJson(writer, value.biometric)
        name("otp"); nullableStringAdapter.toJson(writer, value.otp)
        endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("OAuthTokenRequest").append(')')
    }
}
