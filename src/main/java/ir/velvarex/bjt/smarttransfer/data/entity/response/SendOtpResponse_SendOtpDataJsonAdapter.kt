/*
 * Reads and writes SendOtpData with three required keys: phone_number, time and otp_digit_count.
 * fromJson collects each value into a nullable local and rejects a JSON null at the key where it
 * is read. It builds the object only when all three keys were present, and toJson writes them back
 * in the same order.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.SendOtpResponse.SendOtpData

class SendOtpResponse_SendOtpDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendOtpData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number", "time",
      "otp_digit_count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * One Int adapter serves both time and otp_digit_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "time")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SendOtpData {
    var phoneNumber: String? = null
    var time: Int? = null
    var otpDigitCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phone_number", reader)
        1 -> time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        2 -> otpDigitCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpDigitCount",
            "otp_digit_count", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty reports it by both
    // property name and JSON name. If several keys are absent, phoneNumber is checked first and is
    // the one reported.
    return SendOtpData(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        otpDigitCount = otpDigitCount ?: throw Util.missingProperty("otpDigitCount",
            "otp_digit_count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SendOtpData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("time")
    intAdapter.toJson(writer, value.time)
    writer.name("otp_digit_count")
    intAdapter.toJson(writer, value.otpDigitCount)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 for the prefix, 27 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SendOtpResponse.SendOtpData").append(')')
  }
}
