/*
 * Reads and writes the outer GetPromissoryNoteListResponse envelope, whose only key is "data".
 * Everything inside that key is passed to a delegate adapter for GetPromissoryNoteListData
 * obtained from the Moshi instance. Other keys are skipped, and an absent or null "data" fails the
 * read.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier")
class GetPromissoryNoteListResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetPromissoryNoteListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The type argument is nullable, but fromJson turns a null result into an error, so a successful
   * read never holds null.
   */
  private val getPromissoryNoteListDataAdapter: JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData?> = moshi.adapter(GetPromissoryNoteListResponse.GetPromissoryNoteListData::class.java, emptySet(), "data")

  @Suppress("MemberVisibilityCanBePrivate")
  override fun fromJson(reader: JsonReader): GetPromissoryNoteListResponse {
    var data_: GetPromissoryNoteListResponse.GetPromissoryNoteListData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // In the error, "data_" is the local property name and "data" is the JSON key; a literal
        // {"data": null} throws here.
        0 -> data_ = getPromissoryNoteListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    // If no "data" key was seen, missingProperty is thrown instead of returning an envelope
    // without content.
    return GetPromissoryNoteListResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPromissoryNoteListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getPromissoryNoteListDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPromissoryNoteListResponse)"
}
