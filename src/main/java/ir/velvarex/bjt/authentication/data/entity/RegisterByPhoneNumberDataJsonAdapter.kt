/*
 * Converts RegisterByPhoneNumberData to and from a JSON object whose one key is "token". Reading
 * keeps the token string, skips unknown keys and fails if the token is null or absent. Writing
 * emits only that key.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegisterByPhoneNumberDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterByPhoneNumberData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): RegisterByPhoneNumberData {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "token" and -1 for any other name, whose name and value are then
      // both skipped.
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, and an explicit null has already thrown while reading.
    return RegisterByPhoneNumberData(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterByPhoneNumberData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the result: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RegisterByPhoneNumberData").append(')')
  }
}
