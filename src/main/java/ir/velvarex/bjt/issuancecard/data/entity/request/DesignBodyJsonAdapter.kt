/*
 * Converts between DesignBody and a JSON object with the single key "design_code", using a
 * name-option table and a Moshi string adapter. fromJson stores the value in a local while walking
 * the object and builds DesignBody only after endObject. That way a missing or null code fails
 * with a Moshi exception naming both the Kotlin property and the JSON key.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DesignBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DesignBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("design_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "designCode")

  override fun toString(): String = "GeneratedJsonAdapter(${"DesignBody"})"

  override fun fromJson(reader: JsonReader): DesignBody {
    var designCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, and a repeated key keeps the last value read.
        0 -> designCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("designCode",
            "design_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // designCode is still null only when the key never appeared, which throws missingProperty
    // rather than unexpectedNull.
    return DesignBody(
        designCode = designCode ?: throw Util.missingProperty("designCode", "design_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DesignBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("design_code")
    stringAdapter.toJson(writer, value.designCode)
    writer.endObject()
  }
}
