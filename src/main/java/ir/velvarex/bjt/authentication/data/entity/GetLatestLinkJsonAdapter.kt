/*
 * Converts GetLatestLink to and from a JSON object with two required keys, linkTypeId and value.
 * fromJson collects both in nullable locals while scanning the keys in any order, and fails with a
 * missing-property error if either one never appeared. toJson writes the two keys back in that
 * same order.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetLatestLinkJsonAdapter(moshi: Moshi) : JsonAdapter<GetLatestLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("linkTypeId", "value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "linkTypeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    override fun fromJson(reader: JsonReader): GetLatestLink {
        // A null local means the key has not been seen yet, and a key given twice keeps its last
        // value.
        var linkTypeId: Int? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null linkTypeId is rejected here rather than being left for the
                // missing-property check.
                0 -> linkTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkTypeId",
                        "linkTypeId", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                        reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction runs after endObject, so the whole object, including any skipped unknown
        // keys, has been consumed even when a required field turns out to be missing.
        return GetLatestLink(
                linkTypeId = linkTypeId ?: throw Util.missingProperty("linkTypeId", "linkTypeId", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader)

        )}

    override fun toJson(writer: JsonWriter, value_: GetLatestLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkTypeId")
        intAdapter.toJson(writer, value_.linkTypeId)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 35 characters: 21 for the prefix, 13 for GetLatestLink and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GetLatestLink").append(')')
    }
}
