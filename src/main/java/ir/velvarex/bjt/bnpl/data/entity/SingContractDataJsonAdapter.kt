/*
 * Converts a SingContractData to and from a JSON object whose two string fields, "digest" and
 * "datetime", are both required and non-null. fromJson matches each name against options by index
 * and reads the value through one shared String adapter. It builds the result only after the
 * object closes. toJson always writes both fields in the same fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SingContractDataJsonAdapter(moshi: Moshi) : JsonAdapter<SingContractData>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is "digest" and 1 is "datetime".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digest", "datetime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "digest")

  override fun fromJson(reader: JsonReader): SingContractData {
    var digest: String? = null
    var datetime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key fails only after
        // endObject.
        0 -> digest = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("digest", "digest", reader)

        1 -> datetime = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("datetime", "datetime", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here. If a key repeats, the last value wins because the local variable
    // is simply reassigned.
    return SingContractData(
        digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
        datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SingContractData?) {
    if (value == null) {
      // A null value is rejected outright rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digest")
    stringAdapter.toJson(writer, value.digest)
    writer.name("datetime")
    stringAdapter.toJson(writer, value.datetime)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SingContractData").append(')')
  }
}
