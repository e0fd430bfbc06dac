/*
 * Reads and writes Data JSON, accepting both absent keys and explicit nulls for orderList and
 * count. fromJson clears one mask bit for each key it sees. With both keys present, it calls the
 * regular constructor. Otherwise it hands the mask to Kotlin's defaults constructor, which is
 * looked up by reflection and kept in constructorRef.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderList",
        "count",
    )

    private val nullableListOfOrderListAdapter: JsonAdapter<List<OrderList>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderList::class.java,
            ),
            emptySet(), "orderList"
        )

    /**
     * Uses the boxed Long type, so a JSON null maps to a null count instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "count"
    )

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        var orderList: List<OrderList>? = null
        var count: Long? = null
        // Bits are cleared even when the value read is null. For example,
        // {"orderList":[],"count":null} gives -4 and the direct constructor with a null count.
        // {"orderList":[]} gives -2, and the defaults constructor fills count with its null
        // default.
        var maskSet = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderList = nullableListOfOrderListAdapter.fromJson(reader)
                    maskSet = maskSet and 1.inv()
                }

                1 -> {
                    count = nullableLongAdapter.fromJson(reader)
                    maskSet = maskSet and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 means both properties were read; otherwise the defaults constructor fills the missing ones
        return if (maskSet == -4) {
            Data(
                orderList = orderList,
                count = count,
            )
        } else {
            // The parameter types must match Data's property types in order, List then boxed Long,
            // followed by the Int mask and the marker. A mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            (
                constructorRef
                    ?: Data::class.java.getDeclaredConstructor(
                        List::class.java,
                        Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                ).newInstance(
                    orderList,
                    count,
                    maskSet,
                    null,
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Data?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // A null orderList or count is handed to its nullable adapter rather than skipped here.
        writer.beginObject()
        writer.name("orderList")
        nullableListOfOrderListAdapter.toJson(writer, value.orderList)
        writer.name("count")
        nullableLongAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * 26 is the exact length: 21 for the prefix, 4 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Data")
        append(')')
    }
}
