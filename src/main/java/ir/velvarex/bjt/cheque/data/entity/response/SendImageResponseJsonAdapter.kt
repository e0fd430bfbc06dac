/*
 * Parses and writes SendImageResponse, which pairs a required "data" object with an optional
 * "message" string. The "data" object is delegated to the SendImageData adapter. Keys may come in
 * any order, and unknown keys are skipped. The result is built only after the closing brace.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  private val sendImageDataAdapter: JsonAdapter<SendImageResponse.SendImageData> =
      moshi.adapter(SendImageResponse.SendImageData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SendImageResponse").append(')') }

  override fun fromJson(reader: JsonReader): SendImageResponse {
    var data_: SendImageResponse.SendImageData? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            data_ = sendImageDataAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("data_", "data", reader)

        // Unlike data, message is assigned without a null check, so an explicit null or a missing
        // key both leave it null.
        1 ->
            message = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data is enforced here. message is passed as read, so this path never relies on the
    // constructor's default of null.
    return SendImageResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: SendImageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    sendImageDataAdapter.toJson(writer, value_.data)
    // Both keys are always written, in this order, even when message is null.
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
