/*
 * Reads and writes BiometricInquiryData as a JSON object with a single "has_biometric" boolean.
 * fromJson skips unknown keys and rejects an explicit null for the key. It then uses a mask to
 * choose between the direct constructor and a cached reflective defaults constructor, which
 * applies the false default when the key is absent.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BiometricInquiryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BiometricInquiryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("has_biometric")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasBiometric")

    @Volatile
    private var constructorRef: Constructor<BiometricInquiryData>? = null

    /**
     * The capacity of 42 is the 21-character prefix, plus the 20-character class name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        this.append("BiometricInquiryData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BiometricInquiryData {
        // Stays false until the key is read. It is passed as is to the defaults constructor, which
        // ignores it while the mask bit is still set.
        var hasBiometric: Boolean? = false
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws an error naming both the property and the key,
                    // rather than falling back to the default.
                    hasBiometric = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hasBiometric", "has_biometric", reader
                        )

                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // There is only one key, so 0xfffffffe means it was read. An object without it keeps the
        // mask at -1 and goes through the defaults constructor, giving hasBiometric = false.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BiometricInquiryData(
                hasBiometric = hasBiometric!!
            )
        } else {
            // The parameter list is the boolean, then the int mask, then the marker; null is
            // passed for the marker.
            val localConstructor: Constructor<BiometricInquiryData> = this.constructorRef?: BiometricInquiryData::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also{ this.constructorRef = it }
            return localConstructor.newInstance(
                hasBiometric,
                mask,
                null
                )
        }
    }
    override fun toJson(writer: JsonWriter, value: BiometricInquiryData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("has_biometric")
        booleanAdapter.toJson(writer, value.hasBiometric)
        writer.endObject()
    }

}
