/*
 * Converts GetDocumentJobInfoData to and from a JSON object using Moshi. fromJson reads keys in
 * any order, routes each known one to the adapter for its type and skips the rest, then builds the
 * object once the closing brace is consumed. Both an explicit null and an absent key make reading
 * fail, so all three fields are guaranteed. toJson writes the same three keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetDocumentJobInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDocumentJobInfoData>() {
  /**
   * Option indices must line up with the when branches in fromJson: 0 is title, 1 is descriptions
   * and 2 is documentInfos, while selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "descriptions",
      "documentInfos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "descriptions")

  private val listOfDocumentInfosItemAdapter: JsonAdapter<List<DocumentInfosItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DocumentInfosItem::class.java),
      emptySet(), "documentInfos")

  override fun fromJson(reader: JsonReader): GetDocumentJobInfoData {
    var title: String? = null
    var descriptions: List<String>? = null
    var documentInfos: List<DocumentInfosItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while a key that never appears is only caught after the
        // loop.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> descriptions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "descriptions", "descriptions", reader)
        2 -> documentInfos = listOfDocumentInfosItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentInfos", "documentInfos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here means its key was absent, so a missing-property error names that
    // key.
    return GetDocumentJobInfoData(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        descriptions = descriptions ?: throw Util.missingProperty("descriptions", "descriptions",
            reader),
        documentInfos = documentInfos ?: throw Util.missingProperty("documentInfos",
            "documentInfos", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetDocumentJobInfoData?) {
    // Null input is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("descriptions")
    listOfStringAdapter.toJson(writer, value.descriptions)
    writer.name("documentInfos")
    listOfDocumentInfosItemAdapter.toJson(writer, value.documentInfos)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("GetDocumentJobInfoData").append(')')
  }
}
