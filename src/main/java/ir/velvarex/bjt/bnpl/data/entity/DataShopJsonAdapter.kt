/*
 * Converts DataShop to and from JSON objects with the keys count and shopDtoList. fromJson records
 * in a bitmask which keys appeared. If both appeared, it calls the constructor directly; otherwise
 * it hands the mask to the cached reflective constructor, so absent fields take their declared
 * defaults. count must not be an explicit null, while shopDtoList accepts null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataShopJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataShop>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "shopDtoList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * This list adapter is nullable, so a JSON null for shopDtoList is kept as null instead of
     * throwing.
     */
    private val nullableListOfShopDtoListAdapter: JsonAdapter<List<ShopDtoList>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShopDtoList::class.java),
        emptySet(), "shopDtoList")

    @Volatile
    private var constructorRef: Constructor<DataShop>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("DataShop").append(')')
    }

    override fun fromJson(reader: JsonReader): DataShop {
        // 0 is a placeholder so the primitive int parameter of the reflective constructor receives
        // a value when count is absent.
        var count: Int? = 0
        var shopDtoList: List<ShopDtoList>? = null
        // Each cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    shopDtoList = nullableListOfShopDtoListAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so an explicit null
                    // counts as present and is not replaced by the default.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. For example, a body holding only count set to 3
        // leaves the mask at -2, so the reflective path runs and shopDtoList takes its default.
        if (mask0 == -4) {
            return DataShop(
                count = count as Int,
                shopDtoList = shopDtoList
            )
        }
        val localConstructor: Constructor<DataShop> = this.constructorRef
            ?: DataShop::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(count, shopDtoList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DataShop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("shopDtoList")
        nullableListOfShopDtoListAdapter.toJson(writer, value_.shopDtoList)
        writer.endObject()
    }
}
