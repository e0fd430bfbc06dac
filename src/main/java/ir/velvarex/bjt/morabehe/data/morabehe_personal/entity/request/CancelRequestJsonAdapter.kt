/*
 * Reads and writes CancelRequest as a JSON object with string keys requestId and cancelReason,
 * mapping cancelReason to the comments property. Both fields are required and non-null in both
 * directions.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRequest>() {
  /**
   * selectName returns option indices in this order: 0 for requestId, 1 for cancelReason, and -1
   * for any other key, whose name and value are then skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "cancelReason")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

  override fun fromJson(reader: JsonReader): CancelRequest {
    var requestId: String? = null
    var comments: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so two requestId entries "a" then "b" yield
      // "b". An explicit null throws at once.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
            "cancelReason", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object is consumed. A key that never appeared throws
    // missingProperty, naming both the Kotlin and the JSON name.
    return CancelRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        comments = comments ?: throw Util.missingProperty("comments", "cancelReason", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("cancelReason")
    stringAdapter.toJson(writer, value_.comments)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CancelRequest)"
}
