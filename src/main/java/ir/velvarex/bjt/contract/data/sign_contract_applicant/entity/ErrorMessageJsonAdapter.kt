/*
 * Reads and writes ErrorMessage JSON by hand. The code goes through a boxed nullable Int adapter,
 * and the other three fields go through one Any adapter that accepts any JSON shape. While
 * reading, a bit mask records which keys were present. If all four appear, the primary constructor
 * is called; otherwise a cached reflective constructor fills the absent fields with their
 * defaults.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorDesc",
            "gatewayError", "referenceName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "errorCode")

    /**
     * Because the type is Any, Moshi returns raw JSON types here, such as maps, lists, strings,
     * doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "errorDesc")

    @Volatile
    private var constructorRef: Constructor<ErrorMessage>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ErrorMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorMessage {
        var errorCode: Int? = null
        var errorDesc: Any? = null
        var gatewayError: Any? = null
        var referenceName: Any? = null
        // The mask starts with all bits set, and each key that is found clears its own bit (1, 2,
        // 4, 8); a bit still set marks a parameter whose default applies, and a repeated key just
        // clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    errorDesc = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    gatewayError = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    referenceName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, when all four keys are present, bits 0 to 3 are cleared and the mask is
        // 0xfffffff0; when only errorCode arrives, the mask is 0xfffffffe and the reflective path
        // runs.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ErrorMessage(
                    errorCode = errorCode,
                    errorDesc = errorDesc,
                    gatewayError = gatewayError,
                    referenceName = referenceName)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ErrorMessage> =
                    this.constructorRef ?:
                    ErrorMessage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            
                    Any::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the synthetic signature: the four values, then the mask that
            // picks which ones get defaults, then a null marker slot.
            localConstructor.newInstance(
                    errorCode,
                    errorDesc,
                    gatewayError,
                    referenceName,
                    mask0,
                    null
            )
        }
    }

    /**
     * All four keys are written in a fixed order even when their values are null, and a null
     * ErrorMessage throws unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ErrorMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorCode")
        nullableIntAdapter.toJson(writer, value.errorCode)
        writer.name("errorDesc")
        nullableAnyAdapter.toJson(writer, value.errorDesc)
        writer.name("gatewayError")
        nullableAnyAdapter.toJson(writer, value.gatewayError)
        writer.name("referenceName")
        nullableAnyAdapter.toJson(writer, value.referenceName)
        writer.endObject()
    }
}
