/*
 * Converts CategoryDto to and from a JSON object with the keys code, name and logo. fromJson
 * accepts the keys in any order, skips unknown ones, and tracks in a bitmask which of the three it
 * has read. If all three were present it calls the constructor directly. Otherwise it calls
 * Kotlin's default-arguments constructor through reflection, so each missing field gets its
 * declared default. toJson always writes all three keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
public class CategoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryDto>() {
    /**
     * The position of each name here is the index selectName returns, so branches 0 to 2 below
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
            "logo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<CategoryDto>? = null

    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("CategoryDto").append(')') }

    public override fun fromJson(reader: JsonReader): CategoryDto {
        var code: String? = null
        var name: String? = null
        var logo: String? = null
        // A set bit means that field has not been read yet: bit 1 is code, bit 2 is name and bit 4
        // is logo.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key the value is skipped as well, so the next hasNext and
                    // selectName start at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected with an exception rather than replaced by the
                    // empty-string default.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                            "logo", reader)
                    mask0 = mask0 and (4).inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // When -1 has its low three bits cleared the result is -8, which means every field was
        // read.
        if (mask0 == -8) {
            return CategoryDto(
                code = code!!,
                name = name!!,
                logo = logo!!
            )
        }
        // The reflective lookup is cached, and the field is volatile so other threads can see it.
        // If two threads race, each repeats the lookup harmlessly. For example, input holding only
        // code and logo leaves the mask at -6. Bit 2 stays set, so this constructor fills name
        // with an empty string.
        val localConstructor: Constructor<CategoryDto> = this.constructorRef ?:
                CategoryDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(
            code,
            name,
            logo,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
