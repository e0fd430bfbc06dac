/*
 * Reads and writes IntroResponseData as a JSON object holding one required items array. A
 * parameterized List<ItemIntro> adapter does the per-element work. Reading fails if items is
 * explicitly null or missing, and unknown keys are skipped. Writing emits the single items field.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IntroResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<IntroResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfItemIntroAdapter: JsonAdapter<List<ItemIntro>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ItemIntro::class.java
        ),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): IntroResponseData {
        var items: List<ItemIntro>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for items throws here at once, rather than reaching
                    // the missing-property check below.
                    items = listOfItemIntroAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If items is still null here, the key never appeared, and a missing-property error is
        // thrown; if the key repeats, the last value wins.
        return IntroResponseData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IntroResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemIntroAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * 39 is the exact length of GeneratedJsonAdapter(IntroResponseData).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("IntroResponseData")
        append(')')
    }
}
