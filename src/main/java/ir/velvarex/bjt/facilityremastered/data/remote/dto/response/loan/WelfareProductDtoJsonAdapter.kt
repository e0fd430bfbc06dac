/*
 * Converts WelfareProductDto to and from JSON through Moshi, using one adapter per field type that
 * is fetched once when the adapter is built. fromJson keeps each recognised value in a local and
 * records in a bitmask which of the two list fields appeared. After the object closes, it checks
 * the three required fields and builds the result. It uses the primary constructor when both lists
 * were seen, and otherwise the cached reflective defaults constructor.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JsonAdapter for [WelfareProductDto].
 */
class WelfareProductDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareProductDto>() {
    /**
     * The order of these names fixes the index selectName returns, so the branches in fromJson
     * must stay in step with it; names not listed come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product", "title", "multi_merchant", "terms", "merchants",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "product")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "multiMerchant")
    private val nullableTermsListAdapter = moshi.adapter<List<WelfareTermDto>?>(
        Types.newParameterizedType(List::class.java, WelfareTermDto::class.java),
        emptySet(),
        "terms",
    )
    private val nullableMerchantsListAdapter = moshi.adapter<List<WelfareMerchantDto>?>(
        Types.newParameterizedType(List::class.java, WelfareMerchantDto::class.java),
        emptySet(),
        "merchants",
    )

    @Volatile private var constructorRef: java.lang.reflect.Constructor<WelfareProductDto>? = null

    override fun fromJson(reader: JsonReader): WelfareProductDto? {
        var product: String? = null
        var title: String? = null
        var multiMerchant: Boolean? = null
        var terms: List<WelfareTermDto>? = null
        var merchants: List<WelfareMerchantDto>? = null
        // Starts with every bit set; bit 3 stands for terms and bit 4 for merchants, matching
        // their parameter positions, and any bit still set tells the defaults constructor to use
        // that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once through unexpectedNull, while an
                // absent key is only caught after endObject by missingProperty; a repeated key
                // overwrites the earlier value.
                0 -> product = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "product", "product", reader,
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "title", "title", reader,
                )
                2 -> multiMerchant = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "multiMerchant", "multi_merchant", reader,
                )
                // Clearing the bit marks terms as supplied even when its value is an explicit
                // null. Example: with only terms present, -1 and 0xFFFFFFF7 gives 0xFFFFFFF7, bit
                // 4 stays set, the check against 0xFFFFFFE7 fails, and the defaults constructor
                // fills merchants.
                3 -> { terms = nullableTermsListAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { merchants = nullableMerchantsListAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Both optional fields were present, so the primary constructor can be used directly.
        if (mask == 0xFFFFFFE7.toInt()) {
            return WelfareProductDto(
                product = product ?: throw com.squareup.moshi.internal.Util.missingProperty("product", "product", reader),
                title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
                multiMerchant = multiMerchant
                    ?: throw com.squareup.moshi.internal.Util.missingProperty("multiMerchant", "multi_merchant", reader),
                terms = terms,
                merchants = merchants,
            )
        }
        // Otherwise the synthetic defaults constructor fills the missing optional fields.
        val ctor = constructorRef ?: WelfareProductDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            List::class.java, List::class.java,
            Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, then null for the marker
        // parameter; the required fields are checked again here because this path runs whenever
        // either list was absent.
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(
            product ?: throw com.squareup.moshi.internal.Util.missingProperty("product", "product", reader),
            title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
            multiMerchant ?: throw com.squareup.moshi.internal.Util.missingProperty("multiMerchant", "multi_merchant", reader),
            terms, merchants, mask, null,
        )
    }

    /**
     * Writes all five keys, terms and merchants included even when null; a null value is rejected
     * instead of written, so nullable positions need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WelfareProductDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product"); stringAdapter.toJson(writer, value.product)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("multi_merchant"); booleanAdapter.toJson(writer, value.multiMerchant)
        writer.name("terms"); nullableTermsListAdapter.toJson(writer, value.terms)
        writer.name("merchants"); nullableMerchantsListAdapter.toJson(writer, value.merchants)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareProductDto)"
}
