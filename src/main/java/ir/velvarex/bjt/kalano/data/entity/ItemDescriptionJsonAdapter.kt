package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for the Moshi library to convert [ItemDescription] instances
 * to and from JSON using Moshi's code generation feature.
 *
 * This adapter handles serialization and deserialization of the [ItemDescription]
 * data class, including its nullable fields (title, value and subTitleDetail).
 * It utilizes Moshi's [JsonReader] and [JsonWriter] to map JSON keys ("title", "value",
 * and "subTitleDetail") to the corresponding object properties.
 *
 * The adapter uses bitwise masking to track the presence of optional fields during
 * deserialization and falls back to reflection (`DEFAULT_CONSTRUCTOR_MARKER`) if fields
 * are missing from the JSON payload.
 *
 * @property options The JSON field options to be read, defining the exact order and
 *   mapping for the deserialization process.
 * @property nullableStringAdapter The adapter used to parse nullable String fields.
 * @property nullableSubTitleDetailDescriptionAdapter The adapter used to parse nullable
 *   [SubTitleDetailDescription] objects.
 * @property constructorRef A cached reference to the class's synthetic defaults constructor,
 *   which takes an int bit mask and a constructor marker after the regular parameters.
 */
@OptIn(ExperimentalStdlibApi::class)
internal class ItemDescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemDescription>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "value",
            "subTitleDetail",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )
    private val nullableSubTitleDetailDescriptionAdapter: JsonAdapter<SubTitleDetailDescription?> =
        moshi.adapter(
            SubTitleDetailDescription::class.java,
            emptySet(),
            "subTitleDetail",
        )

    /**
     * Caching the reflective lookup avoids repeating it. A race between threads only repeats the
     * lookup, since the result is the same.
     */
    @Volatile
    private var constructorRef: Constructor<ItemDescription>? = null

    override fun fromJson(reader: JsonReader): ItemDescription {
        var title: String? = null
        var value: String? = null
        var subTitleDetail: SubTitleDetailDescription? = null
        // All bits start set. A field's bit is cleared only when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are positions in options, so the two lists must stay in the same
            // order.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then the value keeps the stream aligned for the next
                    // selectName.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title =
                        nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as present here, so null reaches the constructor
                    // directly. Duplicate keys keep the last value.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    value =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    subTitleDetail =
                        nullableSubTitleDetailDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // mask0 uses bit 0 for title, bit 1 for value and bit 2 for subTitleDetail, so 0xFFFFFFF8
        // means every key was seen. With only "subTitleDetail" present, mask0 is -1 & ~4 =
        // 0xFFFFFFFB. The defaults constructor then fills title and value with their defaults.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ItemDescription(
                title = title,
                value = value,
                subTitleDetail = subTitleDetail,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: ItemDescription::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            SubTitleDetailDescription::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // null is passed for the marker parameter, which exists only to make the synthetic
            // signature distinct.
            localConstructor.newInstance(
                title,
                value,
                subTitleDetail,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ItemDescription?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // A null title is passed through. With serializeNulls off, the writer drops the name and
        // value together.
        nullableStringAdapter.toJson(
            writer,
            value_.title,
        )
        writer.name("value")
        nullableStringAdapter.toJson(
            writer,
            value_.value,
        )
        writer.name("subTitleDetail")
        nullableSubTitleDetailDescriptionAdapter.toJson(
            writer,
            value_.subTitleDetail,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            // The capacity of 37 is 21 + 15 + 1 characters.
            append("GeneratedJsonAdapter(").append("ItemDescription").append(')')
        }
}
