/*
 * Converts a RequestIdRequest to and from a JSON object with a single "RequestId" key holding a
 * non-null string. Reading scans the object once, keeps the value found under that key and skips
 * every other key, then builds the object. Writing emits only that key.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RequestIdRequest>() {
  /**
   * selectName returns 0 only for an exact, case-sensitive match of "RequestId" and -1 otherwise,
   * so a key spelled "requestId" is skipped and the read then fails as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * Capacity 38 is the exact length of the result: 21 characters of prefix, 16 of the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RequestIdRequest").append(')') }

  override fun fromJson(reader: JsonReader): RequestIdRequest {
    var requestId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestIdRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
