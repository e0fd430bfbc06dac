/*
 * Reads and writes CancelRequest as a single-key JSON object through Moshi's streaming API. It
 * delegates the string value to a String adapter taken from the supplied Moshi instance.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comments")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CancelRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CancelRequest {
    var comments: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "comments"; -1 means a key that is not in the options table, and that key is
      // skipped along with its value.
      when (reader.selectName(options)) {
        // An explicit null for comments throws instead of leaving the field unset.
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
    // If the object had no comments key, as in {} or {"x":1}, construction fails with a
    // missing-property error.
    return CancelRequest(
        comments = comments ?: throw Util.missingProperty("comments", "comments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    stringAdapter.toJson(writer, value_.comments)
    writer.endObject()
  }
}
