/*
 * Reads and writes the JSON form of a Step with Moshi. fromJson walks the object's keys once and
 * matches each against the options table by position. It decodes values through three adapters
 * taken from the Moshi instance at construction, and builds the Step only after the object closes,
 * so all ten properties must have appeared. toJson writes the same ten keys back in a fixed order
 * through the same adapters, so its output reads back through fromJson.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetFacilityStepsResponse_GetFacilityStepsData_StepJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFacilityStepsResponse.GetFacilityStepsData.Step>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson; reordering one without the other puts values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "isCurrent",
      "isPassed", "nextStep", "orderStep", "parentState", "previousStep", "stateStep", "stepCode",
      "stepTitle")

  /**
   * One adapter serves all five Int properties, and javaPrimitiveType asks for the primitive int
   * form.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "facilityId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCurrent")

  /**
   * Shared by the three String properties; a JSON null read through it comes back as Kotlin null
   * and is rejected below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "previousStep")

  override fun fromJson(reader: JsonReader): GetFacilityStepsResponse.GetFacilityStepsData.Step {
    // Each local stays null until its key is read, so after the loop null means the key never
    // appeared; an explicit JSON null is caught earlier, inside the loop.
    var facilityId: Int? = null
    var isCurrent: Boolean? = null
    var isPassed: Boolean? = null
    var nextStep: Int? = null
    var orderStep: Int? = null
    var parentState: Int? = null
    var previousStep: String? = null
    var stateStep: Int? = null
    var stepCode: String? = null
    var stepTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // {"facilityId": null} throws unexpectedNull here rather than being treated as absent.
        0 -> facilityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityId",
            "facilityId", reader)
        1 -> isCurrent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
            "isCurrent", reader)
        2 -> isPassed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPassed",
            "isPassed", reader)
        3 -> nextStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep",
            "nextStep", reader)
        4 -> orderStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderStep",
            "orderStep", reader)
        5 -> parentState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentState",
            "parentState", reader)
        6 -> previousStep = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("previousStep", "previousStep", reader)
        7 -> stateStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateStep",
            "stateStep", reader)
        8 -> stepCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCode",
            "stepCode", reader)
        9 -> stepTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepTitle",
            "stepTitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the next
          // hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in argument order, so an object lacking both stepCode and stepTitle
    // reports stepCode.
    return GetFacilityStepsResponse.GetFacilityStepsData.Step(
        facilityId = facilityId ?: throw Util.missingProperty("facilityId", "facilityId", reader),
        isCurrent = isCurrent ?: throw Util.missingProperty("isCurrent", "isCurrent", reader),
        isPassed = isPassed ?: throw Util.missingProperty("isPassed", "isPassed", reader),
        nextStep = nextStep ?: throw Util.missingProperty("nextStep", "nextStep", reader),
        orderStep = orderStep ?: throw Util.missingProperty("orderStep", "orderStep", reader),
        parentState = parentState ?: throw Util.missingProperty("parentState", "parentState",
            reader),
        previousStep = previousStep ?: throw Util.missingProperty("previousStep", "previousStep",
            reader),
        stateStep = stateStep ?: throw Util.missingProperty("stateStep", "stateStep", reader),
        stepCode = stepCode ?: throw Util.missingProperty("stepCode", "stepCode", reader),
        stepTitle = stepTitle ?: throw Util.missingProperty("stepTitle", "stepTitle", reader)
    )
  }

  /**
   * A null Step is rejected; to write JSON null, callers wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetFacilityStepsResponse.GetFacilityStepsData.Step?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityId")
    intAdapter.toJson(writer, value_.facilityId)
    writer.name("isCurrent")
    booleanAdapter.toJson(writer, value_.isCurrent)
    writer.name("isPassed")
    booleanAdapter.toJson(writer, value_.isPassed)
    writer.name("nextStep")
    intAdapter.toJson(writer, value_.nextStep)
    writer.name("orderStep")
    intAdapter.toJson(writer, value_.orderStep)
    writer.name("parentState")
    intAdapter.toJson(writer, value_.parentState)
    writer.name("previousStep")
    stringAdapter.toJson(writer, value_.previousStep)
    writer.name("stateStep")
    intAdapter.toJson(writer, value_.stateStep)
    writer.name("stepCode")
    stringAdapter.toJson(writer, value_.stepCode)
    writer.name("stepTitle")
    stringAdapter.toJson(writer, value_.stepTitle)
    writer.endObject()
  }

  /**
   * 72 is only the builder's starting capacity; the text names the adapter's target type.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("GetFacilityStepsResponse.GetFacilityStepsData.Step").append(')') }
}
