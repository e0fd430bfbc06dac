/*
 * Converts GetLatestResponse to and from a JSON object with Moshi. The constructor gets one
 * adapter per field type from the given Moshi instance, and both directions delegate each value to
 * them. fromJson accepts keys in any order and skips unknown keys. It builds the object only after
 * the closing brace, so a required key that never appears fails at the end. toJson writes all six
 * keys in a fixed order.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetLatestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetLatestResponse>() {
  /**
   * Positions here are the indices selectName returns, so entry 0 is branch 0 and so on through 5.
   * Changing this order means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * Nullable, so a JSON null for errorMessages is stored instead of rejected.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val getLatestDataAdapter: JsonAdapter<GetLatestData> = moshi.adapter(GetLatestData::class.java,
      emptySet(), "data")

  /**
   * The capacity is the exact length: 21 + 17 + 1 = 39 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetLatestResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetLatestResponse {
    // Nullable locals let the end of fromJson tell an absent key from a present one.
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: GetLatestData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null fails here at once. An absent key fails later, in missingProperty. If a
        // key repeats, the last value wins.
        0 -> actionCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // A JSON null and an absent key both leave errorMessages null, with no error.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = getLatestDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object, must be consumed, or
          // the next hasNext/selectName would read inside it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object without "traceNumber" reads fine up to here and then throws the
    // missing-property error for it.
    return GetLatestResponse(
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

  override fun toJson(writer: JsonWriter, value_: GetLatestResponse?) {
    // Null is refused rather than written, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    // The key is written even when the list is null.
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    getLatestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
