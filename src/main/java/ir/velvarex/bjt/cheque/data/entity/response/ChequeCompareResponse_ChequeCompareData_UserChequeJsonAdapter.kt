/*
 * Turns a JSON object with six snake_case keys into a UserCheque and back. Each field's value is
 * handed to a Moshi adapter for that field's type, so nested objects such as Amount are parsed by
 * their own adapters. The constructor looks up all six adapters. fromJson walks the keys, matches
 * each one by its index in the options table and stores the value in a local variable. The
 * UserCheque is only built after the whole object has been read. toJson writes the same six keys
 * in a fixed order. Every field is required and non-null in both directions.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.AmountString
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.BeneficiaryId
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.BeneficiaryName
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.DueDate
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.DueDateString
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.UserCheque
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.UserCheque.Amount

class ChequeCompareResponse_ChequeCompareData_UserChequeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserCheque>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 5 must follow
   * this order; for example "due_date" yields 4, and any unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_string", "beneficiary_id",
      "beneficiary_name", "due_date", "due_date_string")

  /**
   * Adapters are looked up once, when this adapter is built, so a nested type Moshi cannot handle
   * fails at construction rather than during parsing.
   */
  private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
      "amount")

  private val amountStringAdapter: JsonAdapter<AmountString> =
      moshi.adapter(AmountString::class.java, emptySet(), "amountString")

  private val beneficiaryIdAdapter: JsonAdapter<BeneficiaryId> =
      moshi.adapter(BeneficiaryId::class.java, emptySet(), "beneficiaryId")

  private val beneficiaryNameAdapter: JsonAdapter<BeneficiaryName> =
      moshi.adapter(BeneficiaryName::class.java, emptySet(), "beneficiaryName")

  private val dueDateAdapter: JsonAdapter<DueDate> = moshi.adapter(DueDate::class.java, emptySet(),
      "dueDate")

  private val dueDateStringAdapter: JsonAdapter<DueDateString> =
      moshi.adapter(DueDateString::class.java, emptySet(), "dueDateString")

  override fun fromJson(reader: JsonReader): UserCheque? {
    // Each local starts as null, so after the loop a null means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var amount: Amount? = null
    var amountString: AmountString? = null
    var beneficiaryId: BeneficiaryId? = null
    var beneficiaryName: BeneficiaryName? = null
    var dueDate: DueDate? = null
    var dueDateString: DueDateString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader)
          // An explicit JSON null is rejected at once with Util.unexpectedNull, which names both
          // the Kotlin property and the JSON key.
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        1 -> {
          amountString = amountStringAdapter.fromJson(reader)
          if (amountString == null) {
            throw Util.unexpectedNull("amountString", "amount_string", reader)
          }
        }
        2 -> {
          beneficiaryId = beneficiaryIdAdapter.fromJson(reader)
          if (beneficiaryId == null) {
            throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
          }
        }
        3 -> {
          beneficiaryName = beneficiaryNameAdapter.fromJson(reader)
          if (beneficiaryName == null) {
            throw Util.unexpectedNull("beneficiaryName", "beneficiary_name", reader)
          }
        }
        4 -> {
          dueDate = dueDateAdapter.fromJson(reader)
          if (dueDate == null) {
            throw Util.unexpectedNull("dueDate", "due_date", reader)
          }
        }
        5 -> {
          dueDateString = dueDateStringAdapter.fromJson(reader)
          if (dueDateString == null) {
            throw Util.unexpectedNull("dueDateString", "due_date_string", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value must be consumed for an unknown name; otherwise the reader
          // would still sit on the value when hasNext runs again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object is consumed, in declaration order; if
    // both amount and due_date are absent, only amount is reported.
    return UserCheque(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amountString = amountString ?: throw Util.missingProperty("amountString", "amount_string",
            reader),
        beneficiaryId = beneficiaryId ?: throw Util.missingProperty("beneficiaryId",
            "beneficiary_id", reader),
        beneficiaryName = beneficiaryName ?: throw Util.missingProperty("beneficiaryName",
            "beneficiary_name", reader),
        dueDate = dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
        dueDateString = dueDateString ?: throw Util.missingProperty("dueDateString",
            "due_date_string", reader)
    )
  }

  /**
   * Null cannot be written directly; callers that need it use nullSafe(), which handles null
   * before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: UserCheque?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output keys always follow this fixed order, whatever order the input used.
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("amount_string")
    amountStringAdapter.toJson(writer, value_.amountString)
    writer.name("beneficiary_id")
    beneficiaryIdAdapter.toJson(writer, value_.beneficiaryId)
    writer.name("beneficiary_name")
    beneficiaryNameAdapter.toJson(writer, value_.beneficiaryName)
    writer.name("due_date")
    dueDateAdapter.toJson(writer, value_.dueDate)
    writer.name("due_date_string")
    dueDateStringAdapter.toJson(writer, value_.dueDateString)
    writer.endObject()
  }

  /**
   * The capacity of 72 equals the exact length of the result, 21 characters of prefix plus 50 of
   * type name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ChequeCompareResponse.ChequeCompareData.UserCheque")
      append(')')
    }
}
