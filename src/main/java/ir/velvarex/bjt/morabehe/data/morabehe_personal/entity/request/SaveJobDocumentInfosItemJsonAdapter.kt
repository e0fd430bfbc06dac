/*
 * Maps SaveJobDocumentInfosItem to and from a JSON object with required, non-null jobDocumentId
 * and file keys. fromJson gathers both values, ignoring unknown keys, and constructs the item once
 * the object closes; toJson writes the keys in the same order. The JSON form of file depends
 * entirely on the adapter the supplied Moshi returns for java.io.File.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File

class SaveJobDocumentInfosItemJsonAdapter(moshi: Moshi) : JsonAdapter<SaveJobDocumentInfosItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jobDocumentId", "file")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "jobDocumentId")
    private val fileAdapter: JsonAdapter<File> =
        moshi.adapter(File::class.java, emptySet(), "file")

    override fun fromJson(reader: JsonReader): SaveJobDocumentInfosItem {
        var jobDocumentId: Int? = null
        var file: File? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a JSON null value fails here at once, unlike an absent
                    // key, which fails after the loop.
                    jobDocumentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobDocumentId", "jobDocumentId", reader)
                }
                1 -> {
                    file = fileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still null here never appeared, so missingProperty is thrown, with jobDocumentId
        // checked before file.
        return SaveJobDocumentInfosItem(
            jobDocumentId ?: throw Util.missingProperty("jobDocumentId", "jobDocumentId", reader),
            file ?: throw Util.missingProperty("file_", "file", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveJobDocumentInfosItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jobDocumentId")
        intAdapter.toJson(writer, value.jobDocumentId)
        writer.name("file")
        fileAdapter.toJson(writer, value.file)
        writer.endObject()
    }

    /**
     * 46 is 21 + 24 + 1, the exact length of the resulting text.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("SaveJobDocumentInfosItem").append(')') }
}
