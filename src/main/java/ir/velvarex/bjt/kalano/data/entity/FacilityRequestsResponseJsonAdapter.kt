/*
 * Converts FacilityRequestsResponse to and from JSON with Moshi. Reading matches each key against
 * a fixed options table by index. It passes the four string fields to one shared String adapter
 * and the data field to a FacilityRequestsResponseData adapter, and skips unknown keys. Values
 * wait in nullable locals until the object closes, so key order does not matter. Writing emits all
 * five keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilityRequestsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FacilityRequestsResponse>() {
  /**
   * This order must match the when branches in fromJson, because selectName returns the position
   * of the matched name, for example 2 for "actionCode", or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "actionMessage", "data", "actionCode", "traceNumber", "referenceNumber")

  /**
   * This single adapter serves actionMessage, actionCode, traceNumber and referenceNumber alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val facilityRequestsResponseDataAdapter:
      JsonAdapter<FacilityRequestsResponseData> = moshi.adapter(FacilityRequestsResponseData::class.java,
      emptySet(), "data")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FacilityRequestsResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): FacilityRequestsResponse {
    var actionMessage: String? = null
    var data_: FacilityRequestsResponseData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, while an absent key only
        // fails after the loop; if a key repeats, the last value wins.
        0 -> actionMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        1 -> data_ = facilityRequestsResponseDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actionCode", "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so the first local still null throws missingProperty; an object
    // lacking "traceNumber" parses its other keys and fails here.
    return FacilityRequestsResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FacilityRequestsResponse?) {
    // A null value is refused rather than written as JSON null; callers needing nulls must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    facilityRequestsResponseDataAdapter.toJson(writer, value_.`data`)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
