/*
 * Converts FacilityRequestsResponse to and from a JSON object with five required keys: four
 * strings and one nested object. Reading matches each name against an options table, stores the
 * value in a nullable local, and checks that every key was seen only after the closing brace. The
 * nested data value is read and written through a separate adapter that comes from the same Moshi
 * instance. Writing emits all five keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FacilityRequestsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FacilityRequestsResponse>() {
  /**
   * The order here fixes the indexes in fromJson's when: 0 is actionMessage and 4 is
   * referenceNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * This one String adapter serves all four string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * The nested data object is handed to this adapter, taken from the Moshi instance the
   * constructor receives.
   */
  private val facilityRequestsResponseDataAdapter: JsonAdapter<FacilityRequestsResponseData> =
      moshi.adapter(FacilityRequestsResponseData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FacilityRequestsResponse").append(')')
  }

  /**
   * Each local stays null until its key is read, and a repeated key simply overwrites the earlier
   * value.
   */
  override fun fromJson(reader: JsonReader): FacilityRequestsResponse {
    var actionMessage: String? = null
    var data: FacilityRequestsResponseData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        1 -> {
          // The error names the property data_ but the JSON key data.
          data = facilityRequestsResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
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
          // Unknown keys are skipped along with their values, so extra fields in a reply never
          // cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null checks run in argument order, so the first missing key in that order is reported.
    // For example, a reply that lacks both actionCode and referenceNumber throws for actionCode.
    return FacilityRequestsResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
            reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityRequestsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in declaration order, from actionMessage through referenceNumber.
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    facilityRequestsResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
