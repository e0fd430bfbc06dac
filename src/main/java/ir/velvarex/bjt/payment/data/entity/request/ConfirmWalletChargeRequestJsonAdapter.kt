/*
 * Converts ConfirmWalletChargeRequest to and from a JSON object that has a single otpCode string.
 * fromJson matches names against the options table and skips unknown keys. It rejects a null or
 * absent code. toJson always writes the one field.
 */
package ir.velvarex.bjt.payment.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmWalletChargeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmWalletChargeRequest>() {
  /**
   * Index 0 here is what selectName returns for otpCode; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("otpCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otpCode")

  override fun fromJson(reader: JsonReader): ConfirmWalletChargeRequest {
    var otpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once, while an absent key is caught only after endObject, so
          // {"x":1} ends in a missing-property error rather than a null error.
          otpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode", "otpCode",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    return ConfirmWalletChargeRequest(
        otpCode = otpCode ?: throw Util.missingProperty("otpCode", "otpCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ConfirmWalletChargeRequest?) {
    if (`value` == null) {
       // Null is refused here, so callers that may hold null wrap this adapter with nullSafe().
       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otpCode")
    stringAdapter.toJson(writer, `value`.otpCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ConfirmWalletChargeRequest").append(')')
    }
}
