/*
 * Parses the external cheque detail response, whose only required key is "data". Its value goes to
 * the ChequeExternalDetailData adapter. fromJson skips any other key and fails if "data" is null
 * or absent. toJson writes an object with "data" as its single key.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeExternalDetailResponse.ChequeExternalDetailData

class ChequeExternalDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChequeExternalDetailResponse>() {
  /**
   * The single option gives "data" index 0, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val chequeExternalDetailDataAdapter: JsonAdapter<ChequeExternalDetailData> =
      moshi.adapter(ChequeExternalDetailData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ChequeExternalDetailResponse? {
    // The trailing underscore keeps the local apart from the constructor's data parameter; error
    // messages use the name "data_".
    var data_: ChequeExternalDetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = chequeExternalDetailDataAdapter.fromJson(reader)
          // A JSON null for "data" is rejected here, before any later keys are read.
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value lets the loop continue past extra top-level keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without "data" having appeared raises the missing-property error.
    return ChequeExternalDetailResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChequeExternalDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    chequeExternalDetailDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 50 matches the 21-character prefix, the 28-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChequeExternalDetailResponse")
      append(')')
    }
}
