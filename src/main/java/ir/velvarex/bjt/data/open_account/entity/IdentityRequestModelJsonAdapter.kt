/*
 * Reads and writes IdentityRequestModel as a JSON object holding a single birthDate string. It
 * fails when that key is absent or null and ignores any other keys.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class IdentityRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequestModel>() {
  /**
   * Only index 0 exists, so every other key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthDate")

  /**
   * 42 is the exact result length: 21 prefix characters, 20 for the type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IdentityRequestModel").append(')') }

  public override fun fromJson(reader: JsonReader): IdentityRequestModel {
    reader.beginObject()
    var birthDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // birthDate stays null only if the key never appeared, which throws missingProperty. For
    // example, {"other":1} skips the unknown key and then fails here.
    return IdentityRequestModel(
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate",
            reader),
        )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentityRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.endObject()
  }
}
