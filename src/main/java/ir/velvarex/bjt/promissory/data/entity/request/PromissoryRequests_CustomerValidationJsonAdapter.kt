/*
 * Converts PromissoryRequests.CustomerValidation to and from JSON with Moshi, reading and writing
 * the property nationalCode under the JSON name NationalCode.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromissoryRequests_CustomerValidationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryRequests.CustomerValidation>() {
  /**
   * Names match exactly, so nationalCode spelled in lowercase is skipped as unknown and then
   * reported missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NationalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "nationalCode")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.CustomerValidation? {
    var nationalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once with unexpectedNull, so the property never becomes null.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "NationalCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object is read, so a missing NationalCode is reported
    // here.
    return PromissoryRequests.CustomerValidation(
      nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "NationalCode",
          reader)
    )
  }

  /**
   * Writes the object with its one name. A null value throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.CustomerValidation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("NationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.CustomerValidation").append(')') }
}
