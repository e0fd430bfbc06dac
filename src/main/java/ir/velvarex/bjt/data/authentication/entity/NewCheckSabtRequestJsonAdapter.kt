/*
 * Converts a NewCheckSabtRequest to and from a JSON object of four string keys, sharing one String
 * adapter for every value. fromJson reads keys in any order and records in a bit mask whether
 * nationalCode and birthDate appeared. It then calls either the plain constructor or, if either of
 * those two is absent, a reflective one that supplies defaults. toJson writes all four keys in a
 * fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The JSON Adapter for [NewCheckSabtRequest]
 */
@StabilityInferred(parameters = 0)
class NewCheckSabtRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewCheckSabtRequest>() {
    /**
     * Order must match fromJson: selectName returns 0 for mobile through 3 for nationalCardSerial,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mobile",
        "nationalCode",
        "birthDate",
        "nationalCardSerial"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "mobile"
    )

    @Volatile
    private var constructorRef: Constructor<NewCheckSabtRequest>? = null

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NewCheckSabtRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): NewCheckSabtRequest {
        var mobile: String? = null
        var nationalCode: String? = null
        var birthDate: String? = null
        var nationalCardSerial: String? = null
        // Every bit starts set; reading nationalCode clears bit 1 and reading birthDate clears bit
        // 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                1 -> {
                    nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    birthDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
                    // With both keys read, -1 drops to 0xfffffff9; with only birthDate read, it
                    // drops to 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> nationalCardSerial =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCardSerial", "nationalCardSerial", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits are cleared only after a non-null value is stored, so the casts below hold. mobile
        // and nationalCardSerial are not in the mask, and their absence throws in either branch.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NewCheckSabtRequest(
                mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                nationalCode = nationalCode as String,
                birthDate = birthDate as String,
                nationalCardSerial = nationalCardSerial ?: throw Util.missingProperty("nationalCardSerial", "nationalCardSerial", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NewCheckSabtRequest> = this.constructorRef 
                ?: NewCheckSabtRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // A set bit makes the constructor use that parameter's default, so 0xfffffffb keeps
            // nationalCode from the JSON and defaults birthDate.
            return localConstructor.newInstance(
                mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                nationalCode,
                birthDate,
                nationalCardSerial ?: throw Util.missingProperty("nationalCardSerial", "nationalCardSerial", reader),
                mask0,
                null as kotlin.jvm.internal.DefaultConstructorMarker?
            )
        }
    }

    /**
     * Rejects null rather than writing a JSON null; wrapping with nullSafe() handles null before
     * this is reached.
     */
    override fun toJson(writer: JsonWriter, value_: NewCheckSabtRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value_.birthDate)
        writer.name("nationalCardSerial")
        stringAdapter.toJson(writer, value_.nationalCardSerial)
        writer.endObject()
    }
}
