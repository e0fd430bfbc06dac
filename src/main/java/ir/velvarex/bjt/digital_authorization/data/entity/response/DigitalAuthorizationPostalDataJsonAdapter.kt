/*
 * Converts DigitalAuthorizationPostalData to and from JSON with Moshi, using the same single-pass
 * scheme as the kyc token adapter. Only the two attempt counts carry defaults, so only their keys
 * clear bits in the mask. The final mask chooses between the direct constructor and a cached
 * defaults constructor found by reflection. toJson writes all three keys in a fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DigitalAuthorizationPostalDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalAuthorizationPostalData>() {

    @Volatile
    private var constructorRef: Constructor<DigitalAuthorizationPostalData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "address",
        "total_postal_code_attempts",
        "remained_postal_code_attempts",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Boxed Integer type, so a JSON null maps to a null Int instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalPostalCodeAttempts")

    override fun fromJson(reader: JsonReader): DigitalAuthorizationPostalData {
        var address: String? = null
        var totalPostalCodeAttempts: Int? = null
        var remainedPostalCodeAttempts: Int? = null
        // Bits 2 and 4 track the two attempt keys; address has no default, so bit 1 is never
        // cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing address and a null address both leave null here, and neither raises an
                // error.
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> {
                    totalPostalCodeAttempts = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    remainedPostalCodeAttempts = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 6.inv() means both attempt keys were seen. Example: only total_postal_code_attempts
        // gives -1 and not 2 = 2.inv(), which differs, so the else branch runs.
        return if (mask == 6.inv()) {
            DigitalAuthorizationPostalData(
                address = address,
                totalPostalCodeAttempts = totalPostalCodeAttempts,
                remainedPostalCodeAttempts = remainedPostalCodeAttempts,
            )
        } else {
            // Absent defaulted properties go through the synthetic defaults constructor.
            val localConstructor: Constructor<DigitalAuthorizationPostalData> =
                this.constructorRef
                    ?: DigitalAuthorizationPostalData::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Bit 1 stays set, but address has no default, so the passed value is kept; any
            // attempt count whose bit is still set becomes null. The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                address,
                totalPostalCodeAttempts,
                remainedPostalCodeAttempts,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationPostalData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("total_postal_code_attempts")
        nullableIntAdapter.toJson(writer, value.totalPostalCodeAttempts)
        writer.name("remained_postal_code_attempts")
        nullableIntAdapter.toJson(writer, value.remainedPostalCodeAttempts)
        writer.endObject()
    }

    /**
     * 52 = 21 for the prefix + 30 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("DigitalAuthorizationPostalData")
        append(')')
    }
}
