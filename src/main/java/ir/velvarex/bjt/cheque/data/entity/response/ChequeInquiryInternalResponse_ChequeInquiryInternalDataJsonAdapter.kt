/*
 * Reads and writes the inquiry's inner data object for Moshi. Keys are matched by position in one
 * options table. "amount" and "due_date" share a nullable string adapter, and "beneficiary" uses a
 * List<Beneficiary> adapter that Moshi resolves. "request_id" goes through a non-null string
 * adapter and is the only field that is checked. Unknown keys are skipped.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse.ChequeInquiryInternalData
import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse.ChequeInquiryInternalData.Beneficiary

class ChequeInquiryInternalResponse_ChequeInquiryInternalDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChequeInquiryInternalResponse.ChequeInquiryInternalData>() {
  /**
   * The order here fixes the indices used in fromJson: amount 0, beneficiary 1, due_date 2,
   * request_id 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "beneficiary", "due_date",
      "request_id")

  /**
   * Shared by amount and dueDate, so both accept a JSON null as a null value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "amount")

  private val nullableListOfBeneficiaryAdapter: JsonAdapter<List<Beneficiary>?> =
      moshi.adapter<List<Beneficiary>?>(Types.newParameterizedType(List::class.java,
      Beneficiary::class.java), emptySet(), "beneficiary")

  /**
   * Unlike the nullable adapter, this one can yield null only for an explicit JSON null, which
   * fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "requestId")

  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("ChequeInquiryInternalResponse.ChequeInquiryInternalData").append(')') }

  override fun fromJson(reader: JsonReader): ChequeInquiryInternalData {
    var amount: String? = null
    var beneficiary: List<Beneficiary>? = null
    var dueDate: String? = null
    // Nullable only while reading, so that an absent key can be detected. A repeated key keeps its
    // last value.
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableStringAdapter.fromJson(reader)
        1 -> beneficiary = nullableListOfBeneficiaryAdapter.fromJson(reader)
        2 -> dueDate = nullableStringAdapter.fromJson(reader)
        // {"request_id":null} fails here, at the null.
        3 -> requestId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestId", "request_id", reader)
        -1 -> {
          // Extra keys are dropped. For example {"request_id":"r1","x":[1]} gives amount,
          // beneficiary and dueDate all null and requestId "r1".
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields that were never seen stay null, except requestId. If "request_id" is missing,
    // {"amount":"10"} for example fails here with missingProperty.
    return ChequeInquiryInternalData(
        amount = amount,
        beneficiary = beneficiary,
        dueDate = dueDate,
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChequeInquiryInternalData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four names are always written in a fixed order, with the nullable fields passed to their
    // adapters as is.
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("beneficiary")
    nullableListOfBeneficiaryAdapter.toJson(writer, value.beneficiary)
    writer.name("due_date")
    nullableStringAdapter.toJson(writer, value.dueDate)
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
