/*
 * Reads and writes FeeInfo as a JSON object through Moshi, handing each value to a nullable
 * String, Long or Boolean adapter obtained once at construction. fromJson tracks which keys
 * appeared and chooses between the plain constructor and a defaults-aware one found by reflection
 * and cached in constructorRef.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeeInfo>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "code", "amount",
        "paymentStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "amount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "paymentStatus")

    /**
     * Volatile makes a constructor cached by one thread visible to others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeeInfo>? = null

    /**
     * Capacity 29 matches the result length: 21 for the prefix, 7 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("FeeInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): FeeInfo {
        var title: String? = null
        var code: String? = null
        var amount: Long? = null
        var paymentStatus: Boolean? = null
        // Starts with all bits set; each key read clears its bit (title bit 0 through
        // paymentStatus bit 3), even when its value is JSON null, so a bit still set means that
        // parameter takes its default.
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
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    paymentStatus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Seeing all four keys clears exactly the low four bits, so the plain constructor applies.
        // Example: with only title and amount present, mask0 is 0xfffffffa and the reflective path
        // runs.
        if (mask0 == 0xfffffff0.toInt()) {
            return FeeInfo(
                title = title,
                code = code,
                amount = amount,
                paymentStatus = paymentStatus
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?:
                FeeInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        java.lang.Long::class.java, java.lang.Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }
        // The extra Int carries mask0 and the marker slot gets null, so the constructor gives
        // every parameter whose bit is still set its declared default.
        return localConstructor.newInstance(title, code, amount, paymentStatus, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FeeInfo?) {
        // Null input throws instead of writing JSON null; callers needing null support must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("paymentStatus")
        nullableBooleanAdapter.toJson(writer, value.paymentStatus)
        writer.endObject()
    }
}
