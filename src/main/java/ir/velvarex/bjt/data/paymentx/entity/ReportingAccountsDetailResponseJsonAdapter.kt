/*
 * Converts ReportingAccountsDetailResponse to and from JSON. fromJson matches each object key
 * against a fixed name list and hands its value to one of three sub-adapters, which are built once
 * in the constructor. It builds the response only after the whole object has been read.
 * actionCode, actionMessage, referenceNumber, traceNumber and data must be present and non-null,
 * while errorMessages may be absent or null. toJson writes all six names in one fixed order.
 */
package ir.velvarex.bjt.data.paymentx.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportingAccountsDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportingAccountsDetailResponse>() {
  /**
   * The index of each name here must match the when branches in fromJson, from "actionCode" at 0
   * to "data" at 5; reordering this list would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * This single String adapter serves all four string fields, not only actionCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * The element type is nullable, so a list such as ["a", null] is accepted, and the list itself
   * may also be null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val reportingAccountsDetailResponseDataAdapter:
      JsonAdapter<ReportingAccountsDetailResponseData> =
      moshi.adapter(ReportingAccountsDetailResponseData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ReportingAccountsDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReportingAccountsDetailResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data_: ReportingAccountsDetailResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for any key not in the list.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once here, before the end of the
        // object is reached.
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // There is no null check, so an explicit null or a missing key both leave errorMessages
        // null in the result.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data_ =
            reportingAccountsDetailResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value consumes an unknown key whole, even one like
          // {"extra": {"a": 1}}, so the loop can go on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared still holds null and throws missingProperty here; for
    // example, a body without "traceNumber" fails even if every other field is valid.
    return ReportingAccountsDetailResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportingAccountsDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this order whatever order they were read in, so a round trip can reorder
    // them.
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
    reportingAccountsDetailResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
