/*
 * Converts a SaveDocRequest to and from a JSON object with five required members, using Moshi
 * adapters built once in the constructor. fromJson collects each known member into a nullable
 * local and skips unknown names. It builds the object only after the closing brace, so members may
 * arrive in any order. toJson writes all five members in a fixed order through the same adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SaveDocRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveDocRequest>() {
    /**
     * The order of names here sets the index that selectName returns and that the when branches in
     * fromJson match, so adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "jobId",
        "title", "salaryAmount", "saveJobDocumentInfos")

    /**
     * One String adapter serves requestId, title and salaryAmount, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "jobId")

    /**
     * Builds the type List<SaveJobDocumentInfosItem>, so each element is handled by whatever
     * adapter the Moshi instance supplies for SaveJobDocumentInfosItem.
     */
    private val listOfSaveJobDocumentInfosItemAdapter:
            JsonAdapter<List<SaveJobDocumentInfosItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SaveJobDocumentInfosItem::class.java), emptySet(), "saveJobDocumentInfos")

    override fun fromJson(reader: JsonReader): SaveDocRequest {
        var requestId: String? = null
        var jobId: Int? = null
        var title: String? = null
        var salaryAmount: String? = null
        var saveJobDocumentInfos: List<SaveJobDocumentInfosItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options of a matching name, or -1 for any other name;
            // if a member is repeated in the JSON, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required member fails here at once with
                // unexpectedNull, not later as a missing property.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestId", "requestId", reader)
                1 -> jobId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("jobId", "jobId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                3 -> salaryAmount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("salaryAmount", "salaryAmount", reader)
                4 -> saveJobDocumentInfos = listOfSaveJobDocumentInfosItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("saveJobDocumentInfos", "saveJobDocumentInfos",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member absent from the JSON leaves its local null, which fails here with
        // missingProperty; for example, an object without jobId throws even when the other four
        // members were read.
        return SaveDocRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            jobId = jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            salaryAmount = salaryAmount ?: throw Util.missingProperty("salaryAmount",
                "salaryAmount", reader),
            saveJobDocumentInfos = saveJobDocumentInfos ?: throw
            Util.missingProperty("saveJobDocumentInfos", "saveJobDocumentInfos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveDocRequest?) {
        // This adapter rejects a null value outright; writing null needs the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("jobId")
        intAdapter.toJson(writer, value.jobId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("salaryAmount")
        stringAdapter.toJson(writer, value.salaryAmount)
        writer.name("saveJobDocumentInfos")
        listOfSaveJobDocumentInfosItemAdapter.toJson(writer, value.saveJobDocumentInfos)
        writer.endObject()
    }

    /**
     * Capacity 36 is exactly the length of the result: 21 characters for the prefix, 14 for
     * SaveDocRequest and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SaveDocRequest").append(')')
    }
}
