/*
 * Converts SettlementData to and from JSON with Moshi, using one nullable String adapter for all
 * four fields. Reading records which keys appeared in a bit mask. When all four were present, it
 * calls the primary constructor; otherwise, it calls Kotlin's synthetic defaults constructor
 * through reflection, so absent fields take their declared defaults. The reflected constructor is
 * looked up once and cached, and writing emits the four keys in a fixed order.
 */
package ir.velvarex.bjt.core.payment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SettlementDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementData>() {
    /**
     * Indexes 0 to 3 here line up with the when branches and with mask bits 0x1 to 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statementNumber", "status",
        "productCode", "paymentId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "statementNumber")

    /**
     * Volatile makes a constructor stored by one thread visible to others; concurrent first reads
     * may each look it up, with the same result.
     */
    @Volatile
    private var constructorRef: Constructor<SettlementData>? = null

    /**
     * Capacity 36 is the exact result length: 21 for the prefix, 14 for the class name and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("SettlementData").append(')') }

    public override fun fromJson(reader: JsonReader): SettlementData {
        var statementNumber: String? = null
        var status: String? = null
        var productCode: String? = null
        var paymentId: String? = null
        // Starts with every bit set; each key read clears its bit, even when the value is JSON
        // null, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statementNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. For example, reading only status and
        // paymentId clears 0x2 and 0x8, which leaves 0xfffffff5, so the reflective path runs.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SettlementData(
                statementNumber = statementNumber,
                status = status,
                productCode = productCode,
                paymentId = paymentId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SettlementData> = this.constructorRef ?:
            SettlementData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor reads mask0 to decide which parameters to replace with
            // their defaults and takes null for the marker argument.
            localConstructor.newInstance(
                statementNumber,
                status,
                productCode,
                paymentId,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SettlementData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statementNumber")
        nullableStringAdapter.toJson(writer, value_.statementNumber)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value_.productCode)
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.endObject()
    }
}
