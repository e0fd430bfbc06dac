/*
 * Converts ChangePhoneOtpData to and from a JSON object with the keys "trace_id", "ttl" and
 * "phone_number". fromJson reads the keys in any order and skips unknown ones. It throws on an
 * explicit null for any of them and clears one mask bit per key seen. With all three present it
 * calls the constructor directly; otherwise a cached reflective defaults constructor fills the
 * missing ones. toJson always writes all three keys.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangePhoneOtpDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePhoneOtpData>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to traceId, ttl and phoneNumber, and to mask bits 0,
     * 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "ttl", "phone_number")

    /**
     * This adapter is shared by both string properties. A JSON null comes back as null and is
     * turned into an exception by the checks below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "traceId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "ttl")

    @Volatile
    private var constructorRef: Constructor<ChangePhoneOtpData>? = null

    /**
     * The capacity of 40 is the 21-character prefix, plus the 18-character class name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        this.append("ChangePhoneOtpData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ChangePhoneOtpData {
        var traceId: String? = null
        // ttl is primitive, so it starts at 0L. When the key is absent its bit stays set, and the
        // defaults constructor supplies the declared 0.
        var ttl: Long = 0L
        var phoneNumber: String? = null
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
                    traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "traceId", "trace_id", reader
                        )

                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    ttl = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ttl", "ttl", reader
                        )

                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneNumber", "phone_number", reader
                        )

                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 were all cleared. For {"ttl":60} the mask is 0xfffffffd,
        // leaving bits 0 and 2 set, so traceId and phoneNumber become empty strings through the
        // defaults constructor.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ChangePhoneOtpData(
                traceId = traceId!!,
                ttl = ttl,
                phoneNumber = phoneNumber!!
            )
        } else {
            // The parameter types must match the defaults constructor: the three properties in
            // order, then the int mask, then the marker.
            val localConstructor: Constructor<ChangePhoneOtpData> = this.constructorRef?: ChangePhoneOtpData::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also{ this.constructorRef = it }
            return localConstructor.newInstance(
                traceId,
                ttl,
                phoneNumber,
                mask,
                null
                )
        }
    }
    /**
     * None of the properties can be null, so each key is written with its value.
     */
    override fun toJson(writer: JsonWriter, value: ChangePhoneOtpData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)
        writer.name("ttl")
        longAdapter.toJson(writer, value.ttl)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

}
