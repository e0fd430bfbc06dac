/*
 * Converts GetRulesResponse to and from a JSON object whose one required key, "data", holds a
 * GetRulesData object. That object is read and written by an adapter obtained from Moshi at
 * construction. Unknown keys are skipped, so a payload such as {"data":{...},"status":1} still
 * parses.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetRulesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRulesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val getRulesDataAdapter: JsonAdapter<GetRulesResponse.GetRulesData> =
      moshi.adapter(GetRulesResponse.GetRulesData::class.java, setOf(), "data")

  public override fun fromJson(reader: JsonReader): GetRulesResponse? {
    reader.beginObject()
    var `data`: GetRulesResponse.GetRulesData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages use the Kotlin property name data_ alongside the JSON name data. An
        // explicit "data": null throws here.
        0 -> `data` = getRulesDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, the local is still null and missingProperty throws, so {} is
    // rejected.
    return GetRulesResponse(
        `data` = `data` ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetRulesResponse?) {
    // Null cannot be written directly; wrap with nullSafe() to emit a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getRulesDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 38 matches the length of the label.
   */
  public override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(GetRulesResponse)") }
}
