/*
 * Converts Filter to and from JSON with Moshi, using a nullable String adapter for title and a
 * boxed Integer adapter for value. Both fields are optional, so fromJson never throws for a
 * missing key. toJson always writes both names, nulls included.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val options: JsonReader.Options

    init {
        val of: JsonReader.Options = JsonReader.Options.of("title", "value")
        this.options = of
        val adapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")
        this.nullableStringAdapter = adapter
        val adapter2: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "value")
        this.nullableIntAdapter = adapter2
    }

    override fun toString(): String {
        // The capacity 28 is the exact length of the result: 21 for the prefix, 6 for Filter and 1
        // for the paren.
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Filter")
            .append(')').toString()
    }


    override fun fromJson(reader: JsonReader): Filter {
        reader.beginObject()
        var title: String? = null
        var value: Int? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            // Index -1 is an unknown name and is skipped. Index 0 is title and 1 is value,
            // matching the order in options.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        value = this.nullableIntAdapter.fromJson(reader)
                    }
                } else {
                    title = this.nullableStringAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // An empty object {} gives Filter(null, null).
        return Filter(title = title, value = value)
    }

    override fun toJson(writer: JsonWriter, value: Filter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("value")
        this.nullableIntAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
