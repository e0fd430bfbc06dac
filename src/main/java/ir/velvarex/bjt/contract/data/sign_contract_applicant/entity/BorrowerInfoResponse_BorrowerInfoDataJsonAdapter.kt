/*
 * Converts a JSON object to a BorrowerInfoData and back with Moshi, passing each field's value to
 * a per-type adapter taken from the Moshi instance. fromJson reads the keys in any order into
 * nullable locals and checks the required ones only after the whole object is read, so it can tell
 * a missing key from an explicit null. toJson writes all twelve keys in a fixed order. The JSON
 * key infoDscForContract maps to the property guarantorDescription in both directions, and the
 * nested object and list are handed to the adapters Moshi finds for those types.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse.BorrowerInfoData
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse.BorrowerInfoData.ChangeGuarantorText
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse.BorrowerInfoData.GuarantorInfoDetail

public class BorrowerInfoResponse_BorrowerInfoDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<BorrowerInfoData>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson must keep the same order; for example, "buttonState" is at index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("borrowerFullName",
      "nationalCode", "loanAmount", "depositNumber", "borrowerState", "buttonState",
      "borrowerBadgeType", "isChangeGuarantorInfo", "isEditedGuarantor", "changeGuarantorText",
      "guarantorInfoDetail", "infoDscForContract")

  /**
   * One non-null String adapter serves all five required string fields; a JSON null read through
   * it becomes null, which the caller turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "borrowerFullName")

  /**
   * Nullable String adapter shared by borrowerState and infoDscForContract, where a JSON null is
   * accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "borrowerState")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "buttonState")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isChangeGuarantorInfo")

  /**
   * Looked up by class, so Moshi resolves whatever adapter is registered for ChangeGuarantorText,
   * such as the one in the next file.
   */
  private val nullableChangeGuarantorTextAdapter: JsonAdapter<ChangeGuarantorText?> =
      moshi.adapter(ChangeGuarantorText::class.java, emptySet(), "changeGuarantorText")

  /**
   * List needs a parameterized type to carry its element type; without it Moshi could not pick the
   * GuarantorInfoDetail adapter for each element.
   */
  private val nullableListOfGuarantorInfoDetailAdapter: JsonAdapter<List<GuarantorInfoDetail>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, GuarantorInfoDetail::class.java), emptySet(),
          "guarantorInfoDetail")

  /**
   * For a required field, a JSON null fails at once with unexpectedNull, and a missing key fails
   * after the loop with missingProperty. A repeated key overwrites the earlier value, so the last
   * one wins. Optional fields end up null when they are absent.
   */
  public override fun fromJson(reader: JsonReader): BorrowerInfoData {
    reader.beginObject()
    var borrowerFullName: String? = null
    var nationalCode: String? = null
    var loanAmount: String? = null
    var depositNumber: String? = null
    var borrowerState: String? = null
    var buttonState: Int? = null
    var borrowerBadgeType: String? = null
    var isChangeGuarantorInfo: Boolean? = null
    var isEditedGuarantor: Boolean? = null
    var changeGuarantorText: ChangeGuarantorText? = null
    var guarantorInfoDetail: List<GuarantorInfoDetail>? = null
    var infoDscForContract: String? = null
    while (reader.hasNext()) {
      // Returns -1 for any name that is not in options, so extra server fields do not break
      // parsing.
      when (reader.selectName(options)) {
        0 -> borrowerFullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borrowerFullName",
            "borrowerFullName", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "nationalCode", reader)
        2 -> loanAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "loanAmount", reader)
        3 -> depositNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositNumber",
            "depositNumber", reader)
        // borrowerState is optional, so null is kept with no check.
        4 -> borrowerState = nullableStringAdapter.fromJson(reader)
        5 -> buttonState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonState",
            "buttonState", reader)
        6 -> borrowerBadgeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borrowerBadgeType",
            "borrowerBadgeType", reader)
        7 -> isChangeGuarantorInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChangeGuarantorInfo",
            "isChangeGuarantorInfo", reader)
        8 -> isEditedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEditedGuarantor",
            "isEditedGuarantor", reader)
        9 -> changeGuarantorText = nullableChangeGuarantorTextAdapter.fromJson(reader)
        10 -> guarantorInfoDetail = nullableListOfGuarantorInfoDetailAdapter.fromJson(reader)
        11 -> infoDscForContract = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader's position would no longer
          // line up with the next key.
          reader.skipValue()
        }
      }
    }
    // Must run before the missing-field checks so that the reader has finished the object even
    // when construction succeeds.
    reader.endObject()
    // The checks run in argument order, so when several required keys are missing, only the first
    // one, borrowerFullName, is reported.
    return BorrowerInfoData(
        borrowerFullName = borrowerFullName ?: throw
            Util.missingProperty("borrowerFullName", "borrowerFullName", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
        depositNumber = depositNumber ?: throw
            Util.missingProperty("depositNumber", "depositNumber", reader),
        borrowerState = borrowerState,
        buttonState = buttonState ?: throw Util.missingProperty("buttonState", "buttonState",
            reader),
        borrowerBadgeType = borrowerBadgeType ?: throw
            Util.missingProperty("borrowerBadgeType", "borrowerBadgeType", reader),
        isChangeGuarantorInfo = isChangeGuarantorInfo ?: throw
            Util.missingProperty("isChangeGuarantorInfo", "isChangeGuarantorInfo", reader),
        isEditedGuarantor = isEditedGuarantor ?: throw
            Util.missingProperty("isEditedGuarantor", "isEditedGuarantor", reader),
        changeGuarantorText = changeGuarantorText,
        guarantorInfoDetail = guarantorInfoDetail,
        guarantorDescription = infoDscForContract
    )
  }

  /**
   * A null value throws because this adapter does not handle nulls; every key is still written,
   * and whether null-valued keys appear in the output depends on the writer's serializeNulls
   * setting.
   */
  public override fun toJson(writer: JsonWriter, value_: BorrowerInfoData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("borrowerFullName")
    stringAdapter.toJson(writer, value_.borrowerFullName)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("loanAmount")
    stringAdapter.toJson(writer, value_.loanAmount)
    writer.name("depositNumber")
    stringAdapter.toJson(writer, value_.depositNumber)
    writer.name("borrowerState")
    nullableStringAdapter.toJson(writer, value_.borrowerState)
    writer.name("buttonState")
    intAdapter.toJson(writer, value_.buttonState)
    writer.name("borrowerBadgeType")
    stringAdapter.toJson(writer, value_.borrowerBadgeType)
    writer.name("isChangeGuarantorInfo")
    booleanAdapter.toJson(writer, value_.isChangeGuarantorInfo)
    writer.name("isEditedGuarantor")
    booleanAdapter.toJson(writer, value_.isEditedGuarantor)
    writer.name("changeGuarantorText")
    nullableChangeGuarantorTextAdapter.toJson(writer, value_.changeGuarantorText)
    writer.name("guarantorInfoDetail")
    nullableListOfGuarantorInfoDetailAdapter.toJson(writer, value_.guarantorInfoDetail)
    writer.name("infoDscForContract")
    // Written back under the key infoDscForContract, so a read followed by a write keeps the
    // server's key name.
    nullableStringAdapter.toJson(writer, value_.guarantorDescription)
    writer.endObject()
  }

  /**
   * Gives a readable name for the adapter in debug output and errors; the number is only the
   * builder's starting capacity.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("BorrowerInfoResponse.BorrowerInfoData").append(')')
    }
}
