/*
 * Converts OrderData to and from a JSON object with fourteen named keys, handing each value to a
 * Moshi adapter for its type. fromJson accepts keys in any order, records in a bitmask which keys
 * it saw, and rejects JSON null for the non-null fields. If all fourteen keys are present it calls
 * the constructor directly. Otherwise it calls a cached reflective constructor that takes the
 * mask, so the class's own defaults fill the missing parameters. toJson writes every field back in
 * one fixed order.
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
class OrderDataJsonAdapter(moshi: Moshi) : JsonAdapter<OrderData>() {

    /**
     * The position of each name is both the index matched in fromJson and the bit it clears in the
     * mask, so adding, removing or reordering a key means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "percent",
        "orderDate",
        "orderTime",
        "shopName",
        "shopCategory",
        "acceptorTitle",
        "acceptorLogo",
        "shopLogo",
        "amount",
        "originalAmount",
        "yearMonth",
        "paidAmount",
        "hostRrn",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Built for the primitive long type, whose Moshi adapter is not null-safe, so a JSON null for
     * percent, amount, originalAmount or paidAmount already fails inside the adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "percent",
    )

    /**
     * Nullable OrderDate values go to whatever adapter this Moshi instance supplies for OrderDate.
     */
    private val nullableOrderDateAdapter: JsonAdapter<OrderDate?> = moshi.adapter(
        OrderDate::class.java,
        emptySet(),
        "orderDate",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "acceptorTitle",
    )

    /**
     * Looked up on the first read with missing keys and reused afterwards; Volatile makes the
     * stored reference visible to other threads, and a race at most repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrderData>? = null

    override fun fromJson(reader: JsonReader): OrderData? {
        reader.beginObject()
        var name: String? = null
        // Long fields start at 0L rather than null because the reflective call passes them to
        // primitive long parameters, where null would fail to unbox even when the mask marks the
        // value as unused.
        var percent: Long? = 0L
        var orderDate: OrderDate? = null
        var orderTime: String? = null
        var shopName: String? = null
        var shopCategory: String? = null
        var acceptorTitle: String? = null
        var acceptorLogo: String? = null
        var shopLogo: String? = null
        var amount: Long? = 0L
        var originalAmount: Long? = 0L
        var yearMonth: String? = null
        var paidAmount: Long? = 0L
        var hostRrn: String? = null
        // Starts with every bit set, and each key read clears its own bit, from name at 0x01 up to
        // hostRrn at 0x2000. A bit still set tells the defaults constructor to use that
        // parameter's default, and a duplicate key overwrites the value and clears the same bit
        // again.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are discarded together with their whole value, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here, or for any other field read with stringAdapter, throws
                    // with the property name and the reader's path instead of being stored.
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    percent = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("percent", "percent", reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    // Nullable fields accept JSON null and still clear their bit, so an explicit
                    // null replaces the default with null, while an absent key keeps the default.
                    orderDate = nullableOrderDateAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    orderTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderTime", "orderTime", reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    shopName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shopName", "shopName", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    shopCategory = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shopCategory", "shopCategory", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    acceptorTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    acceptorLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    shopLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    amount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    originalAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("originalAmount", "originalAmount", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    yearMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    paidAmount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paidAmount", "paidAmount", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    hostRrn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hostRrn", "hostRrn", reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // The fourteen low bits are all cleared only when every key appeared. For example, if only
        // shopLogo is missing, mask ends as 0xffffc100, this test fails, and the reflective path
        // applies shopLogo's default.
        if (mask == 0xffffc000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OrderData(
                name = name as String,
                percent = percent!!,
                orderDate = orderDate,
                orderTime = orderTime as String,
                shopName = shopName as String,
                shopCategory = shopCategory as String,
                acceptorTitle = acceptorTitle,
                acceptorLogo = acceptorLogo,
                shopLogo = shopLogo,
                amount = amount!!,
                originalAmount = originalAmount!!,
                yearMonth = yearMonth,
                paidAmount = paidAmount!!,
                hostRrn = hostRrn as String,
            )
        } else {
            // The signature lists the fourteen properties in order, then the Int mask and the
            // marker type, which matches the Kotlin constructor used for default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                ?: OrderData::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, OrderDate::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow that parameter order exactly; values whose bit is still set
            // are ignored, and the trailing null fills the marker slot.
            return localConstructorRef.newInstance(
                name,
                percent,
                orderDate,
                orderTime,
                shopName,
                shopCategory,
                acceptorTitle,
                acceptorLogo,
                shopLogo,
                amount,
                originalAmount,
                yearMonth,
                paidAmount,
                hostRrn,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Refuses a null value instead of writing JSON null, so callers that need null must wrap the
     * adapter with nullSafe(). Whether the name of a null nullable field appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("percent")
        longAdapter.toJson(writer, value_.percent)
        writer.name("orderDate")
        nullableOrderDateAdapter.toJson(writer, value_.orderDate)
        writer.name("orderTime")
        stringAdapter.toJson(writer, value_.orderTime)
        writer.name("shopName")
        stringAdapter.toJson(writer, value_.shopName)
        writer.name("shopCategory")
        stringAdapter.toJson(writer, value_.shopCategory)
        writer.name("acceptorTitle")
        nullableStringAdapter.toJson(writer, value_.acceptorTitle)
        writer.name("acceptorLogo")
        nullableStringAdapter.toJson(writer, value_.acceptorLogo)
        writer.name("shopLogo")
        nullableStringAdapter.toJson(writer, value_.shopLogo)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("originalAmount")
        longAdapter.toJson(writer, value_.originalAmount)
        writer.name("yearMonth")
        nullableStringAdapter.toJson(writer, value_.yearMonth)
        writer.name("paidAmount")
        longAdapter.toJson(writer, value_.paidAmount)
        writer.name("hostRrn")
        stringAdapter.toJson(writer, value_.hostRrn)
        writer.endObject()
    }

    /**
     * Prints as GeneratedJsonAdapter(OrderData); the 31 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OrderData").append(')')
    }
}
