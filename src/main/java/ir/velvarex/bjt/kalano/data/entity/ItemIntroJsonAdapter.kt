package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for the Moshi library to convert [ItemIntro] instances
 * to and from JSON using Moshi's code generation feature.
 *
 * This adapter handles serialization and deserialization of the [ItemIntro]
 * data class, including its non-null fields (title, imageUrl and description).
 * It utilizes Moshi's [JsonReader] and [JsonWriter] to map JSON keys ("title", "imageUrl",
 * and "description") to the corresponding object properties.
 *
 * The adapter uses standard fields without defaults, enforcing non-null requirements for all
 * properties of [ItemIntro]. If a key is present but its value is null, an unexpected null
 * exception is thrown. If a key is missing from the JSON payload, a missing property
 * exception is thrown.
 *
 * @property options The JSON field options to be read, defining the exact order and
 *   mapping for the deserialization process.
 * @property stringAdapter The adapter used to parse non-null String fields.
 */
@OptIn(ExperimentalStdlibApi::class)
internal class ItemIntroJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemIntro>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "imageUrl",
            "description",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun fromJson(reader: JsonReader): ItemIntro {
        // These locals are nullable only so that null can mean "not yet seen". Every property of
        // ItemIntro is non-null.
        var title: String? = null
        var imageUrl: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The cases 0, 1 and 2 depend on the order of names in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a null value fails here with unexpectedNull. An absent key
                // instead fails after the loop with missingProperty.
                0 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
                }
                1 -> {
                    imageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "imageUrl",
                                "imageUrl",
                                reader,
                            )
                }
                2 -> {
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "description",
                                "description",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time, in parameter order. Duplicate keys keep the
        // last value read.
        return ItemIntro(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ItemIntro?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // stringAdapter is non-null typed, and every property written here is non-null.
        stringAdapter.toJson(
            writer,
            value_.title,
        )
        writer.name("imageUrl")
        stringAdapter.toJson(
            writer,
            value_.imageUrl,
        )
        writer.name("description")
        stringAdapter.toJson(
            writer,
            value_.description,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(31) {
            // The capacity of 31 is 21 + 9 + 1, matching the appended text exactly.
            append("GeneratedJsonAdapter(").append("ItemIntro").append(')')
        }
}
