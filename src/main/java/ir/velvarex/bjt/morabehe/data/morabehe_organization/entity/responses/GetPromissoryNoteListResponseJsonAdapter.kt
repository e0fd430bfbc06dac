/*
 * Reads and writes GetPromissoryNoteListResponse as a JSON object with a single "data" key. The
 * nested value is passed to an adapter for GetPromissoryNoteListData, which Moshi supplies once at
 * construction and which is reused on every call. fromJson accepts keys in any order, so if "data"
 * repeats, the last value wins. toJson writes exactly that one key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetPromissoryNoteListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPromissoryNoteListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val getPromissoryNoteListDataAdapter:
      JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData> =
      moshi.adapter(
          GetPromissoryNoteListResponse.GetPromissoryNoteListData::class.java,
          emptySet(),
          "data",
      )

  public override fun fromJson(reader: JsonReader): GetPromissoryNoteListResponse {
    var dataValue: GetPromissoryNoteListResponse.GetPromissoryNoteListData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null under "data" fails at once, and the error names the reader's current path.
          dataValue = getPromissoryNoteListDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the unknown key and its whole value, however deeply nested, keeps the
          // loop positioned on the next key.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return GetPromissoryNoteListResponse(
        data = dataValue ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: GetPromissoryNoteListResponse?) {
    // A null root cannot be written; callers must wrap the adapter with nullSafe() to allow it.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getPromissoryNoteListDataAdapter.toJson(writer, `value`.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetPromissoryNoteListResponse").append(')')
    }
}
