/*
 * Converts a final personal loan's JSON object to and from GetFinalPersonalLoanInfoData, and all
 * ten of its properties are required. fromJson matches each key against the options table and
 * decodes the value into a local with the shared string or boolean adapter. It builds the object
 * only after the closing brace, so keys may arrive in any order. toJson writes the same ten
 * properties in a fixed order with the same two adapters. Neither direction accepts null: a null
 * value inside the object, a missing key, or a null object passed to toJson each end in an
 * exception.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FinalLoanInfoResponse_GetFinalPersonalLoanInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FinalLoanInfoResponse.GetFinalPersonalLoanInfoData>() {
  /**
   * Positions in this list are the numbers selectName returns in fromJson, so reordering or
   * inserting a name here shifts every when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("depositNumber",
      "installmentAmount", "installmentNumber", "interestAmount", "isActiveButton", "loanAmount",
      "loanDepositTimeMessage", "totalLoanAmount", "withdrawInstallmentDay", "withdrawMessage")

  /**
   * One string adapter serves all nine text properties in both directions, and the boolean adapter
   * is used only for isActiveButton.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "depositNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActiveButton")

  public override fun toString(): String =
      "GeneratedJsonAdapter(FinalLoanInfoResponse.GetFinalPersonalLoanInfoData)"

  public override fun fromJson(reader: JsonReader): FinalLoanInfoResponse.GetFinalPersonalLoanInfoData {
    // Each local stays null until its key is read, and a key that appears twice is decoded twice,
    // so the later value wins.
    var depositNumber: String? = null
    var installmentAmount: String? = null
    var installmentNumber: String? = null
    var interestAmount: String? = null
    var isActiveButton: Boolean? = null
    var loanAmount: String? = null
    var loanDepositTimeMessage: String? = null
    var totalLoanAmount: String? = null
    var withdrawInstallmentDay: String? = null
    var withdrawMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is refused right here with unexpectedNull, which names the
        // property and the reader's path, rather than being stored and later reported as missing.
        0 -> depositNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "depositNumber", "depositNumber", reader)

        1 -> installmentAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "installmentAmount", "installmentAmount", reader)

        2 -> installmentNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "installmentNumber", "installmentNumber", reader)

        3 -> interestAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "interestAmount", "interestAmount", reader)

        4 -> isActiveButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isActiveButton", "isActiveButton", reader)

        5 -> loanAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "loanAmount", reader)

        6 -> loanDepositTimeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "loanDepositTimeMessage", "loanDepositTimeMessage", reader)

        7 -> totalLoanAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalLoanAmount", "totalLoanAmount", reader)

        8 -> withdrawInstallmentDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withdrawInstallmentDay", "withdrawInstallmentDay", reader)

        9 -> withdrawMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withdrawMessage", "withdrawMessage", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's whole value, including any nested object or
          // array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Missing keys are detected only after the object has closed, so a response lacking, say,
    // withdrawMessage is read fully and then fails on that property.
    reader.endObject()
    return FinalLoanInfoResponse.GetFinalPersonalLoanInfoData(
        depositNumber = depositNumber ?: throw Util.missingProperty("depositNumber", "depositNumber",
        reader),
        installmentAmount = installmentAmount ?: throw
            Util.missingProperty("installmentAmount", "installmentAmount", reader),
        installmentNumber = installmentNumber ?: throw
            Util.missingProperty("installmentNumber", "installmentNumber", reader),
        interestAmount = interestAmount ?: throw Util.missingProperty("interestAmount",
        "interestAmount", reader),
        isActiveButton = isActiveButton ?: throw Util.missingProperty("isActiveButton",
        "isActiveButton", reader),
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
        loanDepositTimeMessage = loanDepositTimeMessage ?: throw
            Util.missingProperty("loanDepositTimeMessage", "loanDepositTimeMessage", reader),
        totalLoanAmount = totalLoanAmount ?: throw Util.missingProperty("totalLoanAmount",
        "totalLoanAmount", reader),
        withdrawInstallmentDay = withdrawInstallmentDay ?: throw
            Util.missingProperty("withdrawInstallmentDay", "withdrawInstallmentDay", reader),
        withdrawMessage = withdrawMessage ?: throw Util.missingProperty("withdrawMessage",
        "withdrawMessage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: FinalLoanInfoResponse.GetFinalPersonalLoanInfoData?) {
    // Writing a null object is rejected here; wrapping the adapter with nullSafe() makes it write
    // a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order, the same as the options table, whatever order they
    // were read in.
    writer.beginObject()
    writer.name("depositNumber")
    stringAdapter.toJson(writer, value_.depositNumber)
    writer.name("installmentAmount")
    stringAdapter.toJson(writer, value_.installmentAmount)
    writer.name("installmentNumber")
    stringAdapter.toJson(writer, value_.installmentNumber)
    writer.name("interestAmount")
    stringAdapter.toJson(writer, value_.interestAmount)
    writer.name("isActiveButton")
    booleanAdapter.toJson(writer, value_.isActiveButton)
    writer.name("loanAmount")
    stringAdapter.toJson(writer, value_.loanAmount)
    writer.name("loanDepositTimeMessage")
    stringAdapter.toJson(writer, value_.loanDepositTimeMessage)
    writer.name("totalLoanAmount")
    stringAdapter.toJson(writer, value_.totalLoanAmount)
    writer.name("withdrawInstallmentDay")
    stringAdapter.toJson(writer, value_.withdrawInstallmentDay)
    writer.name("withdrawMessage")
    stringAdapter.toJson(writer, value_.withdrawMessage)
    writer.endObject()
  }
}
