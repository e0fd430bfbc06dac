/*
 * Moshi adapter for ChangePin1Request that maps the snake_case JSON names to the three properties.
 * fromJson accepts fields in any order and skips unknown names. It throws on a null value as soon
 * as it is read, and on a missing field only after the object ends. toJson writes all three fields
 * in a fixed order.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChangePin1RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangePin1Request>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("current_pin1", "new_pin1", "otp_code")

  /**
   * One String adapter serves all three fields, and "currentPin1" is only the field name passed to
   * Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPin1")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChangePin1Request").append(')')
      }

  override fun fromJson(reader: JsonReader): ChangePin1Request {
    var currentPin1: String? = null
    var newPin1: String? = null
    var otpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index 0 to 2 for the known names and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> currentPin1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin1",
            "current_pin1", reader)
        1 -> newPin1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPin1",
            "new_pin1", reader)
        2 -> otpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode",
            "otp_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in declaration order, so when several are absent, the error names
    // the first one, e.g. currentPin1.
    return ChangePin1Request(
        currentPin1 = currentPin1 ?: throw Util.missingProperty("currentPin1", "current_pin1",
            reader),
        newPin1 = newPin1 ?: throw Util.missingProperty("newPin1", "new_pin1", reader),
        otpCode = otpCode ?: throw Util.missingProperty("otpCode", "otp_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangePin1Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_pin1")
    stringAdapter.toJson(writer, value_.currentPin1)
    writer.name("new_pin1")
    stringAdapter.toJson(writer, value_.newPin1)
    writer.name("otp_code")
    stringAdapter.toJson(writer, value_.otpCode)
    writer.endObject()
  }
}
