/*
 * Converts between JSON objects and FacilityBankGuarantyInquiryResponse values using Moshi.
 * fromJson walks the object's keys and matches each against a fixed name table. It reads four
 * string fields through one shared String adapter and the nested data object through an adapter
 * for FacilityBankGuarantyInquiryResponseData, then builds the response once the object is closed.
 * toJson writes the same five keys back in a fixed order. Both adapters are looked up from the
 * Moshi instance once, at construction, and reused on every call.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [FacilityBankGuarantyInquiryResponse].
 *
 * Handles serialization and deserialization of the data model for the bank guaranty inquiry,
 * including field name mapping and nullability.
 */
@StabilityInferred(parameters = 0)
class FacilityBankGuarantyInquiryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityBankGuarantyInquiryResponse>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson; reordering names without renumbering would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "actionMessage",
    "actionCode",
    "traceNumber",
    "referenceNumber",
    "data"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "actionMessage"
  )

  private val facilityBankGuarantyInquiryResponseDataAdapter:
      JsonAdapter<FacilityBankGuarantyInquiryResponseData> =
      moshi.adapter(
    FacilityBankGuarantyInquiryResponseData::class.java,
    emptySet(),
    "data"
  )

  override fun fromJson(reader: JsonReader): FacilityBankGuarantyInquiryResponse {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var data_: FacilityBankGuarantyInquiryResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws at once, and a repeated key overwrites the
      // earlier value, so two traceNumber entries leave the second.
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)
        1 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        2 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)
        4 -> data_ =
            facilityBankGuarantyInquiryResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the five keys is absent from the object, this throws after the whole object has
    // been consumed, so a partial response is never returned.
    return FacilityBankGuarantyInquiryResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
        reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
        "referenceNumber", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityBankGuarantyInquiryResponse?) {
    // A null value is rejected; callers needing null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("data")
    facilityBankGuarantyInquiryResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FacilityBankGuarantyInquiryResponse").append(')')
    }
}
