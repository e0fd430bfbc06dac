/*
 * Converts the contract-info object between JSON and `ContractInfoResponse.ContractInfoData`,
 * mapping server keys to different Kotlin property names (for example "infoDscCard" to
 * bottomSheetInfoMessage). The four value adapters are resolved from Moshi once, at construction,
 * and reused on every call. `fromJson` stores each recognised key in a nullable local, skips
 * unrecognised keys, closes the object and only then checks for required values. `toJson` writes
 * all twelve keys under their server names in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ContractInfoResponse_ContractInfoDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractInfoResponse.ContractInfoData>() {
  /**
   * `selectName` returns the position of a key in this list, and the `when` branches in `fromJson`
   * match on those positions. Reordering this list without changing the branches would put values
   * in the wrong fields. For example, "buyDeadline" is index 3, which is stored in
   * purchaseDeadline.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("infoDscCardHeader",
      "infoDscForReject", "infoDscCard", "buyDeadline", "loanAmountPaymentDate",
      "cardExpirationDate", "loanAmount", "depositNumber", "cardStatusText",
      "isRejectButtonActive", "statusColor", "status")

  /**
   * One shared adapter serves all seven required string keys. A JSON null read through it is
   * turned into an `unexpectedNull` error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bottomSheetInfoTitle")

  /**
   * Used for buyDeadline, cardStatusText and statusColor, the only string keys that may be null or
   * absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "purchaseDeadline")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAbleToCancelContract")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(ContractInfoResponse.ContractInfoData)"

  override fun fromJson(reader: JsonReader): ContractInfoResponse.ContractInfoData {
    // Every local starts as null, so after the loop a null required value means its key never
    // appeared. If a key appears twice, the later value overwrites the earlier one.
    var bottomSheetInfoTitle: String? = null
    var infoDscForReject: String? = null
    var bottomSheetInfoMessage: String? = null
    var purchaseDeadline: String? = null
    var receivedAmountDate: String? = null
    var cardExpireDate: String? = null
    var receivedAmount: String? = null
    var settlementBankNumber: String? = null
    var creditStatus: String? = null
    var isAbleToCancelContract: Boolean? = null
    var statusColor: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present but explicitly null fails here at once, and the error
        // names both the Kotlin property and the JSON key.
        0 -> bottomSheetInfoTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomSheetInfoTitle", "infoDscCardHeader", reader)
        1 -> infoDscForReject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoDscForReject", "infoDscForReject", reader)
        2 -> bottomSheetInfoMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomSheetInfoMessage", "infoDscCard", reader)
        // For optional keys, a JSON null and an absent key both leave the value null, so the two
        // cases cannot be told apart afterwards.
        3 -> purchaseDeadline = nullableStringAdapter.fromJson(reader)
        4 -> receivedAmountDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedAmountDate", "loanAmountPaymentDate", reader)
        5 -> cardExpireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardExpireDate", "cardExpirationDate", reader)
        6 -> receivedAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedAmount", "loanAmount", reader)
        7 -> settlementBankNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settlementBankNumber", "depositNumber", reader)
        8 -> creditStatus = nullableStringAdapter.fromJson(reader)
        9 -> isAbleToCancelContract = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAbleToCancelContract", "isRejectButtonActive", reader)
        10 -> statusColor = nullableStringAdapter.fromJson(reader)
        11 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value keeps the reader on the next key, even when
          // an unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before any missing-key check, so a required key is only
    // reported as missing once the closing brace has been read.
    reader.endObject()
    // Required keys are checked in this order, and the first one missing throws. If both
    // infoDscCardHeader and depositNumber are absent, only infoDscCardHeader is reported.
    if (bottomSheetInfoTitle == null) {
      throw Util.missingProperty("bottomSheetInfoTitle", "infoDscCardHeader", reader)
    }
    if (infoDscForReject == null) {
      throw Util.missingProperty("infoDscForReject", "infoDscForReject", reader)
    }
    if (bottomSheetInfoMessage == null) {
      throw Util.missingProperty("bottomSheetInfoMessage", "infoDscCard", reader)
    }
    if (receivedAmountDate == null) {
      throw Util.missingProperty("receivedAmountDate", "loanAmountPaymentDate", reader)
    }
    if (cardExpireDate == null) {
      throw Util.missingProperty("cardExpireDate", "cardExpirationDate", reader)
    }
    if (receivedAmount == null) {
      throw Util.missingProperty("receivedAmount", "loanAmount", reader)
    }
    if (settlementBankNumber == null) {
      throw Util.missingProperty("settlementBankNumber", "depositNumber", reader)
    }
    // The Boolean and Int checks are made inside the constructor arguments. Because Kotlin
    // evaluates arguments in order, they run after the seven string checks above.
    return ContractInfoResponse.ContractInfoData(
        bottomSheetInfoTitle = bottomSheetInfoTitle,
        infoDscForReject = infoDscForReject,
        bottomSheetInfoMessage = bottomSheetInfoMessage,
        purchaseDeadline = purchaseDeadline,
        receivedAmountDate = receivedAmountDate,
        cardExpireDate = cardExpireDate,
        receivedAmount = receivedAmount,
        settlementBankNumber = settlementBankNumber,
        creditStatus = creditStatus,
        isAbleToCancelContract = isAbleToCancelContract ?: throw Util.missingProperty("isAbleToCancelContract", "isRejectButtonActive", reader),
        statusColor = statusColor,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value is rejected outright; writing a nullable value needs an adapter wrapped with
   * `nullSafe()`.
   */
  override fun toJson(writer: JsonWriter, value_: ContractInfoResponse.ContractInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional properties are written even when null, so whether those keys actually appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("infoDscCardHeader")
    stringAdapter.toJson(writer, value_.bottomSheetInfoTitle)
    writer.name("infoDscForReject")
    stringAdapter.toJson(writer, value_.infoDscForReject)
    writer.name("infoDscCard")
    stringAdapter.toJson(writer, value_.bottomSheetInfoMessage)
    writer.name("buyDeadline")
    nullableStringAdapter.toJson(writer, value_.purchaseDeadline)
    writer.name("loanAmountPaymentDate")
    stringAdapter.toJson(writer, value_.receivedAmountDate)
    writer.name("cardExpirationDate")
    stringAdapter.toJson(writer, value_.cardExpireDate)
    writer.name("loanAmount")
    stringAdapter.toJson(writer, value_.receivedAmount)
    writer.name("depositNumber")
    stringAdapter.toJson(writer, value_.settlementBankNumber)
    writer.name("cardStatusText")
    nullableStringAdapter.toJson(writer, value_.creditStatus)
    writer.name("isRejectButtonActive")
    booleanAdapter.toJson(writer, value_.isAbleToCancelContract)
    writer.name("statusColor")
    nullableStringAdapter.toJson(writer, value_.statusColor)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
