/*
 * Reads and writes PostNewPasswordResponse as a JSON object through Moshi's streaming API.
 * fromJson puts each known key into a local chosen by its options index, skips unknown keys, and
 * builds the object only after endObject, so key order is free. The four string fields must be
 * present and non-null, while errorMessages and data may be absent or null. toJson writes all six
 * keys in a fixed order.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostNewPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostNewPasswordResponse>() {
  /**
   * Indexes 0 to 5 here must match the when branches below, so data is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
      "actionMessage",
      "errorMessages",
      "referenceNumber",
      "traceNumber",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * The list type is built with Types.newParameterizedType because List<String> has no single
   * Class literal to pass.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * Typing data as Any lets it hold any JSON value, which Moshi's Object adapter returns as maps,
   * lists, strings, numbers or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): PostNewPasswordResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var `data`: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Required string keys throw as soon as they hold JSON null. If a key repeats, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // There is no null check here, so both a JSON null and a missing key leave errorMessages
        // null.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> `data` = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after the whole object is read. For example, a body without
    // traceNumber fails here even though every other key parsed.
    return PostNewPasswordResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw
            Util.missingProperty("referenceNumber", "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = `data`
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostNewPasswordResponse?) {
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
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 45 is the exact length of the result: 21 characters for the prefix, 23 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PostNewPasswordResponse").append(')')
   }
}
