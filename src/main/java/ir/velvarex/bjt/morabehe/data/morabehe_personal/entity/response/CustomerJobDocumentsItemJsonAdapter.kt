/*
 * Reads and writes CustomerJobDocumentsItem as a JSON object of eight optional fields through
 * Moshi's streaming API, with one shared adapter for each value type. fromJson matches each key to
 * its position in options, fills a local variable and skips unknown keys. It then calls the
 * constructor with every variable, and toJson emits all eight keys in the same fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerJobDocumentsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerJobDocumentsItem>() {

    /**
     * Positions in this list drive the 0 to 7 branches of fromJson, so reordering the list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fileDateTime",
        "jobDocumentId",
        "fileName",
        "hasFile",
        "customerDocumentId",
        "fileExtension",
        "fileUrl",
        "documentTitle",
    )

    /**
     * This adapter is shared by all five String properties; the name passed only labels Moshi's
     * lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fileDateTime")

    /**
     * javaObjectType requests boxed Integer, so a JSON null becomes null instead of failing as a
     * primitive int would. jobDocumentId and customerDocumentId share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "jobDocumentId")

    /**
     * Boxed Boolean is requested for the same reason, so a JSON null for hasFile decodes to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasFile")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CustomerJobDocumentsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsItem {
        reader.beginObject()
        var fileDateTime: String? = null
        var jobDocumentId: Int? = null
        var fileName: String? = null
        var hasFile: Boolean? = null
        var customerDocumentId: Int? = null
        var fileExtension: String? = null
        var fileUrl: String? = null
        var documentTitle: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fileDateTime = nullableStringAdapter.fromJson(reader)
                1 -> jobDocumentId = nullableIntAdapter.fromJson(reader)
                2 -> fileName = nullableStringAdapter.fromJson(reader)
                3 -> hasFile = nullableBooleanAdapter.fromJson(reader)
                4 -> customerDocumentId = nullableIntAdapter.fromJson(reader)
                5 -> fileExtension = nullableStringAdapter.fromJson(reader)
                6 -> fileUrl = nullableStringAdapter.fromJson(reader)
                7 -> documentTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Extra fields from the server are skipped together with their values instead
                    // of causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence mask is needed because absent keys stay null, and every default in
        // CustomerJobDocumentsItem is also null, so passing null builds the same object.
        return CustomerJobDocumentsItem(
            fileDateTime = fileDateTime,
            jobDocumentId = jobDocumentId,
            fileName = fileName,
            hasFile = hasFile,
            customerDocumentId = customerDocumentId,
            fileExtension = fileExtension,
            fileUrl = fileUrl,
            documentTitle = documentTitle,
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerJobDocumentsItem?) {
        // Null values are refused; callers that need nulls must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys with null values are still named, and a writer without serializeNulls omits those
        // pairs.
        writer.name("fileDateTime")
        nullableStringAdapter.toJson(writer, value.fileDateTime)
        writer.name("jobDocumentId")
        nullableIntAdapter.toJson(writer, value.jobDocumentId)
        writer.name("fileName")
        nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("hasFile")
        nullableBooleanAdapter.toJson(writer, value.hasFile)
        writer.name("customerDocumentId")
        nullableIntAdapter.toJson(writer, value.customerDocumentId)
        writer.name("fileExtension")
        nullableStringAdapter.toJson(writer, value.fileExtension)
        writer.name("fileUrl")
        nullableStringAdapter.toJson(writer, value.fileUrl)
        writer.name("documentTitle")
        nullableStringAdapter.toJson(writer, value.documentTitle)
        writer.endObject()
    }
}
