/*
 * Reads and writes ReportingDetailResponse as a JSON object through Moshi. The constructor looks
 * up delegate adapters for strings, the string list and ReportingDetailData. fromJson matches each
 * key to an index in options and keeps each value in a local, then builds the object once the JSON
 * object is closed. toJson writes all six keys in a fixed order. The four string fields and data
 * are required, so an explicit JSON null throws as soon as it is read, and a key that never
 * appears throws after the object ends; errorMessages alone may be null or absent.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ReportingDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportingDetailResponse>() {
  /**
   * selectName returns a position in this list, and fromJson's branches depend on that order; for
   * example "referenceNumber" yields 3, so reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * This single String adapter serves all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * This is the only delegate whose null result is kept as is, which lets errorMessages stay null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val reportingDetailDataAdapter: JsonAdapter<ReportingDetailData> =
      moshi.adapter(ReportingDetailData::class.java, emptySet(), "data")

  /**
   * The capacity 45 equals the text's length: 21 for the prefix, plus 23 for the class name, plus
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportingDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReportingDetailResponse {
    // Every local starts at null, so after the loop a null means that key never appeared; a
    // repeated key simply overwrites the earlier value.
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: ReportingDetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a JSON null value fails here at once, before any later keys are read.
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // There is no null check, so an explicit null and a missing key both leave errorMessages
        // null.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = reportingDetailDataAdapter.fromJson(reader) ?: throw
            // "data_" is the property name used in the error text, while "data" is the JSON key.
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values still null at this point had no key in the input; missingProperty names both
    // the property and the JSON key.
    return ReportingDetailResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value is refused here, so callers that must write null need the nullSafe wrapper the
   * message names.
   */
  override fun toJson(writer: JsonWriter, value_: ReportingDetailResponse?) {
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
    reportingDetailDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
