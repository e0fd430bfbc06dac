/*
 * Converts the JSON object that holds a request id, a current step and a list of steps to and from
 * StateResponseData. Names are matched by index and values land in nullable locals. The object is
 * built only after endObject. Each element of steps is passed to the adapter Moshi resolves for
 * StateResponseCreditSteps.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StateResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StateResponseData>() {
  /**
   * Indices 0 to 2 must match the when branches in fromJson, or fields would be read into the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentFacilityRequestId",
      "currentStep", "steps")

  /**
   * One String adapter serves both currentFacilityRequestId and currentStep.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentFacilityRequestId")

  /**
   * Built from a parameterized List type so that Moshi decodes each array element as
   * StateResponseCreditSteps rather than as a generic map.
   */
  private val listOfStateResponseCreditStepsAdapter: JsonAdapter<List<StateResponseCreditSteps>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StateResponseCreditSteps::class.java),
      emptySet(), "steps")

  /**
   * 39 is 21 for the prefix, plus 17 for the class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StateResponseData").append(')') }

  override fun fromJson(reader: JsonReader): StateResponseData {
    var currentFacilityRequestId: String? = null
    var currentStep: String? = null
    var steps: List<StateResponseCreditSteps>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentFacilityRequestId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentFacilityRequestId",
            "currentFacilityRequestId", reader)
        1 -> currentStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentStep",
            "currentStep", reader)
        // A null steps value throws, while an empty array is accepted and gives an empty list.
        2 -> steps = listOfStateResponseCreditStepsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("steps", "steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys are required, and a missing one throws with its name only after the object is
    // fully consumed.
    return StateResponseData(
        currentFacilityRequestId = currentFacilityRequestId ?: throw
            Util.missingProperty("currentFacilityRequestId", "currentFacilityRequestId", reader),
        currentStep = currentStep ?: throw Util.missingProperty("currentStep", "currentStep",
            reader),
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  /**
   * Writes the three fields in a fixed order and, like fromJson, rejects a null value.
   */
  override fun toJson(writer: JsonWriter, value_: StateResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentFacilityRequestId")
    stringAdapter.toJson(writer, value_.currentFacilityRequestId)
    writer.name("currentStep")
    stringAdapter.toJson(writer, value_.currentStep)
    writer.name("steps")
    listOfStateResponseCreditStepsAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }
}
