/*
 * Reads and writes GetLatestLink objects through int and String delegate adapters taken from Moshi
 * at construction. fromJson matches names against a two-entry options table, skips unknown keys
 * and requires both fields. toJson writes both fields in a fixed order and rejects a null value.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName")
class GetLatestLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLatestLink>() {
    /**
     * Index 0 maps to linkTypeId and index 1 to value, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkTypeId",
            "value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "linkTypeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "value")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("GetLatestLink").append(')') }

    override fun fromJson(reader: JsonReader): GetLatestLink {
        var linkTypeId: Int? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // intAdapter throws for a number that is not an exact int, such as 1.5, rather
                // than truncating it.
                0 -> linkTypeId = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("linkTypeId", "linkTypeId", reader)
                1 -> value_ = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"linkTypeId":2,"value":"x","extra":1} yields GetLatestLink(2, "x") with
        // extra skipped, and leaving out value throws missingProperty.
        return GetLatestLink(
            linkTypeId =
                    linkTypeId ?: throw Util.missingProperty("linkTypeId", "linkTypeId", reader),
            value =
                    value_ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetLatestLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkTypeId")
        this.intAdapter.toJson(writer, value_.linkTypeId)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
