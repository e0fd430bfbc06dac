/*
 * Converts GetWageResponse to and from a JSON object whose data field is parsed by the adapter
 * Moshi supplies for GetWageResponseData. fromJson collects six fields into local nullables while
 * skipping unknown names, then builds the result once the object closes. Four fields are required
 * and reject both absence and JSON null. actionCode and errorMessages may be missing or null.
 * toJson writes all six names, writing null values where the two optional fields are unset.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetWageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWageResponse>() {
  /**
   * Indices 0 to 5 returned by selectName follow this order and must stay aligned with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("data", "actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages")

  private val getWageResponseDataAdapter: JsonAdapter<GetWageResponseData> =
      moshi.adapter(GetWageResponseData::class.java, emptySet(), "data")

  /**
   * This non-null String adapter is shared by actionMessage, traceNumber and referenceNumber, so
   * any of them set to JSON null throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * javaObjectType requests the boxed Integer, whose adapter can read and write null; this is what
   * lets actionCode stay null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionCode")

  /**
   * errorMessages is read as one nullable string, not a list; a JSON array under this key would
   * not match a String adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessages")

  override fun fromJson(reader: JsonReader): GetWageResponse {
    var data: GetWageResponseData? = null
    var actionMessage: String? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this field name the Kotlin property as "data_" and the JSON key as "data".
        0 -> data =
            getWageResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> actionMessage =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // No null check here: an explicit null and an absent key both leave actionCode as null.
        2 -> actionCode = nullableIntAdapter.fromJson(reader)
        3 -> traceNumber =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> referenceNumber =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        5 -> errorMessages = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For a body holding only data, actionMessage, traceNumber and referenceNumber, the result has
    // null actionCode and errorMessages; dropping traceNumber instead throws at its check.
    return GetWageResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        actionCode = actionCode, 
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
            reader), 
        errorMessages = errorMessages
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetWageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The nested adapter writes the data object in place, so its four fields appear inside this
    // "data" key.
    getWageResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    // Both nullable fields are always named, so a null actionCode appears as "actionCode":null
    // unless the writer is set to omit nulls.
    nullableIntAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.endObject()
  }

  /**
   * 37 matches the result length: 21 for the prefix, 15 for "GetWageResponse", 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetWageResponse").append(')') }
}
