/*
 * Converts GetFacilityRequestsByIdResponse to and from a JSON object in which all five keys are
 * required and none may be null. fromJson collects each key into a nullable local and throws as
 * soon as a key holds JSON null. After the object ends, it throws for any key never seen; unknown
 * keys are skipped. No property has a default, so the constructor is called directly with no mask
 * or reflection. toJson writes the keys in a fixed order and hands the nested data object to the
 * adapter Moshi returns for GetFacilityRequestsByIdResponseData.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetFacilityRequestsByIdResponseJsonAdapter(
  builder: Moshi,
) : JsonAdapter<GetFacilityRequestsByIdResponse>() {
  /**
   * Positions 0 to 4 follow this order and match the when branches. An unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One string adapter is shared by the four string keys. A null result from it becomes an
   * exception in each branch.
   */
  private val stringAdapter: JsonAdapter<String> = builder.adapter<String>(String::class.java,
      emptySet(), "actionMessage")

  private val getFacilityRequestsByIdResponseDataAdapter:
          JsonAdapter<ir.velvarex.bjt.data.facilities.snowa.entity.GetFacilityRequestsByIdResponseData> =
      builder.adapter<ir.velvarex.bjt.data.facilities.snowa.entity.GetFacilityRequestsByIdResponseData>(
      GetFacilityRequestsByIdResponseData::class.java, emptySet(), "data")

  /**
   * 53 equals the length of "GeneratedJsonAdapter(GetFacilityRequestsByIdResponse)".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetFacilityRequestsByIdResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetFacilityRequestsByIdResponse {
    var actionMessage: String? = null
    var data: GetFacilityRequestsByIdResponseData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that occurs twice is read twice, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"actionMessage": null} fails here with unexpectedNull. An object with no
          // actionMessage key passes the loop and fails in the constructor call below.
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        1 -> {
          data = getFacilityRequestsByIdResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        2 -> {
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        3 -> {
          traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
              "traceNumber", reader)
        }
        4 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
              "referenceNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis turns a key that never appeared into a missingProperty error. The checks run in
    // argument order, so the first absent key in that order is the one reported.
    return GetFacilityRequestsByIdResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * A null value is rejected; wrapping this adapter with nullSafe() lets a null be written
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: GetFacilityRequestsByIdResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)

    writer.name("data")
    getFacilityRequestsByIdResponseDataAdapter.toJson(writer, value_.data)

    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)

    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)

    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)

    writer.endObject()
  }
}
