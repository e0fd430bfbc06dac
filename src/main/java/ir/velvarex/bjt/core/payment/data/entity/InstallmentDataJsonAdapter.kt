/*
 * Converts InstallmentData to and from a JSON object with the optional keys facilityNumber,
 * customerId and paymentId. fromJson reads the keys in any order, skips unknown ones and records
 * in a bit mask which keys appeared. It then builds the object through the plain constructor when
 * all three appeared, or otherwise through the Kotlin defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all three keys in a fixed order.
 */
package ir.velvarex.bjt.core.payment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [InstallmentData].
 */
public class InstallmentDataJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentData>() {
    /**
     * selectName returns the index of a key in this list, so the order must match the when
     * branches and the mask bits: 0 is facilityNumber, 1 is customerId and 2 is paymentId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityNumber",
        "customerId", "paymentId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "facilityNumber")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "customerId")

    /**
     * Filled the first time an object is built with a key missing, so later partial objects skip
     * the reflective lookup; volatile so a constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<InstallmentData>? = null

    public override fun fromJson(reader: JsonReader): InstallmentData {
        var constructorRef = constructorRef
        var facilityNumber: kotlin.String? = null
        var customerId: kotlin.Long? = null
        var paymentId: kotlin.String? = null
        // Starts with every bit set, and each key that is read clears its own bit. A JSON null
        // also clears the bit, so an explicit null takes the place of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facilityNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    customerId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with the low three bits cleared, which means all three keys appeared.
        // If only customerId arrived, mask0 is 0xFFFFFFFD, so bits 0 and 2 stay set and the
        // defaults constructor supplies facilityNumber and paymentId from their defaults.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InstallmentData(facilityNumber, customerId, paymentId)
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        return (constructorRef ?:
                InstallmentData::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }).newInstance(
            facilityNumber,
            customerId,
            paymentId,
            mask0,
            null
        )
    }

    /**
     * Null fields are still passed to the nullable adapters, and the writer's serializeNulls
     * setting decides whether a JSON null is written for them.
     */
    public override fun toJson(writer: JsonWriter, value_: InstallmentData?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityNumber")
        nullableStringAdapter.toJson(writer, value_.facilityNumber)
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value_.customerId)
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InstallmentData").append(')')
    }
}
