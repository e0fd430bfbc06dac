/*
 * Converts GetDocumentJobInfoData to and from JSON with Moshi and requires all three members.
 * fromJson matches keys through options, decodes each value with its delegate adapter and skips
 * unknown keys. It fails at once on an explicit null, and on a missing key only after the object
 * ends. Since no member has a default, the constructor is always called directly. toJson writes
 * title, descriptions and documentInfos in that order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetDocumentJobInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetDocumentJobInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "descriptions",
        "documentInfos")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "descriptions")

    private val listOfDocumentInfosItemAdapter: JsonAdapter<List<DocumentInfosItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DocumentInfosItem::class.java),
        emptySet(), "documentInfos")

    override fun fromJson(reader: JsonReader): GetDocumentJobInfoData {
        var title: String? = null
        var descriptions: List<String>? = null
        var documentInfos: List<DocumentInfosItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // The null check runs per key, so a null title fails here before any later keys
                // are read. A repeated key overwrites the earlier value.
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> descriptions = this.listOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("descriptions", "descriptions", reader)
                2 -> documentInfos = this.listOfDocumentInfosItemAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("documentInfos", "documentInfos", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run in parameter order, so when several keys are absent the error
        // names title first.
        return GetDocumentJobInfoData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            descriptions = descriptions ?: throw Util.missingProperty("descriptions",
                "descriptions", reader),
            documentInfos = documentInfos ?: throw Util.missingProperty("documentInfos",
                "documentInfos", reader)
        )
    }

    /**
     * Throws on a null model; wrap with nullSafe() to allow one. Lists, including empty ones, are
     * passed to their delegates unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: GetDocumentJobInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("descriptions")
        this.listOfStringAdapter.toJson(writer, value_.descriptions)
        writer.name("documentInfos")
        this.listOfDocumentInfosItemAdapter.toJson(writer, value_.documentInfos)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetDocumentJobInfoData").append(')')
    }

}
