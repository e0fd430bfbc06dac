/*
 * Reads and writes FinalLoanInfoResponse as a JSON object whose single required key "data" holds
 * the loan details, which go through Moshi's adapter for GetFinalPersonalLoanInfoData. fromJson
 * loops over the keys, overwrites the value on a duplicate key, skips unknown keys and then
 * requires that "data" was present. toJson writes that one key back and throws on a null response.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.FinalLoanInfoResponse.GetFinalPersonalLoanInfoData

/**
 * ```
 * class FinalLoanInfoResponse(
 *   val data: GetFinalPersonalLoanInfoData,
 * )
 * ```
 */
internal class FinalLoanInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FinalLoanInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once when this adapter is constructed and reused for each read and write of the
   * nested object.
   */
  private val getFinalPersonalLoanInfoDataAdapter: JsonAdapter<GetFinalPersonalLoanInfoData> =
      moshi.adapter(GetFinalPersonalLoanInfoData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): FinalLoanInfoResponse {
    var data_: GetFinalPersonalLoanInfoData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = getFinalPersonalLoanInfoDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The check for a missing key runs after the closing brace, so an object without "data" is
    // read to its end before the error is thrown.
    reader.endObject()
    return FinalLoanInfoResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FinalLoanInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getFinalPersonalLoanInfoDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FinalLoanInfoResponse").append(')')
  }
}
