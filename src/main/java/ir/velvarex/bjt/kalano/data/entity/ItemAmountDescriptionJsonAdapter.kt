package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for the Moshi library to convert [ItemAmountDescription] instances
 * to and from JSON using Moshi's code generation feature.
 *
 * This adapter handles serialization and deserialization of the [ItemAmountDescription]
 * data class, including its nullable fields (title, value and subTitleDetail).
 * It utilizes Moshi's [JsonReader] and [JsonWriter] to map JSON keys ("title", "value",
 * and "subTitleDetail") to the corresponding object properties.
 *
 * The adapter uses bitwise masking to track the presence of optional fields during
 * deserialization and falls back to reflection (`DEFAULT_CONSTRUCTOR_MARKER`) if fields
 * are missing from the JSON payload.
 *
 * @property options The JSON field options to be read, defining the exact order and
 * mapping for the deserialization process.
 * @property nullableStringAdapter The adapter used to parse nullable String fields.
 * @property nullableSubTitleDetailCalculationAdapter The adapter used to parse nullable
 * [SubTitleDetailCalculation] objects.
 * @property constructorRef A cached reference to the class's synthetic defaults constructor,
 * which takes an int bit mask and a constructor marker after the regular parameters.
 */
@OptIn(ExperimentalStdlibApi::class)
internal class ItemAmountDescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemAmountDescription>() {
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
    private val nullableSubTitleDetailCalculationAdapter: JsonAdapter<SubTitleDetailCalculation?> =
        moshi.adapter(
            SubTitleDetailCalculation::class.java,
            emptySet(),
            "subTitleDetail",
        )

    /**
     * The lookup is cached across calls. If two threads race, both resolve the same constructor,
     * so either write is fine.
     */
    @Volatile
    private var constructorRef: Constructor<ItemAmountDescription>? = null

    override fun fromJson(reader: JsonReader): ItemAmountDescription {
        var title: String? = null
        var value: String? = null
        var subTitleDetail: SubTitleDetailCalculation? = null
        // Starts with every bit set. Any bit still set after the loop marks a parameter that takes
        // its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order of the names in options, so reordering either
            // side breaks the mapping.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, leaving the
                    // reader positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title =
                        nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on rather than the default. A repeated key overwrites the earlier
                    // value.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    value =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    subTitleDetail =
                        nullableSubTitleDetailCalculationAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // Bits 0 to 2 of mask0 track title, value and subTitleDetail, and 0xFFFFFFF8 means all
        // three were cleared. If only "title" and "value" arrive, mask0 is -1 & ~1 & ~2 =
        // 0xFFFFFFFC. Bit 2 is still set, so the defaults constructor supplies subTitleDetail.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ItemAmountDescription(
                title = title,
                value = value,
                subTitleDetail = subTitleDetail,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: ItemAmountDescription::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            SubTitleDetailCalculation::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // The last argument fills the constructor marker slot, which only serves to select the
            // synthetic signature.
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
        value_: ItemAmountDescription?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // Null properties are still handed to the adapter. Whether the name then appears in the
        // output depends on the writer's serializeNulls setting.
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
        nullableSubTitleDetailCalculationAdapter.toJson(
            writer,
            value_.subTitleDetail,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            // The capacity of 43 is 21 + 21 + 1, the lengths of the three appended parts.
            append("GeneratedJsonAdapter(").append("ItemAmountDescription").append(')')
        }
}
