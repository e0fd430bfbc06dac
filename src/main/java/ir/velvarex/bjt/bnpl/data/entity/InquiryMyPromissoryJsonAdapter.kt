/*
 * Converts InquiryMyPromissory objects to and from JSON objects with Moshi, and all five
 * properties are required. The options table gives each known key a fixed index, and fromJson
 * dispatches on that index. The adapters fetched from the Moshi instance at construction are
 * reused on every call, and intAdapter serves both integer fields. fromJson keeps values in local
 * nullable variables and builds the object only after the whole JSON object has been read. A null
 * value or a missing key throws the exception that Util builds, which names the property.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class InquiryMyPromissoryJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryMyPromissory>() {
    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position in this list; reordering names without renumbering the branches would fill the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filteringType",
        "promissoryStateText", "promissoryState", "isUsed", "promissoryData")

    /**
     * The primitive int type rejects non-numeric input, and a JSON null read through it comes back
     * as null, which fromJson then refuses.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "filteringType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "promissoryStateText")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isUsed")

    private val promissoryDataAdapter: JsonAdapter<PromissoryData> =
        moshi.adapter(PromissoryData::class.java, emptySet(), "promissoryData")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("InquiryMyPromissory").append(')') }

    override fun fromJson(reader: JsonReader): InquiryMyPromissory {
        var filteringType: Int? = null
        var promissoryStateText: String? = null
        var promissoryState: Int? = null
        var isUsed: Boolean? = null
        var promissoryData: PromissoryData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so extra keys sent by the server
            // are skipped instead of failing the parse.
            when (reader.selectName(options)) {
                0 -> {
                    filteringType = intAdapter.fromJson(reader)
                    if (filteringType == null) {
                        // An explicit JSON null fails here immediately, instead of being treated
                        // like an absent key.
                        throw Util.unexpectedNull("filteringType", "filteringType", reader)
                    }
                }

                1 -> {
                    promissoryStateText = stringAdapter.fromJson(reader)
                    if (promissoryStateText == null) {
                        throw Util.unexpectedNull("promissoryStateText", "promissoryStateText", reader)
                    }
                }

                2 -> {
                    promissoryState = intAdapter.fromJson(reader)
                    if (promissoryState == null) {
                        throw Util.unexpectedNull("promissoryState", "promissoryState", reader)
                    }
                }

                3 -> {
                    isUsed = booleanAdapter.fromJson(reader)
                    if (isUsed == null) {
                        throw Util.unexpectedNull("isUsed", "isUsed", reader)
                    }
                }

                4 -> {
                    promissoryData = promissoryDataAdapter.fromJson(reader)
                    if (promissoryData == null) {
                        throw Util.unexpectedNull("promissoryData", "promissoryData", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader stays positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are caught here. If a key appears twice, the later value
        // overwrites the earlier one, so the last occurrence wins.
        return InquiryMyPromissory(
            filteringType = filteringType ?: throw Util.missingProperty("filteringType", "filteringType", reader),
            promissoryStateText = promissoryStateText ?: throw Util.missingProperty("promissoryStateText", "promissoryStateText", reader),
            promissoryState = promissoryState ?: throw Util.missingProperty("promissoryState", "promissoryState", reader),
            isUsed = isUsed ?: throw Util.missingProperty("isUsed", "isUsed", reader),
            promissoryData = promissoryData ?: throw Util.missingProperty("promissoryData", "promissoryData", reader)
        )
    }

    /**
     * The writer always emits all five keys in this fixed order, whatever order they had in the
     * JSON that was read.
     */
    override fun toJson(writer: JsonWriter, value: InquiryMyPromissory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filteringType")
        intAdapter.toJson(writer, value.filteringType)
        writer.name("promissoryStateText")
        stringAdapter.toJson(writer, value.promissoryStateText)
        writer.name("promissoryState")
        intAdapter.toJson(writer, value.promissoryState)
        writer.name("isUsed")
        booleanAdapter.toJson(writer, value.isUsed)
        writer.name("promissoryData")
        promissoryDataAdapter.toJson(writer, value.promissoryData)
        writer.endObject()
    }
}
