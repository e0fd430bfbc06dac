/*
 * Converts product category JSON to and from ProductCategoryDto through Moshi. fromJson matches
 * keys by index against options, rejects null for title, sort_order and children, and records in
 * mask0 whether the key and children entries appeared. It then builds the object with either the
 * primary constructor or a cached defaults constructor. toJson writes all seven properties, and
 * children goes through a list adapter of the same DTO type, so categories can nest to any depth.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCategoryDto>() {
    /**
     * Positions 0 to 6 in this list are the branch numbers used in fromJson, so the two must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product", "key", "title",
        "description", "icon_url", "sort_order", "children")

    /**
     * This one nullable adapter serves product, key, description and icon_url. title uses
     * stringAdapter and is checked for null after reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "product")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "sortOrder")

    /**
     * The elements are ProductCategoryDto themselves, so each child is decoded by the adapter
     * Moshi returns for that type, once per nesting level.
     */
    private val listOfProductCategoryDtoAdapter: JsonAdapter<List<ProductCategoryDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductCategoryDto::class.java),
                emptySet(), "children")



    override fun fromJson(reader: JsonReader): ProductCategoryDto {
        reader.beginObject()
        var key: String? = null
        var product: String? = null
        var title: String? = null
        var description: String? = null

        var iconUrl: String? = null
        var sortOrder: Int? = null
        var children: List<ProductCategoryDto>? = null

        // Only bits 0x2 (key) and 0x40 (children) are ever cleared, one for each parameter that
        // has a default in ProductCategoryDto.
        var mask0 = -0x1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // product, description and icon_url clear no bit, so when their keys are absent
                // they stay null and are passed as null.
                0 -> product = nullableStringAdapter.fromJson(reader)
                1 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // An explicit "key": null still clears the bit, so the JSON supplies the null
                    // rather than the default; both give the same result here.
                    mask0 = mask0 and 0x2.inv() //NOSONAR
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> iconUrl = nullableStringAdapter.fromJson(reader)
                5 -> {
                    sortOrder = intAdapter.fromJson(reader)
                    if (sortOrder == null) {
                        throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                    }
                }

                6 -> {
                    children = listOfProductCategoryDtoAdapter.fromJson(reader)
                    if (children == null) {
                        throw Util.unexpectedNull("children", "children", reader)
                    }
                    // children is non-null once this line runs, which keeps the cast in the direct
                    // path valid.
                    mask0 = mask0 and 0x40.inv() //NOSONAR
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        return if (mask0 == -0x43) {
            // -0x43 is ~0x42, meaning both defaulted keys were present. For example, JSON without
            // children leaves mask0 = ~0x2 = -3, so the reflective path runs with bit 0x40 set and
            // children becomes emptyList().
            ProductCategoryDto(
                product = product,
                key = key,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description,
                iconUrl = iconUrl,
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                children = children as List<ProductCategoryDto>
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<ProductCategoryDto> = this.localConstructorRef
                ?: ProductCategoryDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.localConstructorRef = it }
            // title and sortOrder stay required on this path too: if either key was absent,
            // missingProperty throws before the constructor is called. mask0 follows the seven
            // values, then null for the marker.
            localConstructor.newInstance(
                product,
                key,
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                iconUrl,
                sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                children,
                mask0,
                null
            )
        }
    }

    /**
     * Cached on the first use of the defaults path. The getDeclaredConstructor list above must
     * stay in step with ProductCategoryDto's parameters (seven values, an Int mask, the marker),
     * or the lookup fails.
     */
    @Volatile
    private var localConstructorRef: Constructor<ProductCategoryDto>? = null

    /**
     * Capacity 40 is exactly the length of "GeneratedJsonAdapter(ProductCategoryDto)": 21 + 18 +
     * 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProductCategoryDto").append(')')
    }

    /**
     * A null value is an error here rather than a JSON null. The seven keys are written in the
     * order of options, with children last as a nested array.
     */
    override fun toJson(writer: JsonWriter, value: ProductCategoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        nullableStringAdapter.toJson(writer, value.product)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)

        writer.name("sort_order")
        intAdapter.toJson(writer, value.sortOrder)

        writer.name("children")
        listOfProductCategoryDtoAdapter.toJson(writer, value.children)
        writer.endObject()
    }
}
