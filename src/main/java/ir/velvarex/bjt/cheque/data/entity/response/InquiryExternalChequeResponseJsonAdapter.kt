/*
 * Reads and writes InquiryExternalChequeResponse as a JSON object with one required "data" key.
 * The nested object is handed to a Moshi adapter for InquiryExternalChequeData, which is obtained
 * at construction. fromJson stores that field while scanning keys and builds the response only
 * after the object closes. toJson writes the same single key back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryExternalChequeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryExternalChequeResponse>() {
  /**
   * selectName returns index 0 for "data" and -1 for any other key, which matches the cases in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val inquiryExternalChequeDataAdapter: JsonAdapter<InquiryExternalChequeResponse.InquiryExternalChequeData> =
      moshi.adapter(InquiryExternalChequeResponse.InquiryExternalChequeData::class.java, emptySet(),
      "data")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("InquiryExternalChequeResponse").append(')') }

  override fun fromJson(reader: JsonReader): InquiryExternalChequeResponse {
    var data_: InquiryExternalChequeResponse.InquiryExternalChequeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            data_ = inquiryExternalChequeDataAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("data_", "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A "data" key that never appeared fails here, after the whole object is read. An explicit
    // null already failed inside the loop.
    return InquiryExternalChequeResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryExternalChequeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    inquiryExternalChequeDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
