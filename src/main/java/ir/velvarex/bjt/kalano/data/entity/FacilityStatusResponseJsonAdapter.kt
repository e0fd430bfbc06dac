/*
 * Converts FacilityStatusResponse to and from a JSON object with five required members, using one
 * Moshi adapter per member type, each built once in the constructor. fromJson gathers members into
 * local nullables in whatever order they arrive. It builds the object only after endObject, so a
 * JSON null or an absent key both end in an exception. toJson writes the members back in a fixed
 * order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilityStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FacilityStatusResponse>() {
  /**
   * Indices here are what selectName returns, so their order must match the when branches in
   * fromJson; a name not in this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode",
      "traceNumber", "referenceNumber")

  /**
   * Shared by actionMessage, traceNumber and referenceNumber; the last argument only names the
   * property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val facilityStatusResponseDataAdapter: JsonAdapter<FacilityStatusResponseData> =
      moshi.adapter(FacilityStatusResponseData::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "actionCode")

  override fun fromJson(reader: JsonReader): FacilityStatusResponse {
    var actionMessage: String? = null
    var data_: FacilityStatusResponseData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; a JSON null for any known key throws at once
      // rather than leaving the local null.
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage",
            reader)
        1 -> data_ = facilityStatusResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported here as a missing
    // property naming both the Kotlin and the JSON name.
    return FacilityStatusResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
    )
  }

  /**
   * Output order is fixed as written below, regardless of the order fromJson read the keys in.
   */
  override fun toJson(writer: JsonWriter, value_: FacilityStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    facilityStatusResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length of the result: 21 for the prefix, 22 for the class name and 1
   * for the closing bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FacilityStatusResponse").append(')')
    }
}
