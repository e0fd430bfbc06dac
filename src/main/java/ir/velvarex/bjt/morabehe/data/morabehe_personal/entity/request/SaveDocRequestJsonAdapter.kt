/*
 * Converts SaveDocRequest to and from a JSON object keyed requestId, jobId, title, salaryAmount
 * and saveJobDocumentInfos. The constructor fetches adapters for String, Int and the item list
 * from Moshi once, and both directions share them. fromJson gathers values into nullable locals
 * and builds the request only after the object closes, while toJson writes all five keys in a
 * fixed order. Each of the five values is required and must not be null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ## SaveDocRequestJsonAdapter
 * این کلاس برای serialize و deserialize کردن SaveDocRequest توسط Moshi استفاده می‌شود.
 */
class SaveDocRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveDocRequest>() {
    /**
     * selectName in fromJson returns positions in this list, so its order must match the indexes
     * of the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestId",
        "jobId",
        "title",
        "salaryAmount",
        "saveJobDocumentInfos"
    )
    /**
     * One String adapter serves requestId, title and salaryAmount; the third argument only names a
     * field for Moshi's lookup error message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "jobId")
    /**
     * The list type is built at runtime because a class literal cannot carry the type argument
     * SaveJobDocumentInfosItem.
     */
    private val listOfSaveJobDocumentInfosItemAdapter: JsonAdapter<List<SaveJobDocumentInfosItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SaveJobDocumentInfosItem::class.java), emptySet(), "saveJobDocumentInfos")

    /**
     * ## fromJson
     * این متد برای deserialize کردن JSON به SaveDocRequest استفاده می‌شود.
     *
     * @param reader JsonReader
     * @return SaveDocRequest
     */
    override fun fromJson(reader: JsonReader): SaveDocRequest {
        var requestId: String? = null
        var jobId: Int? = null
        var title: String? = null
        var salaryAmount: String? = null
        var saveJobDocumentInfos: List<SaveJobDocumentInfosItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1, and their name and value are skipped, so extra input
            // fields are ignored; a repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                1 -> jobId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId", "jobId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> salaryAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salaryAmount", "salaryAmount", reader)
                4 -> saveJobDocumentInfos = listOfSaveJobDocumentInfosItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveJobDocumentInfos", "saveJobDocumentInfos", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closing the object first means a missing key is reported only after the whole object is
        // consumed; for {"jobId":1} the first check, requestId, throws missingProperty.
        reader.endObject()
        return SaveDocRequest(
            requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            salaryAmount ?: throw Util.missingProperty("salaryAmount", "salaryAmount", reader),
            saveJobDocumentInfos ?: throw Util.missingProperty("saveJobDocumentInfos", "saveJobDocumentInfos", reader)
        )
    }

    /**
     * ## toJson
     * این متد برای serialize کردن SaveDocRequest به JSON استفاده می‌شود.
     *
     * @param writer JsonWriter
     * @param value SaveDocRequest
     */
    override fun toJson(writer: JsonWriter, value: SaveDocRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
     * ## toString
     * این متد برای نمایش نام کلاس استفاده می‌شود.
     *
     * @return String
     */
    override fun toString(): String {
        // 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "SaveDocRequest" and 1
        // for ")".
        return buildString(36) { append("GeneratedJsonAdapter(").append("SaveDocRequest").append(')') }
    }
}
