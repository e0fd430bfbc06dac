/*
 * Converts RegisterByPhoneNumberResponse to and from JSON through Moshi. The constructor builds
 * the child adapters once, and fromJson and toJson share them with no other state between calls.
 * Reading parks each value in a nullable local and builds the response only after the object
 * closes, so missing keys are found at the end. Writing emits all six keys in a fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegisterByPhoneNumberResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterByPhoneNumberResponse>() {
  /**
   * The order of these keys fixes the indices that selectName returns: 0 for actionCode through 5
   * for data, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * One string adapter serves all four string fields; the "actionCode" label only names the field
   * in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val registerByPhoneNumberDataAdapter: JsonAdapter<RegisterByPhoneNumberData> =
      moshi.adapter(RegisterByPhoneNumberData::class.java, emptySet(), "data")

  /**
   * Capacity 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RegisterByPhoneNumberResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RegisterByPhoneNumberResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: RegisterByPhoneNumberData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, and an explicit JSON null on any
      // required field throws at once.
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "actionMessage", "actionMessage", reader)

        // This is the only optional field: if it is absent or null, it stays null and no exception
        // is raised.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)

        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceNumber", "referenceNumber", reader)

        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "traceNumber", "traceNumber", reader)

        // The error reports the property as "data_" while the JSON key is "data".
        5 -> data = registerByPhoneNumberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that is still null here never appeared in the object, so missingProperty
    // throws and names the first such field in argument order.
    return RegisterByPhoneNumberResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null; callers who need that must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RegisterByPhoneNumberResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    registerByPhoneNumberDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
