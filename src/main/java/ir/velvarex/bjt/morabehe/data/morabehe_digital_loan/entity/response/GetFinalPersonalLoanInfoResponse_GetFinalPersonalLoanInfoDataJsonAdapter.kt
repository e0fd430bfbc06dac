/*
 * Converts one JSON object to and from a GetFinalPersonalLoanInfoData using Moshi. fromJson walks
 * the object's keys and matches each against the options list by index. It hands each value to a
 * per-type delegate adapter and holds the results in nullable locals. Only after the closing brace
 * does it build the object, failing if any of the ten fields is absent or null. toJson writes the
 * same ten fields in a fixed order. The four delegate adapters are looked up once in the
 * constructor and shared by every field of their type.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier")
class GetFinalPersonalLoanInfoResponse_GetFinalPersonalLoanInfoDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData>() {
  /**
   * The position of each name here is what selectName returns, so this order must match the
   * numbered when branches 0 to 9; reordering one without the other would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("depositNumber", "installmentAmount", "installmentNumber", "interestAmount", "isActiveButton", "loanAmount", "loanDepositTimeMessage", "totalLoanAmount", "withdrawInstallmentDay", "withdrawMessage")

  /**
   * A single string adapter serves depositNumber, loanDepositTimeMessage and withdrawMessage.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "depositNumber")

  /**
   * Requesting the primitive long type gives an adapter for plain JSON numbers, shared by
   * installmentAmount, interestAmount, loanAmount and totalLoanAmount.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "installmentAmount")

  /**
   * Used for installmentNumber and withdrawInstallmentDay; a number that does not fit an Int makes
   * reading fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "installmentNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActiveButton")

  @Suppress("MemberVisibilityCanBePrivate")
  override fun fromJson(reader: JsonReader): GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData {
    // Every local starts as null so that after the loop null means the key never appeared; if a
    // key appears twice, the later value overwrites the earlier one.
    var depositNumber: String? = null
    var installmentAmount: Long? = null
    var installmentNumber: Int? = null
    var interestAmount: Long? = null
    var isActiveButton: Boolean? = null
    var loanAmount: Long? = null
    var loanDepositTimeMessage: String? = null
    var totalLoanAmount: Long? = null
    var withdrawInstallmentDay: Int? = null
    var withdrawMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for any name not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and its whole value, including any nested object or array, lets
          // extra keys from the server pass without breaking the read.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected at once with unexpectedNull rather than treated as
        // missing; for example {"depositNumber": null} throws here.
        0 -> depositNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositNumber", "depositNumber", reader)
        1 -> installmentAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentAmount", "installmentAmount", reader)
        2 -> installmentNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentNumber", "installmentNumber", reader)
        3 -> interestAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interestAmount", "interestAmount", reader)
        4 -> isActiveButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActiveButton", "isActiveButton", reader)
        5 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
        6 -> loanDepositTimeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanDepositTimeMessage", "loanDepositTimeMessage", reader)
        7 -> totalLoanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLoanAmount", "totalLoanAmount", reader)
        8 -> withdrawInstallmentDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawInstallmentDay", "withdrawInstallmentDay", reader)
        9 -> withdrawMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawMessage", "withdrawMessage", reader)
      }
    }
    // Required fields are checked only after the closing brace is consumed, so missing keys are
    // reported once the whole object has been read.
    reader.endObject()
    // All ten fields are mandatory; if several are absent, the first one in this argument order is
    // the one named in the thrown error.
    return GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData(
        depositNumber = depositNumber ?: throw Util.missingProperty("depositNumber", "depositNumber", reader),
        installmentAmount = installmentAmount ?: throw Util.missingProperty("installmentAmount", "installmentAmount", reader),
        installmentNumber = installmentNumber ?: throw Util.missingProperty("installmentNumber", "installmentNumber", reader),
        interestAmount = interestAmount ?: throw Util.missingProperty("interestAmount", "interestAmount", reader),
        isActiveButton = isActiveButton ?: throw Util.missingProperty("isActiveButton", "isActiveButton", reader),
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
        loanDepositTimeMessage = loanDepositTimeMessage ?:
            throw Util.missingProperty("loanDepositTimeMessage", "loanDepositTimeMessage", reader),
        totalLoanAmount = totalLoanAmount ?: throw Util.missingProperty("totalLoanAmount", "totalLoanAmount", reader),
        withdrawInstallmentDay = withdrawInstallmentDay ?:
            throw Util.missingProperty("withdrawInstallmentDay", "withdrawInstallmentDay", reader),
        withdrawMessage = withdrawMessage ?: throw Util.missingProperty("withdrawMessage", "withdrawMessage", reader)
    )
  }

  /**
   * A null value throws here; callers who need JSON null written must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten names are written in the same order as options, and every one is always present
    // because no property can be null.
    writer.beginObject()
    writer.name("depositNumber")
    stringAdapter.toJson(writer, value_.depositNumber)
    writer.name("installmentAmount")
    longAdapter.toJson(writer, value_.installmentAmount)
    writer.name("installmentNumber")
    intAdapter.toJson(writer, value_.installmentNumber)
    writer.name("interestAmount")
    longAdapter.toJson(writer, value_.interestAmount)
    writer.name("isActiveButton")
    booleanAdapter.toJson(writer, value_.isActiveButton)
    writer.name("loanAmount")
    longAdapter.toJson(writer, value_.loanAmount)
    writer.name("loanDepositTimeMessage")
    stringAdapter.toJson(writer, value_.loanDepositTimeMessage)
    writer.name("totalLoanAmount")
    longAdapter.toJson(writer, value_.totalLoanAmount)
    writer.name("withdrawInstallmentDay")
    intAdapter.toJson(writer, value_.withdrawInstallmentDay)
    writer.name("withdrawMessage")
    stringAdapter.toJson(writer, value_.withdrawMessage)
    writer.endObject()
  }

  /**
   * This is the label shown when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData)"
}
