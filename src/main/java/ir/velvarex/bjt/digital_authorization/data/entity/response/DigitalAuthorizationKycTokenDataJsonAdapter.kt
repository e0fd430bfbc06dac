/*
 * Converts DigitalAuthorizationKycTokenData to and from JSON with Moshi. fromJson walks the object
 * once, matching keys against options and reading values through the two string adapters, while a
 * bitmask records whether the defaulted server_address key appeared. The mask then picks the
 * direct constructor or a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes all three keys in a fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DigitalAuthorizationKycTokenDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalAuthorizationKycTokenData>() {

    @Volatile
    private var constructorRef: Constructor<DigitalAuthorizationKycTokenData>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("kyc_token", "kyc_token_signature", "server_address")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kycToken")

    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null is returned as null
     * instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serverAddress")

    override fun fromJson(reader: JsonReader): DigitalAuthorizationKycTokenData {
        var kycToken: String? = null
        var kycTokenSignature: String? = null
        var serverAddress: String? = null
        // -1 sets every bit; clearing bit 4, the third parameter, means server_address was read,
        // even when its value was null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while an absent key is caught only after the
                // loop by missingProperty.
                0 -> kycToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kycToken", "kyc_token", reader)
                1 -> kycTokenSignature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "kycTokenSignature",
                        "kyc_token_signature",
                        reader
                    )
                2 -> {
                    serverAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all three keys present, mask is -1 and not 4 = 4.inv(), so the plain
        // constructor runs; omitting server_address leaves mask at -1 and takes the else branch.
        return if (mask == 4.inv()) {
            DigitalAuthorizationKycTokenData(
                kycToken = kycToken ?: throw Util.missingProperty(
                    "kycToken",
                    "kyc_token",
                    reader
                ),
                kycTokenSignature = kycTokenSignature ?: throw Util.missingProperty(
                    "kycTokenSignature",
                    "kyc_token_signature",
                    reader
                ),
                serverAddress = serverAddress,
            )
        } else {
            // Absent defaulted properties go through the synthetic defaults constructor.
            val localConstructor: Constructor<DigitalAuthorizationKycTokenData> =
                this.constructorRef
                    ?: DigitalAuthorizationKycTokenData::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // With mask -1 the constructor substitutes the default null for serverAddress; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                kycToken ?: throw Util.missingProperty(
                    "kycToken",
                    "kyc_token",
                    reader
                ),
                kycTokenSignature ?: throw Util.missingProperty(
                    "kycTokenSignature",
                    "kyc_token_signature",
                    reader
                ),
                serverAddress,
                mask,
                null,
            )
        }
    }

    /**
     * Null values are rejected rather than written. server_address is always named, and whether a
     * null value reaches the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationKycTokenData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kyc_token")
        stringAdapter.toJson(writer, value.kycToken)
        writer.name("kyc_token_signature")
        stringAdapter.toJson(writer, value.kycTokenSignature)
        writer.name("server_address")
        nullableStringAdapter.toJson(writer, value.serverAddress)
        writer.endObject()
    }

    /**
     * Capacity 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("DigitalAuthorizationKycTokenData")
        append(')')
    }
}
