/*
 * Converts a FacilityCheque to and from a six-key JSON object in which amount, beneficiary_id,
 * beneficiary_name and due_date are required strings, while amount_string and due_date_string may
 * be null or missing. fromJson scans the object once into six local slots keyed by option index,
 * then checks the four required slots and calls the constructor. toJson writes all six keys in the
 * same order as options.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.FacilityCheque

class ChequeCompareResponse_ChequeCompareData_FacilityChequeJsonAdapter(moshi: Moshi) : JsonAdapter<FacilityCheque>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_string",
      "beneficiary_id", "beneficiary_name", "due_date", "due_date_string")

  /**
   * Serves all four required fields, as none carries qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

  /**
   * Serves amount_string and due_date_string, whose null values pass through instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "amountString")

  override fun toString(): String = buildString(76) {
    append("GeneratedJsonAdapter(ChequeCompareResponse.ChequeCompareData.FacilityCheque)")
  }

  override fun fromJson(reader: JsonReader): FacilityCheque {
    var amount: String? = null
    var amountString: String? = null
    var beneficiaryId: String? = null
    var beneficiaryName: String? = null
    var dueDate: String? = null
    var dueDateString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"amount":"5","due_date_string":null} matches index 0 then 5, storing amount
      // and leaving dueDateString null; endObject then succeeds, but the build below fails on
      // beneficiaryId, the first missing required slot.
      when (reader.selectName(options)) {
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        1 -> amountString = nullableStringAdapter.fromJson(reader)
        2 -> beneficiaryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
        3 -> beneficiaryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryName", "beneficiary_name", reader)
        4 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "due_date", reader)
        5 -> dueDateString = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Arguments follow the constructor's positional order, and the two optional slots are passed
    // exactly as read.
    return FacilityCheque(
      amount ?: throw Util.missingProperty("amount", "amount", reader),
      amountString,
      beneficiaryId ?: throw Util.missingProperty("beneficiaryId", "beneficiary_id", reader),
      beneficiaryName ?: throw Util.missingProperty("beneficiaryName", "beneficiary_name", reader),
      dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
      dueDateString,
    )
  }

  override fun toJson(writer: JsonWriter, value: FacilityCheque?) {
    // Null input throws before anything is written, so a failed call leaves no open object in the
    // writer.
    val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, v.amount)
    writer.name("amount_string")
    nullableStringAdapter.toJson(writer, v.amountString)
    writer.name("beneficiary_id")
    stringAdapter.toJson(writer, v.beneficiaryId)
    writer.name("beneficiary_name")
    stringAdapter.toJson(writer, v.beneficiaryName)
    writer.name("due_date")
    stringAdapter.toJson(writer, v.dueDate)
    writer.name("due_date_string")
    nullableStringAdapter.toJson(writer, v.dueDateString)
    writer.endObject()
  }
}
