/*
 * Converts BajetEnvelope to and from JSON for one concrete payload type, passing each field to an
 * adapter that Moshi supplies. fromJson clears one bit of an int mask for each known key it reads.
 * If all five keys came, it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor with that mask, and caches that constructor's reflective lookup after first use.
 * toJson writes the five keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BajetEnvelopeJsonAdapter <T : Any?>(moshi: Moshi, types: Array<Type>) :
        JsonAdapter<BajetEnvelope<T?>>() {
    init {
        // Moshi passes the type arguments of the requested BajetEnvelope<X>, and exactly one is
        // needed because types[0] chooses the adapter for data.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.size
        }
    }

    private val options: Options = Options.of("successful", "responseCode", "data", "errorCode",
            "errorMessage")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "successful")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "responseCode")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
            moshi.adapter(types[0], emptySet(), "data")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; until it is set,
     * each partial decode repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BajetEnvelope<T?>>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BajetEnvelope").append(')')
    }

    override fun fromJson(reader: JsonReader): BajetEnvelope<T?> {
        var successful: Boolean? = null
        var responseCode: String? = null
        var data: T? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        // Starts with all 32 bits set. Bits 0 to 4 match the five fields in options order, and
        // each is cleared when its key is read, even if the value is JSON null. A repeated key
        // overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    successful = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    responseCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 means all five low bits were cleared, so every key was present. For example,
        // reading only successful and data gives -1 & ~1 & ~4 = 0xFFFFFFFA, which leaves bits 1, 3
        // and 4 set, so responseCode, errorCode and errorMessage take their null defaults.
        return if (mask == 0xFFFFFFE0.toInt()) {
            BajetEnvelope(
                    successful = successful,
                    responseCode = responseCode,
                    data = data,
                    errorCode = errorCode,
                    errorMessage = errorMessage
            )
        } else {
            // Defaults constructor: the mask marks which parameters take their default value
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BajetEnvelope<T?>> = this.constructorRef ?:
            (BajetEnvelope::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java,
                    Any::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BajetEnvelope<T?>>).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter, which only tells the synthetic
            // constructor apart from the primary one.
            localConstructor.newInstance(
                    successful,
                    responseCode,
                    data,
                    errorCode,
                    errorMessage,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BajetEnvelope<T?>?) {
        // Null envelopes are rejected here; callers that need them wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null; with Moshi's default writer settings,
        // null name-value pairs are dropped unless serializeNulls is on.
        writer.beginObject()
        writer.name("successful")
        nullableBooleanAdapter.toJson(writer, value.successful)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value.responseCode)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value.data)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
