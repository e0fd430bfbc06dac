/*
 * Converts between JSON objects and AddressesStatesResult values, requiring both code and title.
 * fromJson reads the known keys through one shared string adapter and skips all others. After
 * closing the object it throws if either key never appeared. toJson writes code and then title.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressesStatesResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressesStatesResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * Capacity 43 is the length of GeneratedJsonAdapter(AddressesStatesResult): 21 + 21 + 1.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AddressesStatesResult").append(')') }

    override fun fromJson(reader: JsonReader): AddressesStatesResult {
        var code: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value reads as null throws immediately, separately from the
                // missing-key check after the loop.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"title":"t"} the code local stays null, so missingProperty for code is thrown even
        // though title was read.
        return AddressesStatesResult(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressesStatesResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
