/*
 * Reads and writes GetLatestResponse JSON. fromJson walks the object's keys in any order and keeps
 * each recognised value in a nullable local. It builds the response only after endObject, so each
 * of the four required strings must have appeared with a non-null value. errorMessages and data go
 * through nullable adapters and stay null when absent or null. toJson writes all six keys in
 * declaration order and hands the nested values to the adapters held in the fields.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetLatestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLatestResponse>() {
  /**
   * A key's position in this list is what selectName returns below: actionCode is 0 through data
   * at 5, and unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * One String adapter is shared by all four required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * The type is built with newParameterizedType because List::class.java alone would lose the
   * String element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val nullableGetLatestDataAdapter: JsonAdapter<GetLatestData?> =
      moshi.adapter(GetLatestData::class.java, emptySet(), "data")

  /**
   * 39 is 21 characters of prefix, plus 17 for the class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetLatestResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetLatestResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: GetLatestData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once through unexpectedNull, before the missing-property
        // checks are reached.
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // There is no null check here: an explicit null and an absent key both leave errorMessages
        // null.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        5 -> data = nullableGetLatestDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value are skipped, so extra fields in the input are
          // tolerated, even nested ones.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetLatestResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetLatestResponse?) {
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
    nullableGetLatestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
