/*
 * Reads and writes CitiesResponse.Item as a JSON object with the keys code and name, with name
 * stored in the city property. fromJson collects both values in any order and skips unknown keys,
 * then builds the item once the object closes. toJson emits the same two keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CitiesResponse_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CitiesResponse.Item>() {
    /**
     * Index 0 is code and index 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "city")

    override fun fromJson(reader: JsonReader): CitiesResponse.Item {
        var code: Int? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails immediately, while a missing key fails only after
                // endObject.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "name", reader)
            }
        }
        reader.endObject()
        // Both fields are required and have no defaults, so an object such as {"code": 5} throws
        // missingProperty for city instead of building an item.
        return CitiesResponse.Item(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            city = city ?: throw Util.missingProperty("city", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CitiesResponse.Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CitiesResponse.Item").append(')')
    }
}
