/*
 * Converts between JSON objects and KmmCategoryDto. Of the three fields, only iconUrl has a
 * constructor default, so mask tracks only that field. key and title are required: an explicit
 * null for either throws right away, and a missing key throws after the object has been read. The
 * defaults constructor is looked up once and cached in constructorRef.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KmmCategoryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KmmCategoryDto>() {
    /**
     * Holds the lazily looked-up constructor. Concurrent first calls may each look it up before
     * one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<KmmCategoryDto>? = null

    /**
     * The index of each name here is the case number that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "icon_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconUrl",
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("KmmCategoryDto").append(')')
    }

    override fun fromJson(reader: JsonReader): KmmCategoryDto {
        // These stay null until their key is read, and the later null checks turn absence into a
        // missing-property error.
        var key: String? = null
        var title: String? = null
        var iconUrl: String? = null

        // Only bit 2, the one for iconUrl, matters to the defaults constructor.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    // The mask is assigned rather than masked, which gives the same 0xfffffffb
                    // result because no other bit is ever cleared.
                    mask = 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"key":"a","title":"b"} leaves mask at -1, so the reflective path runs and
        // iconUrl gets its default of null.
        if (mask == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return KmmCategoryDto(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                iconUrl = iconUrl,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
            val localConstructor: Constructor<KmmCategoryDto> =
                this.constructorRef ?: KmmCategoryDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The missing-property checks run after the constructor lookup. The arguments are
            // passed in declaration order, followed by mask and the marker slot.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                iconUrl,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Null is rejected here, and all three keys are written in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: KmmCategoryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }
}
