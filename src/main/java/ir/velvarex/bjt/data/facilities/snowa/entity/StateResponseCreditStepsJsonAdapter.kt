/*
 * Converts a JSON object describing one credit step to and from StateResponseCreditSteps. fromJson
 * matches each key to an index in options and decodes its value with the shared int, string or
 * boolean adapter into a nullable local. It builds the object only after the whole JSON object has
 * been read. toJson writes all five fields in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateResponseCreditStepsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StateResponseCreditSteps>() {
  /**
   * Each name's position here is the index selectName returns, so this list must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "stepCode", "stepTitle",
      "isPassed", "isCurrent")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stepCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPassed")

  /**
   * The capacity of 46 is the exact length of the result: 21 for the prefix, 24 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StateResponseCreditSteps").append(')') }

  override fun fromJson(reader: JsonReader): StateResponseCreditSteps {
    var order: Int? = null
    var stepCode: String? = null
    var stepTitle: String? = null
    var isPassed: Boolean? = null
    var isCurrent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A key not in options gives -1, and that key
      // and its value are skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once rather than being treated as an absent key.
        0 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        1 -> stepCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCode",
            "stepCode", reader)
        2 -> stepTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepTitle",
            "stepTitle", reader)
        3 -> isPassed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPassed",
            "isPassed", reader)
        4 -> isCurrent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
            "isCurrent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object that lacks isCurrent fails here even if the other four
    // keys were read.
    return StateResponseCreditSteps(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        stepCode = stepCode ?: throw Util.missingProperty("stepCode", "stepCode", reader),
        stepTitle = stepTitle ?: throw Util.missingProperty("stepTitle", "stepTitle", reader),
        isPassed = isPassed ?: throw Util.missingProperty("isPassed", "isPassed", reader),
        isCurrent = isCurrent ?: throw Util.missingProperty("isCurrent", "isCurrent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StateResponseCreditSteps?) {
    // Null input is refused, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("stepCode")
    stringAdapter.toJson(writer, value_.stepCode)
    writer.name("stepTitle")
    stringAdapter.toJson(writer, value_.stepTitle)
    writer.name("isPassed")
    booleanAdapter.toJson(writer, value_.isPassed)
    writer.name("isCurrent")
    booleanAdapter.toJson(writer, value_.isCurrent)
    writer.endObject()
  }
}
