/*
 * Turns a response body of the form {"data": {...}} into BankChequeDraftResponse and back. The
 * inner object is handed to the DataBankChequeDraft adapter that Moshi supplies at construction,
 * so this class handles only the outer wrapper and its single key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankChequeDraftResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankChequeDraftResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataBankChequeDraftAdapter: JsonAdapter<BankChequeDraftResponse.DataBankChequeDraft> =
      moshi.adapter(BankChequeDraftResponse.DataBankChequeDraft::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): BankChequeDraftResponse {
    var data: BankChequeDraftResponse.DataBankChequeDraft? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "data": null entry throws at once, while a body with no data key, such as {}, throws
        // after endObject at the missing-property check; either way no response is built.
        0 -> data = dataBankChequeDraftAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankChequeDraftResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: BankChequeDraftResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataBankChequeDraftAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity is the exact label length: 21 characters of prefix, plus 23 for the type name,
   * plus 1 for the bracket, which gives 45.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BankChequeDraftResponse").append(')')
    }
}
