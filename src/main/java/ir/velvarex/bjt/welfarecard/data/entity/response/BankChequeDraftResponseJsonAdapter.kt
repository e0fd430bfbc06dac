/*
 * Converts the cheque draft reply to and from JSON by handling only the outer data key and passing
 * the nested object to the adapter Moshi supplies for DataBankChequeDraft. Other keys are skipped,
 * and a data key that is null or absent fails the read.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import ir.velvarex.bjt.welfarecard.data.entity.response.BankChequeDraftResponse.DataBankChequeDraft
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankChequeDraftResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankChequeDraftResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataBankChequeDraftAdapter: JsonAdapter<DataBankChequeDraft> =
      moshi.adapter(DataBankChequeDraft::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): BankChequeDraftResponse {
    var data_: DataBankChequeDraft? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = dataBankChequeDraftAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence check runs after endObject, so an object without data is rejected only once it
    // has been fully consumed.
    return BankChequeDraftResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BankChequeDraftResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataBankChequeDraftAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 45 is 21 characters for "GeneratedJsonAdapter(", 23 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BankChequeDraftResponse")
      .append(')') }
}
