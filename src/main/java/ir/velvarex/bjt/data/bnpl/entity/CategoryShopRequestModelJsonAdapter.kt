/*
 * Converts CategoryShopRequestModel to and from a JSON object with Moshi, mapping five keys to the
 * model's five nullable properties. While reading, a bit mask records which keys appeared: if all
 * five appear, the plain constructor is called; otherwise a reflectively found Kotlin defaults
 * constructor fills in the missing ones. Writing always emits all five keys in a fixed order,
 * through the same shared per-type adapters.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryShopRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryShopRequestModel>() {
    /**
     * Holds the defaults constructor, looked up on first use and reused afterwards; if two threads
     * race, both may do the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryShopRequestModel>? = null

    /**
     * The index of each name here is the branch number selectName returns in fromJson, so
     * reordering this list requires matching changes there and in the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pageSize",
        "pageNo",
        "shopName",
        "shopCategoryCodes",
        "type",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "pageSize",
    )

    /**
     * Shared by both shopName and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "shopName",
    )

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType,
        ),
        emptySet(), "shopCategoryCodes",
    )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CategoryShopRequestModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryShopRequestModel {
        var pageSize: Int? = null
        var pageNo: Int? = null
        var shopName: String? = null
        var shopCategoryCodes: List<Int>? = null
        var type: String? = null
        // All bits start set, and each key read clears its own bit (pageSize is bit 0 through type
        // at bit 4), so a still-set bit marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null still clears the bit, so an explicit null overrides any default,
                // while a missing key does not.
                0 -> pageSize = this.nullableIntAdapter.fromJson(reader)
                    .also {
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                1 -> pageNo = this.nullableIntAdapter.fromJson(reader)
                    .also {
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                2 -> shopName = this.nullableStringAdapter.fromJson(reader)
                    .also {
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                3 -> shopCategoryCodes = this.nullableListOfIntAdapter.fromJson(reader)
                    .also {
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                4 -> type = this.nullableStringAdapter.fromJson(reader)
                    .also {
                        mask0 = mask0 and 0xffffffef.toInt()
                    }
                -1 -> {
                    // Keys not in options are skipped along with their values, so unknown fields
                    // never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0-4 are cleared when all five keys were seen: -1 with 0x1f removed gives
        // 0xffffffe0.
        if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return CategoryShopRequestModel(
                pageSize = pageSize,
                pageNo = pageNo,
                shopName = shopName,
                shopCategoryCodes = shopCategoryCodes,
                type = type,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // For example, if only pageNo is present the mask is 0xfffffffd, and each still-set
            // bit makes that parameter take its declared default; the trailing null fills the
            // marker slot.
            return if (localConstructor != null) {
                localConstructor.newInstance(
                    pageSize,
                    pageNo,
                    shopName,
                    shopCategoryCodes,
                    type,
                    mask0,
                    null,
                )
            } else {
                // This parameter list must match the model's constructor order plus the int mask
                // and Moshi's marker type, or the lookup throws.
                localConstructor =
                    CategoryShopRequestModel::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = localConstructor
                localConstructor.newInstance(
                    pageSize,
                    pageNo,
                    shopName,
                    shopCategoryCodes,
                    type,
                    mask0,
                    null,
                )
            }
        }
    }

    /**
     * Null input throws instead of writing JSON null; whether null properties appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CategoryShopRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageSize")
        this.nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("pageNo")
        this.nullableIntAdapter.toJson(writer, value_.pageNo)
        writer.name("shopName")
        this.nullableStringAdapter.toJson(writer, value_.shopName)
        writer.name("shopCategoryCodes")
        this.nullableListOfIntAdapter.toJson(writer, value_.shopCategoryCodes)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
