/*
 * Converts PaymentDeadLine to and from a JSON object with four keys, using shared String and Long
 * adapters. fromJson tracks seen keys in a bitmask and picks either the plain constructor or the
 * cached reflective defaults constructor accordingly.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentDeadLineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDeadLine>() {

    /**
     * Indices 0 to 3 follow this order and map to mask bits 1, 2, 4 and 8 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("year", "monthName", "month", "day")

    /**
     * Looked up lazily the first time some key is missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentDeadLine>? = null

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "year")

    /**
     * The boxed Long class is used so the property can hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "month")

    /**
     * 37 characters: 21 for the prefix, 15 for the name and 1 for the parenthesis.
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("PaymentDeadLine")
            append(')')
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): PaymentDeadLine? {
        var year: String? = null
        var monthName: String? = null
        var month: Long? = null
        var day: String? = null
        // All bits are set at the start; each recognized key clears its bit, while unknown keys
        // are skipped and leave the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    monthName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    month = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four keys were seen; for example, a body with only year and month
        // leaves 0xFFFFFFFA, so monthName and day fall back to null.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return PaymentDeadLine(year = year, monthName = monthName, month = month, day = day)
        } else {
            // Parameter types must match the property types exactly, with the boxed Long for month
            // and a primitive int for the mask, or the lookup fails.
            val localConstructor: Constructor<PaymentDeadLine> =
                this.constructorRef ?: PaymentDeadLine::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(year, monthName, month, day, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentDeadLine?) {
        // Rejects a null model instead of writing JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)
        writer.name("monthName")
        nullableStringAdapter.toJson(writer, value.monthName)
        writer.name("month")
        nullableLongAdapter.toJson(writer, value.month)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value.day)
        writer.endObject()
    }
}
