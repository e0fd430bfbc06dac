/*
 * Converts OrderDate to and from a JSON object whose keys year, monthName, month and day may each
 * be missing or null. fromJson tracks the keys it saw in a bitmask. It uses the direct constructor
 * only when all four appeared, and otherwise a cached reflective constructor that fills absent
 * parameters with their defaults. toJson writes the four keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class OrderDateJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDate>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "year",
        "monthName",
        "month",
        "day",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "year",
    )

    /**
     * Uses the boxed Long type, whose Moshi adapter is null-safe, so a JSON null month reads as
     * null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "month",
    )

    @Volatile
    private var constructorRef: Constructor<OrderDate>? = null

    override fun fromJson(reader: JsonReader): OrderDate? {
        reader.beginObject()
        var year: String? = null
        var monthName: String? = null
        var month: Long? = null
        var day: String? = null
        // Bits 0x01 to 0x08 follow the options order; each key read clears its bit, and a bit
        // still set means that parameter takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    monthName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    month = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
            }
        }
        reader.endObject()
        // Seeing all four keys leaves 0xfffffff0. Because every OrderDate default is null, an
        // object holding only "year" goes down the reflective path yet yields the same value as
        // OrderDate(year = year), with the other three fields null.
        if (mask == 0xfffffff0.toInt()) {
            return OrderDate(
                year = year,
                monthName = monthName,
                month = month,
                day = day,
            )
        } else {
            // Cached on first use; the signature is the four properties in order, then the Int
            // mask and the marker type.
            val localConstructorRef = this.constructorRef
                ?: OrderDate::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructorRef.newInstance(
                year,
                monthName,
                month,
                day,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws, so wrap the adapter with nullSafe() to write JSON null. Null fields may
     * be left out depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("monthName")
        nullableStringAdapter.toJson(writer, value_.monthName)
        writer.name("month")
        nullableLongAdapter.toJson(writer, value_.month)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OrderDate").append(')')
    }
}
