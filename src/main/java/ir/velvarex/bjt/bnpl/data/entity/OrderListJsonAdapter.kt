/*
 * Reads and writes OrderList JSON through Moshi's streaming API, with one delegate adapter per
 * property type taken from the Moshi instance at construction. fromJson matches each key by index
 * against options, keeps its value in a local and clears that key's bit in a mask. When the object
 * closes, the mask decides between the plain constructor and the reflective defaults constructor,
 * which is looked up once and cached in constructorRef for every later call. toJson writes the
 * four properties in declaration order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter implementation for OrderList serialization.
 * This class handles converting OrderList to and from JSON.
 */
class OrderListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderList>() {
    /**
     * A name's position here is both the index selectName returns and the mask bit fromJson clears
     * for it, so reordering this list must be matched in the when branches and bit values.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "itemCategory",
            "data",
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "itemCategory")

    /**
     * Builds the List<OrderData> type at runtime because generic arguments are erased, so Moshi
     * can supply a list adapter that decodes each element as OrderData.
     */
    private val nullableListOfOrderDataAdapter: JsonAdapter<List<OrderData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderData::class.java),
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<OrderList>? = null

    /**
     * Parses an instance of OrderList from the given [JsonReader].
     * Unknown fields are ignored.
     *
     * @param reader to get JSON data
     *
     * @return the deserialized version of OrderList.
     */
    override fun fromJson(reader: JsonReader): OrderList {
        // A set bit i means property i has not been seen and must take its default; -1 starts with
        // every bit set.
        var binaryMask = -1
        // Starts at 0, id's default; if id never appears, its bit stays set and the constructor
        // ignores this value in favour of the default.
        var streamingId: Int? = 0
        var streamingTitle: String? = null
        var streamingItemCategory: String? = null
        var streamingData: List<OrderData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> { // id
                    streamingId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property is rejected with an exception
                    // naming the property, so no null reaches the object.
                    if (streamingId == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    binaryMask = binaryMask and 1.inv()
                }

                1 -> { // title
                    streamingTitle = stringAdapter.fromJson(reader)
                    if (streamingTitle == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    binaryMask = binaryMask and 2.inv()
                }

                2 -> { // itemCategory
                    streamingItemCategory = nullableStringAdapter.fromJson(reader)
                    binaryMask = binaryMask and 4.inv()
                }

                3 -> { // data
                    streamingData = nullableListOfOrderDataAdapter.fromJson(reader)
                    binaryMask = binaryMask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys appeared. Example: input
        // holding only id and title leaves the mask at -4, bits 2 and 3 still set, so the else
        // branch runs and itemCategory and data get their null defaults.
        return if (binaryMask == -16) {
            // All parameters with defaults are set.
            val idNonNull: Int = streamingId as Int
            OrderList(
                id = idNonNull,
                title = streamingTitle as String,
                itemCategory = streamingItemCategory,
                data = streamingData
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var tmpConstructor = constructorRef
            // The parameter list must match the synthetic constructor exactly: the four property
            // types in order, an int mask, then the marker class; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            if (tmpConstructor == null) {
                tmpConstructor =
                    OrderList::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = tmpConstructor
            }
            // The trailing null fills the marker parameter; any argument whose mask bit is set is
            // replaced by its default.
            tmpConstructor.newInstance(
                streamingId,
                streamingTitle,
                streamingItemCategory,
                streamingData,
                binaryMask,
                null,
            )
        }
    }

    /**
     * Writes JSON fields with their values to the given [JsonWriter].
     *
     * @param writer to write JSON fields to.
     * @param value_ the object to write.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OrderList?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("itemCategory")
        nullableStringAdapter.toJson(writer, value_.itemCategory)
        writer.name("data")
        nullableListOfOrderDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 31 is the exact length of GeneratedJsonAdapter(OrderList): 21 + 9 + 1 characters.
     */
    override fun toString(): String =
        StringBuilder(31)
            .append("GeneratedJsonAdapter(")
            .append("OrderList")
            .append(')')
            .toString()
}
