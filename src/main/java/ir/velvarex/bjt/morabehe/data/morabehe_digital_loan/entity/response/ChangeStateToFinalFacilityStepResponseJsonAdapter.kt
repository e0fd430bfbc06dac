/*
 * Reads and writes ChangeStateToFinalFacilityStepResponse as a JSON object with one optional
 * "data" key, and hands the value itself to Moshi's adapter for Any. Unknown keys are skipped when
 * reading. A missing key or an explicit null both give data = null, never an error.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangeStateToFinalFacilityStepResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeStateToFinalFacilityStepResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Using Any lets data take whatever JSON shape arrives, such as a map, list, string, number or
   * boolean.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): ChangeStateToFinalFacilityStepResponse {
    var `data`: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> `data` = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangeStateToFinalFacilityStepResponse(
        `data` = `data`
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeStateToFinalFacilityStepResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The key is written even when data is null; whether it then shows in the output depends on
    // the writer's serializeNulls setting.
    nullableAnyAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ChangeStateToFinalFacilityStepResponse").append(')')
  }
}
