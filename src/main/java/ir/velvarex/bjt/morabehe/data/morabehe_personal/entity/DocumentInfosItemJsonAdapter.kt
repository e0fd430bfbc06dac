/*
 * Parses and writes DocumentInfosItem with Moshi. fromJson reads keys in any order into nullable
 * locals and rejects an explicit null for either one. After the object ends, it throws if either
 * key never appeared, so every result has both values. Unknown keys are skipped, and both adapters
 * come from the Moshi instance passed in at construction.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentInfosItemJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentInfosItem>() {
    /**
     * Index 0 maps to jobDocumentId and index 1 to documentTitle in the selectName branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jobDocumentId", "documentTitle")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
        "jobDocumentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "documentTitle")

    override fun fromJson(reader: JsonReader): DocumentInfosItem {
        var jobDocumentId: Int? = null
        var documentTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> jobDocumentId = intAdapter.fromJson(reader).also {
                    if (it == null) {
                        throw Util.unexpectedNull("jobDocumentId", "jobDocumentId", reader)
                    }
                }
                1 -> documentTitle = stringAdapter.fromJson(reader).also {
                    if (it == null) {
                        throw Util.unexpectedNull("documentTitle", "documentTitle", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. A missing key raises missingProperty, which is distinct
        // from the unexpectedNull raised when the key is present with a null value.
        var result = DocumentInfosItem(
            jobDocumentId = jobDocumentId ?: throw Util.missingProperty("jobDocumentId", "jobDocumentId", reader),
            documentTitle = documentTitle ?: throw Util.missingProperty("documentTitle", "documentTitle", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: DocumentInfosItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jobDocumentId")
        intAdapter.toJson(writer, value_.jobDocumentId)
        writer.name("documentTitle")
        stringAdapter.toJson(writer, value_.documentTitle)
        writer.endObject()
    }

    /**
     * 39 is the length of "GeneratedJsonAdapter(DocumentInfosItem)", which is 21 + 17 + 1
     * characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DocumentInfosItem")
            .append(')')
    }
}
