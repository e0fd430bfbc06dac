/*
 * Converts OrderRequestModel to and from JSON with Moshi's streaming API, using three delegate
 * adapters shared by properties of the same type. fromJson reads each recognised key into a local
 * and clears its bit in a mask. After the object closes, it calls the plain constructor when all
 * six keys appeared, and the cached reflective defaults constructor otherwise. No key is required
 * and any value may be null, so a partial or empty object still yields an instance. toJson emits
 * all six properties in a fixed order.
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
 * Adapter implementation for OrderRequestModel serialization.
 * This class handles converting OrderRequestModel to and from JSON.
 */
class OrderRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderRequestModel>() {
    /**
     * A name's index here is both selectName's result and the bit cleared for that key, so this
     * order, the when branches and the bit values must stay aligned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pageSize",
            "pageNo",
            "shopCategoryCodes",
            "monthCount",
            "minAmount",
            "maxAmount",
        )

    /**
     * javaObjectType asks for boxed Integer, so a JSON null decodes to null; this one adapter
     * serves pageSize, pageNo and monthCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "pageSize",
        )

    /**
     * The element type is boxed Integer because a List cannot hold primitives; the parameterised
     * type keeps the element type that erasure would lose.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "shopCategoryCodes",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "minAmount")

    /**
     * Set the first time the defaults path runs and reused by later calls on this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<OrderRequestModel>? = null

    /**
     * Parses an instance of OrderRequestModel from the given [JsonReader].
     * Unknown fields are ignored.
     *
     * @param reader to get JSON data
     *
     * @return the deserialized version of OrderRequestModel.
     */
    override fun fromJson(reader: JsonReader): OrderRequestModel {
        // A set bit marks a key not yet seen; with six properties only bits 0 to 5 are cleared.
        var binaryMask = -1
        var streamingPageSize: Int? = null
        var streamingPageNo: Int? = null
        var streamingShopCategoryCodes: List<Int>? = null
        var streamingMonthCount: Int? = null
        var streamingMinAmount: String? = null
        var streamingMaxAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // No branch checks for null because every property is nullable; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> { // pageSize
                    streamingPageSize = nullableIntAdapter.fromJson(reader)
                    binaryMask = binaryMask and 1.inv()
                }

                1 -> { // pageNo
                    streamingPageNo = nullableIntAdapter.fromJson(reader)
                    binaryMask = binaryMask and 2.inv()
                }

                2 -> { // shopCategoryCodes
                    streamingShopCategoryCodes = nullableListOfIntAdapter.fromJson(reader)
                    binaryMask = binaryMask and 4.inv()
                }

                3 -> { // monthCount
                    streamingMonthCount = nullableIntAdapter.fromJson(reader)
                    binaryMask = binaryMask and 8.inv()
                }

                4 -> { // minAmount
                    streamingMinAmount = nullableStringAdapter.fromJson(reader)
                    binaryMask = binaryMask and 16.inv()
                }

                5 -> { // maxAmount
                    streamingMaxAmount = nullableStringAdapter.fromJson(reader)
                    binaryMask = binaryMask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared. Example: {"pageNo":2,"pageSize":10} leaves the mask
        // at -4, so the reflective path runs; since every default is null and every local starts
        // null, the result holds the same values either way.
        return if (binaryMask == -64) {
            // All parameters with defaults are set.
            OrderRequestModel(
                pageSize = streamingPageSize,
                pageNo = streamingPageNo,
                shopCategoryCodes = streamingShopCategoryCodes,
                monthCount = streamingMonthCount,
                minAmount = streamingMinAmount,
                maxAmount = streamingMaxAmount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var tmpConstructor = constructorRef
            // Nullable Int parameters are boxed Integer in the constructor signature, hence
            // javaObjectType, while the mask stays a primitive int.
            if (tmpConstructor == null) {
                tmpConstructor =
                    OrderRequestModel::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = tmpConstructor
            }
            // Arguments follow the declared property order, then the mask and a null marker; a set
            // bit makes the constructor drop the passed value and use the default.
            tmpConstructor.newInstance(
                /* pageSize = */
                streamingPageSize,
                /* pageNo = */
                streamingPageNo,
                /* shopCategoryCodes = */
                streamingShopCategoryCodes,
                /* monthCount = */
                streamingMonthCount,
                /* minAmount = */
                streamingMinAmount,
                /* maxAmount = */
                streamingMaxAmount,
                binaryMask,
                /* DefaultConstructorMarker = */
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
        value_: OrderRequestModel?,
    ) {
        // A null argument throws instead of writing a JSON null; wrapping the adapter with
        // nullSafe() handles null before this point.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("pageSize")
        // A null property goes to the delegate, which writes a JSON null; whether the key stays in
        // the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("pageNo")
        nullableIntAdapter.toJson(writer, value_.pageNo)
        writer.name("shopCategoryCodes")
        nullableListOfIntAdapter.toJson(writer, value_.shopCategoryCodes)
        writer.name("monthCount")
        nullableIntAdapter.toJson(writer, value_.monthCount)
        writer.name("minAmount")
        nullableStringAdapter.toJson(writer, value_.minAmount)
        writer.name("maxAmount")
        nullableStringAdapter.toJson(writer, value_.maxAmount)
        writer.endObject()
    }

    /**
     * 39 is the exact length of GeneratedJsonAdapter(OrderRequestModel): 21 + 17 + 1 characters.
     */
    override fun toString(): String =
        StringBuilder(39)
            .append("GeneratedJsonAdapter(")
            .append("OrderRequestModel")
            .append(')')
            .toString()
}
