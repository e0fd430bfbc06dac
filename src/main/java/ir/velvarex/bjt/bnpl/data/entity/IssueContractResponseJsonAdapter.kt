/*
 * Converts IssueContractResponse objects to and from JSON objects with Moshi. Reading walks the
 * object's keys, matches each one against a fixed list of names, and hands each value to a
 * type-specific delegate adapter. The response is built only after the closing brace. Writing
 * emits all six keys in a fixed order. The delegate adapters are created once in the constructor
 * and reused on every call.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class IssueContractResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IssueContractResponse>() {
  /**
   * The order of these names sets the indexes 0 to 5 matched in fromJson, so any reordering here
   * must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * Of the six fields, only errorMessages may be null, so this adapter accepts a JSON null where
   * the others throw.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val issueContractDataAdapter: JsonAdapter<IssueContractData> =
      moshi.adapter(IssueContractData::class.java, emptySet(), "data")

  /**
   * A key that is present with a null value throws at once, while a required key never seen throws
   * when the object is built. A repeated key keeps its last value. Unknown keys are skipped, so
   * {"extra":1, ...} still parses.
   */
  override fun fromJson(reader: JsonReader): IssueContractResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data_: IssueContractData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)

        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        5 -> data_ = issueContractDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)

        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only errorMessages may still be null here; each of the other five must have been read with a
    // non-null value.
    return IssueContractResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Keys are written in the same order on every call, and the caller must pass a non-null value.
   */
  override fun toJson(writer: JsonWriter, value_: IssueContractResponse?) {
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
    issueContractDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 21 for the class name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("IssueContractResponse").append(')') }
}
