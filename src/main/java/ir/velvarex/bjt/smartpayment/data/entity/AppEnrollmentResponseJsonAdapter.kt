/*
 * Converts AppEnrollmentResponse to and from a six-key JSON object, handing each value to an
 * adapter obtained from the Moshi instance at construction. fromJson accepts keys in any order and
 * collects them in locals. It builds the object only after the closing brace, so required keys can
 * be checked in one place. actionCode and errorMessages may be missing or null. actionMessage,
 * referenceNumber, traceNumber and data must be present and non-null, or reading throws. toJson
 * writes all six keys in one fixed order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppEnrollmentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppEnrollmentResponse>() {
  /**
   * selectName returns the index into this list, so the order must match the 0–5 branches in
   * fromJson; for example, "traceNumber" maps to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
      "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * Asks for the boxed Integer type so that a JSON null can be returned as Kotlin null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionCode")

  /**
   * Shared by actionMessage, referenceNumber and traceNumber; the callers, not this adapter,
   * reject null for those keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMessages")

  private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java,
      emptySet(), "data")

  /**
   * 43 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 21 for the type name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AppEnrollmentResponse").append(')') }

  override fun fromJson(reader: JsonReader): AppEnrollmentResponse {
    // Every local starts as null so a missing key can be detected after the loop; if a key
    // repeats, the last value wins.
    var actionCode: Int? = null
    var actionMessage: String? = null
    var errorMessages: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: ByteArray? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = nullableIntAdapter.fromJson(reader)
        // An explicit JSON null for a required key fails here at once, while a key that never
        // appears fails only after endObject.
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "actionMessage", "actionMessage", reader)
        2 -> errorMessages = nullableStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        5 -> data = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so unknown
          // keys do not break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order and the first missing one throws;
    // {"actionMessage":"ok"} fails on referenceNumber, and actionCode would be null.
    return AppEnrollmentResponse(
        actionCode = actionCode,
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

  override fun toJson(writer: JsonWriter, value_: AppEnrollmentResponse?) {
    // A null top-level value is rejected; wrapping with nullSafe handles null before this method
    // is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null actionCode or errorMessages values go to the writer, which decides from its
    // serializeNulls setting whether the name appears.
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
    byteArrayAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
