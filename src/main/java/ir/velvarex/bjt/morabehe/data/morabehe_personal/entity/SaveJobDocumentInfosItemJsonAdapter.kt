/*
 * Converts SaveJobDocumentInfosItem to and from a JSON object whose jobDocumentId and file are
 * both required. Reading skips unknown names and reads each known one with a non-null adapter. It
 * fails when a value is JSON null and also when a key never appears, before any item is built.
 * Writing always emits both keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File

class SaveJobDocumentInfosItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveJobDocumentInfosItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jobDocumentId", "file")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "jobDocumentId")

  /**
   * Moshi must be able to supply an adapter for File when this adapter is built; otherwise
   * construction throws.
   */
  private val fileAdapter: JsonAdapter<File> = moshi.adapter(File::class.java, emptySet(), "file")

  override fun fromJson(reader: JsonReader): SaveJobDocumentInfosItem {
    var jobDocumentId: Int? = null
    var file: File? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws at once, naming the field and the reader's path; a repeated
          // key just overwrites the earlier value.
          jobDocumentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobDocumentId",
              "jobDocumentId", reader)
        }
        1 -> {
          file = fileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file", reader)
        }
      }
    }
    reader.endObject()
    // A null at this point can only mean the key was absent, so this error differs from the
    // unexpected-null one thrown during reading.
    return SaveJobDocumentInfosItem(
        jobDocumentId = jobDocumentId ?: throw Util.missingProperty("jobDocumentId",
            "jobDocumentId", reader),
        file = file ?: throw Util.missingProperty("file_", "file", reader)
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

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SaveJobDocumentInfosItem").append(')') }
}
