/*
 * Reads and writes WelfareCategoryDto: key and title are required strings, and products is an
 * optional list of WelfareProductDto. fromJson fills locals by name index and notes in a bit mask
 * whether products appeared. It then picks either the plain constructor or Kotlin's cached
 * defaults constructor, so an absent list gets the class's default instead of a value chosen here.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCategoryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCategoryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "products")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "key")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi knows the element type
     * WelfareProductDto and can resolve an adapter for each item.
     */
    private val nullableListOfWelfareProductDtoAdapter: JsonAdapter<List<WelfareProductDto>?> =
        moshi.adapter<List<WelfareProductDto>?>(
            Types.newParameterizedType(List::class.java, WelfareProductDto::class.java),
            emptySet(),
            "products",
        )

    /**
     * The constructor is cached after its first reflective lookup; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCategoryDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCategoryDto {
        var key: String? = null
        var title: String? = null
        var products: List<WelfareProductDto>? = null
        // Bit 2 (value 4) stands for products, the third parameter; every bit set means all
        // defaults are requested.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> {
                    products = nullableListOfWelfareProductDtoAdapter.fromJson(reader)
                    // -1 and -5 gives -5, which marks products as supplied even when the JSON
                    // value was null.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only products has a default, so -5 means every argument is known and no reflection is
        // needed.
        return if (mask0 == -5) {
            WelfareCategoryDto(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                products = products,
            )
        } else {
            // List::class.java is used because the element type is erased in the JVM constructor
            // signature.
            val localConstructor: Constructor<WelfareCategoryDto> =
                this.constructorRef ?: WelfareCategoryDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // For example, {"key":"a","title":"b"} leaves mask -1, so products takes its default.
            // A missing key or title still throws, because the arguments are evaluated before the
            // constructor runs.
            localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                products,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WelfareCategoryDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("products")
        nullableListOfWelfareProductDtoAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for the DTO name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("WelfareCategoryDto").append(')') }
}
