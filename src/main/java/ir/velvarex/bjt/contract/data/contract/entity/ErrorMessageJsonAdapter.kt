/*
 * Converts ErrorMessage to and from JSON with Moshi. fromJson reads the four known keys through
 * two shared delegate adapters and records in a bit mask which keys appeared. It then builds the
 * object directly, or through Kotlin's synthetic defaults constructor, which it finds by
 * reflection and caches. toJson always writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorMessage>() {
    /**
     * The order of these names sets the selectName results 0 to 3 in fromJson. Reordering them
     * means renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode",
        "errorDesc", "gatewayError", "referenceName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "errorCode")

    /**
     * An adapter for Any yields Moshi's generic JSON values (maps, lists, strings, Double numbers,
     * booleans). This one instance serves errorDesc, gatewayError and referenceName.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "errorDesc")

    /**
     * Filled on the first fromJson call that lacks a key, then reused. Two threads racing on that
     * first call may each look the constructor up and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorMessage>? = null

    override fun fromJson(reader: JsonReader): ErrorMessage {
        var errorCode: Int? = null
        var errorDesc: Any? = null
        var gatewayError: Any? = null
        var referenceName: Any? = null
        // Every bit starts set, and each key read clears its own bit (bit 0 for errorCode through
        // bit 3 for referenceName). A bit still set later means "use the default". A key given as
        // JSON null still counts as present.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, so its last value wins and its mask bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    // errorCode
                    errorCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // errorDesc
                    errorDesc = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // gatewayError
                    gatewayError = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // referenceName
                    referenceName = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key appeared. Example: if only
        // errorCode is present, the mask stays 0xfffffffe. The else branch then runs, and bits 1
        // to 3 tell the defaults constructor to give the other three fields their null defaults.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters were present, invoke the constructor directly.
            ErrorMessage(
                errorCode = errorCode,
                errorDesc = errorDesc,
                gatewayError = gatewayError,
                referenceName = referenceName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<ErrorMessage> = this.constructorRef ?:
                ErrorMessage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Any::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only separates this synthetic
            // constructor from the public one.
            localConstructor.newInstance(
                errorCode,
                errorDesc,
                gatewayError,
                referenceName,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null. Wrapping the adapter with
     * nullSafe() handles nulls before this is reached.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are emitted in declaration order. For a null field, the writer drops the pair
        // unless serializeNulls is on.
        writer.beginObject()
        writer.name("errorCode")
        nullableIntAdapter.toJson(writer, value_.errorCode)
        writer.name("errorDesc")
        nullableAnyAdapter.toJson(writer, value_.errorDesc)
        writer.name("gatewayError")
        nullableAnyAdapter.toJson(writer, value_.gatewayError)
        writer.name("referenceName")
        nullableAnyAdapter.toJson(writer, value_.referenceName)
        writer.endObject()
    }

    /**
     * The capacity 34 fits the result exactly: 21 prefix characters, 12 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ErrorMessage").append(')')
    }
}
