/*
 * Converts DocumentInfosItem to and from a JSON object with Moshi. Both fields are required, so
 * there is no defaults mask and no reflective constructor. fromJson skips unknown names and
 * rejects an explicit null for either field. After the object closes, it rejects a missing field,
 * and the error names that field.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentInfosItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DocumentInfosItem>() {
  /**
   * Index 0 is jobDocumentId and index 1 is documentTitle, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jobDocumentId", "documentTitle")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "jobDocumentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentTitle")

  override fun fromJson(reader: JsonReader): DocumentInfosItem? {
    var jobDocumentId: Int? = null
    var documentTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> jobDocumentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "jobDocumentId", "jobDocumentId", reader)
        1 -> documentTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "documentTitle", "documentTitle", reader)
      }
    }
    reader.endObject()
    // Both missing-field checks run only after endObject, so a missing field is reported once the
    // whole object has been consumed.
    return DocumentInfosItem(
        jobDocumentId = jobDocumentId ?: throw Util.missingProperty("jobDocumentId",
            "jobDocumentId", reader),
        documentTitle = documentTitle ?: throw Util.missingProperty("documentTitle",
            "documentTitle", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: DocumentInfosItem?): Unit {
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
   * 39 is the length of a 21-character prefix, the 17-character name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DocumentInfosItem").append(')') }
}
