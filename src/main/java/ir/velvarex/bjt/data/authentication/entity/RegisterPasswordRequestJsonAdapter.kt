/*
 * Converts RegisterPasswordRequest to and from a JSON object with one required "password" string.
 * A single string adapter, built once from the Moshi instance, serves both directions.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  /**
   * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegisterPasswordRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): RegisterPasswordRequest {
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and if "password" repeats, the last value wins. An explicit null
      // throws.
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if the object never contained a password key.
    return RegisterPasswordRequest(
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterPasswordRequest?) {
    // A null value is refused; the adapter must be wrapped with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
