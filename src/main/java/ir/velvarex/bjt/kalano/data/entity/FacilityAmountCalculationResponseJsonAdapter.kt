/*
 * Converts FacilityAmountCalculationResponse to and from JSON with Moshi. fromJson reads the five
 * known keys and hands the nested data object to Moshi's adapter for
 * FacilityAmountCalculationResponseData. It builds the response only once the object ends, failing
 * if any field is null or missing. toJson writes all five fields back in fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FacilityAmountCalculationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FacilityAmountCalculationResponse>() {
  /**
   * Locals start null so a missing key can be told apart after the loop; a key repeated in the
   * input overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): FacilityAmountCalculationResponse {
    var actionMessage: String? = null
    var data_: FacilityAmountCalculationResponseData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field throws at once, naming both the property
          // and the JSON key.
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        1 -> {
          data_ = facilityAmountCalculationResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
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
          referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        }
        -1 -> {
          // Keys outside options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, and missingProperty throws here, so a reply
    // without, say, referenceNumber fails as a whole.
    return FacilityAmountCalculationResponse(
      actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
          "actionMessage", reader),
      data = data_ ?: throw Util.missingProperty("data_", "data", reader),
      actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
      traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
      referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
          "referenceNumber", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: FacilityAmountCalculationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    facilityAmountCalculationResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FacilityAmountCalculationResponse").append(')') }

  /**
   * The index of each name is its case number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One non-null String adapter serves all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * Resolved through moshi, so the nested object uses whatever adapter Moshi has registered for
   * the data class.
   */
  private val facilityAmountCalculationResponseDataAdapter: JsonAdapter<FacilityAmountCalculationResponseData>
      = moshi.adapter(FacilityAmountCalculationResponseData::class.java, emptySet(), "data")
}
