/*
 * Reads and writes a CustomerCardRequestModel as a JSON object with a single "nationalCode"
 * string, through Moshi. fromJson matches each name against the options table, hands the matching
 * value to the shared string adapter, and builds the model only after the object closes. toJson
 * writes that one key back.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
internal class CustomerCardRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerCardRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "nationalCode")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CustomerCardRequestModel").append(')') }

  public override fun fromJson(reader: JsonReader): CustomerCardRequestModel {
    var nationalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "nationalCode" and -1 for any other name, so unknown keys are
      // skipped and never fail the read.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than stored.
          nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
              "nationalCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws. If the key appears twice, the last value wins because each match
    // overwrites the variable.
    return CustomerCardRequestModel(
      nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerCardRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }
}
