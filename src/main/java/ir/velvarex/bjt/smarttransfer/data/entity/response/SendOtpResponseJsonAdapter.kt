/*
 * Reads and writes SendOtpResponse as an object with one required key, data, and passes its value
 * to the adapter Moshi supplies for SendOtpData.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.SendOtpResponse.SendOtpData

class SendOtpResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendOtpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val sendOtpDataAdapter: JsonAdapter<SendOtpData> =
      moshi.adapter(SendOtpData::class.java, emptySet(), "data")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SendOtpResponse {
    var `data`: SendOtpData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null under data fails here with unexpectedNull, while an absent key fails
        // after the loop with missingProperty. Unknown keys are skipped.
        0 -> `data` = sendOtpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendOtpResponse(
        `data` = `data` ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value is rejected rather than written, so callers that may hold null need the
   * nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value: SendOtpResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    sendOtpDataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  /**
   * 37 is the exact length: 21 for the prefix, 15 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SendOtpResponse").append(')')
  }
}
