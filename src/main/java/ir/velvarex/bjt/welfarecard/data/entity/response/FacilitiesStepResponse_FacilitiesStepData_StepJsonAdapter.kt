/*
 * Maps a Step to and from a JSON object with three required string keys, and reads and writes all
 * three through one shared String adapter. fromJson gathers each key into its own nullable local,
 * accepts the keys in any order and skips unfamiliar ones. It builds Step only after the closing
 * brace, so a missing key is reported against the reader's path. toJson always writes the keys in
 * the order stepCode, stepHeader, stepTitle.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.FacilitiesStepResponse.FacilitiesStepData.Step

/**
 * ```
 * @JsonClass(
 *   generateAdapter = true,
 * )
 * class Step(
 *   val stepCode: String,
 *   val stepHeader: String,
 *   val stepTitle: String,
 * )
 * ```
 */
internal class FacilitiesStepResponse_FacilitiesStepData_StepJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Step>() {
  /**
   * The indices 0, 1 and 2 in fromJson follow this order; for example, the key "stepTitle" makes
   * selectName return 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stepCode",
      "stepHeader",
      "stepTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stepCode")

  override fun fromJson(reader: JsonReader): Step {
    var stepCode: String? = null
    var stepHeader: String? = null
    var stepTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once, while an absent key is detected only after endObject.
        0 -> stepCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stepCode", "stepCode", reader)
        1 -> stepHeader = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stepHeader", "stepHeader", reader)
        2 -> stepTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stepTitle", "stepTitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Step(
        stepCode = stepCode ?: throw Util.missingProperty("stepCode", "stepCode", reader),
        stepHeader = stepHeader ?: throw Util.missingProperty("stepHeader", "stepHeader", reader),
        stepTitle = stepTitle ?: throw Util.missingProperty("stepTitle", "stepTitle", reader)
    )
  }

  /**
   * Throws instead of writing JSON null; callers that hold a nullable Step wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Step?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stepCode")
    stringAdapter.toJson(writer, value_.stepCode)
    writer.name("stepHeader")
    stringAdapter.toJson(writer, value_.stepHeader)
    writer.name("stepTitle")
    stringAdapter.toJson(writer, value_.stepTitle)
    writer.endObject()
  }

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("FacilitiesStepResponse.FacilitiesStepData.Step")
      append(')')
  }
}
