/*
 * Converts the inner data object of a cheque-draft response between JSON and
 * BankChequeDraftResponse.DataBankChequeDraft. It keeps one Boolean adapter for isNeedGuarantor
 * and one String adapter that both chequeRequestId and bankChequeStatus share. fromJson gathers
 * the three fields in whatever order they appear and builds the object only if all three were
 * read. toJson writes them back in declaration order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankChequeDraftResponse_DataBankChequeDraftJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankChequeDraftResponse.DataBankChequeDraft>() {
  /**
   * Positions 0, 1 and 2 here are the indices that selectName returns and the when branches test,
   * so names and branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor",
      "chequeRequestId", "bankChequeStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isNeedGuarantor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chequeRequestId")

  override fun fromJson(reader: JsonReader):
      BankChequeDraftResponse.DataBankChequeDraft {
    var isNeedGuarantor: Boolean? = null
    var chequeRequestId: String? = null
    var bankChequeStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isNeedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedGuarantor",
            "isNeedGuarantor", reader)
        1 -> chequeRequestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chequeRequestId",
            "chequeRequestId", reader)
        2 -> bankChequeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankChequeStatus",
            "bankChequeStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in constructor order, so {"bankChequeStatus":"X"} fails on
    // isNeedGuarantor first, not on chequeRequestId.
    return BankChequeDraftResponse.DataBankChequeDraft(
        isNeedGuarantor = isNeedGuarantor ?: throw Util.missingProperty("isNeedGuarantor",
            "isNeedGuarantor", reader),
        chequeRequestId = chequeRequestId ?: throw Util.missingProperty("chequeRequestId",
            "chequeRequestId", reader),
        bankChequeStatus = bankChequeStatus ?: throw Util.missingProperty("bankChequeStatus",
            "bankChequeStatus", reader)
    )
  }

  /**
   * A null argument is refused. The output is a three-key object, for example
   * {"isNeedGuarantor":false,"chequeRequestId":"1","bankChequeStatus":"X"}.
   */
  override fun toJson(writer: JsonWriter, `value`: BankChequeDraftResponse.DataBankChequeDraft?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNeedGuarantor")
    booleanAdapter.toJson(writer, value.isNeedGuarantor)
    writer.name("chequeRequestId")
    stringAdapter.toJson(writer, value.chequeRequestId)
    writer.name("bankChequeStatus")
    stringAdapter.toJson(writer, value.bankChequeStatus)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(65) {
        append("GeneratedJsonAdapter(").append("BankChequeDraftResponse.DataBankChequeDraft").append(')')
      }
}
