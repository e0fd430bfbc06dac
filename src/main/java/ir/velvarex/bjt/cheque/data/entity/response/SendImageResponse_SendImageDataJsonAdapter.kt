/*
 * Converts a JSON object holding one request_id string to and from
 * SendImageResponse.SendImageData. fromJson reads request_id through a String adapter, skips every
 * other key and then builds the object. toJson writes that single key back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendImageResponse_SendImageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendImageResponse.SendImageData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun fromJson(reader: JsonReader): SendImageResponse.SendImageData? {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for request_id and -1 for any other key. A repeated request_id
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves requestId null, so its absence raises missingProperty here.
    // An explicit JSON null was already rejected inside the loop.
    return SendImageResponse.SendImageData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SendImageResponse.SendImageData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SendImageResponse.SendImageData)"
}
