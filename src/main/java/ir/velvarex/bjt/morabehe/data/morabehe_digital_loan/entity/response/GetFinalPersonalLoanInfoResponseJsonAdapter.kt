/*
 * Converts the outer loan-info response to and from JSON. Only the "data" key is read; other keys
 * are skipped. The nested object is handed whole to an adapter for GetFinalPersonalLoanInfoData,
 * which this adapter gets from Moshi once at construction. A null or absent "data" throws, and
 * toJson always writes exactly one "data" key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetFinalPersonalLoanInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFinalPersonalLoanInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val getFinalPersonalLoanInfoDataAdapter:
      JsonAdapter<GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData> =
      moshi.adapter(GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): GetFinalPersonalLoanInfoResponse {
    var data_: GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any failure inside the nested object, such as a missing inner property, propagates from
        // here unchanged.
        0 -> data_ = getFinalPersonalLoanInfoDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed; if "data" never appeared, missingProperty
    // is thrown.
    return GetFinalPersonalLoanInfoResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetFinalPersonalLoanInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // Each inner field's encoding is left to the delegate adapter.
    getFinalPersonalLoanInfoDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 54 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetFinalPersonalLoanInfoResponse").append(')') }
}
