/*
 * Maps BnplStoreDto to and from JSON objects through Moshi. fromJson reads id and name as required
 * strings and the three optional strings, clearing mask bits 2 to 4 for those that appear. If all
 * three appeared it calls the constructor directly; otherwise it uses a cached, reflectively found
 * default-argument constructor. toJson writes all five keys back in order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BnplStoreDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BnplStoreDto>() {
    /**
     * Each index equals the constructor position whose mask bit it clears: description is 2,
     * logo_url is 3 and link_url is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "logo_url", "link_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<BnplStoreDto>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("BnplStoreDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BnplStoreDto {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var logoUrl: String? = null
        var linkUrl: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id or name fails immediately. An absent one fails with
                // missingProperty after the object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                // The bit is cleared even for an explicit null, so a present null replaces the
                // default.
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    linkUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE3 is -1 with bits 2, 3 and 4 cleared, so this path needs all three optional
        // keys. Example: JSON with only id, name and logo_url clears bit 3 alone, giving
        // 0xFFFFFFF7, so decoding falls through and description and linkUrl take their defaults.
        if (mask0 == 0xFFFFFFE3.toInt()) {
            return BnplStoreDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                logoUrl = logoUrl,
                linkUrl = linkUrl,
            )
        }
        // Five String parameters, then the int mask and the marker; the list must follow the data
        // class's declared parameters or the lookup throws.
        val localConstructor = constructorRef ?: BnplStoreDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // Required values are rechecked here; for positions whose bit is set the passed null is
        // replaced by the default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description,
            logoUrl,
            linkUrl,
            mask0,
            null,
        )
    }

    /**
     * Writes all five keys, nulls included, subject to the writer's serializeNulls setting. A null
     * top-level value is refused; use nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: BnplStoreDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("logo_url")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("link_url")
        nullableStringAdapter.toJson(writer, value_.linkUrl)
        writer.endObject()
    }
}
