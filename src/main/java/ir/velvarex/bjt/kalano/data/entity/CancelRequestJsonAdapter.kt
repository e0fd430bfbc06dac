/*
 * Reads and writes CancelRequest as a one-key JSON object. The comments value is collected while
 * keys are scanned, and the object is built once the reader closes it.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comments")

  /**
   * A JSON null for comments throws during the read, an absent key throws at construction, and
   * unknown keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): CancelRequest {
    var comments: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
            "comments", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelRequest(
        comments = comments ?: throw Util.missingProperty("comments", "comments", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CancelRequest?): Unit {
    // Null input is refused, so callers need nullSafe() to serialize null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("comments")
    stringAdapter.toJson(writer, value.comments)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CancelRequest").append(')')
  }
}
