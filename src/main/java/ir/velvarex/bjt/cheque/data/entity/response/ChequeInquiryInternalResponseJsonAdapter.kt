/*
 * Reads and writes the outer inquiry reply for Moshi, with one required "data" key. All of the
 * nested parsing is passed on to the adapter that Moshi supplies for ChequeInquiryInternalData,
 * and any other top-level key is skipped.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse.ChequeInquiryInternalData

class ChequeInquiryInternalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeInquiryInternalResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val chequeInquiryInternalDataAdapter:
      JsonAdapter<ChequeInquiryInternalResponse.ChequeInquiryInternalData> =
      moshi.adapter<ChequeInquiryInternalResponse.ChequeInquiryInternalData>(ChequeInquiryInternalData::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChequeInquiryInternalResponse").append(')') }

  override fun fromJson(reader: JsonReader): ChequeInquiryInternalResponse {
    // Kept nullable so that a missing "data" key can be told apart after the loop. If the key
    // appears twice, the later value wins.
    var data_: ChequeInquiryInternalData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "data" fails here with a message naming both the property
          // and the JSON key.
          data_ =
              chequeInquiryInternalDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown keys and their values, nested objects included, are consumed so the loop stays
          // aligned with the stream.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChequeInquiryInternalResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChequeInquiryInternalResponse?) {
    if (value == null) {
      // A null top-level value is refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    chequeInquiryInternalDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
