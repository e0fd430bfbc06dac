/*
 * Reads and writes CardEnrollmentResponse as a six-key JSON object. The nested "data" object goes
 * to a CardEnrollmentResponseData adapter resolved from Moshi. fromJson takes keys in any order
 * and skips unknown ones. It defers the required-field checks until the object is closed, then
 * builds the response. Only actionCode and errorMessages may be missing or null. toJson always
 * emits the same six names in declaration order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardEnrollmentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardEnrollmentResponse>() {
  /**
   * Positions in this list are the codes that selectName returns to the when in fromJson;
   * reordering it would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
      "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * javaObjectType yields the boxed Integer adapter, which can return null for the nullable
   * actionCode.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionCode")

  /**
   * A single adapter serves all three required string keys; null checks happen where its result is
   * used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMessages")

  /**
   * Reading the nested object is delegated here, so a failure inside "data" surfaces from this
   * adapter's fromJson call.
   */
  private val cardEnrollmentResponseDataAdapter: JsonAdapter<CardEnrollmentResponseData> =
      moshi.adapter(CardEnrollmentResponseData::class.java, emptySet(), "data")

  /**
   * Capacity 44 covers "GeneratedJsonAdapter(" (21), "CardEnrollmentResponse" (22) and ")" (1).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CardEnrollmentResponse").append(')') }

  override fun fromJson(reader: JsonReader): CardEnrollmentResponse {
    // Null marks "not yet seen"; duplicate keys simply overwrite earlier values.
    var actionCode: Int? = null
    var actionMessage: String? = null
    var errorMessages: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data_: CardEnrollmentResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = nullableIntAdapter.fromJson(reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "actionMessage", "actionMessage", reader)
        2 -> errorMessages = nullableStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        // Throws immediately if "data" is explicitly null, before any later keys are read.
        5 -> data_ = cardEnrollmentResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed because selectName returned -1 without consuming the name;
          // skipValue also skips nested objects or arrays whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing required key throws missingProperty in argument order; an input of {} first
    // fails on actionMessage.
    return CardEnrollmentResponse(
        actionCode = actionCode,
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardEnrollmentResponse?) {
    // Null input is refused here; callers that need null output wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableIntAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    // Writes the nested object through the delegated adapter inside this object's braces.
    cardEnrollmentResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
