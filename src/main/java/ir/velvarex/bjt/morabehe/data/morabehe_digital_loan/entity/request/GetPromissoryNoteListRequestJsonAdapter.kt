/*
 * Converts GetPromissoryNoteListRequest to and from a JSON object with one required "requestId"
 * string. fromJson reads keys until the object ends and skips unknown ones, then builds the object
 * or throws if the key was missing; toJson writes the same key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetPromissoryNoteListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPromissoryNoteListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * A JSON null for requestId throws unexpectedNull while reading. An absent key leaves the local
   * null and throws missingProperty after endObject. If the key repeats, the last value wins.
   */
  public override fun fromJson(reader: JsonReader): GetPromissoryNoteListRequest {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPromissoryNoteListRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  /**
   * A null value throws NullPointerException; wrap the adapter in nullSafe() to allow null.
   */
  public override fun toJson(writer: JsonWriter, value_: GetPromissoryNoteListRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  /**
   * 50 is the exact length: 21, plus 28 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetPromissoryNoteListRequest").append(')') }
}
