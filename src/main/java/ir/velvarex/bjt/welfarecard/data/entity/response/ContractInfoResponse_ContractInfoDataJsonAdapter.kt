/*
 * Reads and writes the twelve fields of ContractInfoData, mapping each wire key to its property
 * through the options table, whose indexes drive the when in fromJson. Reading first collects
 * every value into a nullable local, so key order does not matter. It then builds the object once
 * the JSON object closes, throwing if a required key was null or absent. Writing emits all twelve
 * keys in the fixed order of the options. Four Moshi adapters, one per value type, are shared
 * across the fields.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for {@code ContractInfoResponse.ContractInfoData}.
 */
public class ContractInfoResponse_ContractInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContractInfoResponse.ContractInfoData>() {
  /**
   * Positions here must match the branch numbers in fromJson: index 0 is infoDscCardHeader and
   * index 11 is status. Reordering one without the other would fill the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("infoDscCardHeader", "infoDscForReject",
      "infoDscCard", "buyDeadline", "loanAmountPaymentDate", "cardExpirationDate", "loanAmount",
      "depositNumber", "cardStatusText", "isRejectButtonActive", "statusColor", "status")

  /**
   * This single adapter serves all eight required string fields, even though the name passed is
   * bottomSheetInfoTitle's.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bottomSheetInfoTitle")

  /**
   * It has the same String type as stringAdapter. cardStatusText and statusColor are nullable
   * because their branches keep a null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creditStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAbleToCancelContract")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * 59 is the exact length of the result: 21 for the prefix, 37 for the qualified class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ContractInfoResponse.ContractInfoData").append(')')
  }

  override fun fromJson(reader: JsonReader): ContractInfoResponse.ContractInfoData {
    // Each local starts as null, meaning the key has not been seen yet. For the two nullable
    // fields this makes an absent key and an explicit null end the same way.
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
        // An explicit JSON null for a required key fails here at once with unexpectedNull, before
        // the rest of the object is read.
        0 -> {
          // infoDscCardHeader
          bottomSheetInfoTitle = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bottomSheetInfoTitle", "infoDscCardHeader", reader)
        }

        1 -> {
          // infoDscForReject
          infoDscForReject = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("infoDscForReject", "infoDscForReject", reader)
        }

        2 -> {
          // infoDscCard
          bottomSheetInfoMessage = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bottomSheetInfoMessage", "infoDscCard", reader)
        }

        3 -> {
          // buyDeadline
          purchaseDeadline = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("purchaseDeadline", "buyDeadline", reader)
        }

        4 -> {
          // loanAmountPaymentDate
          receivedAmountDate = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("receivedAmountDate", "loanAmountPaymentDate", reader)
        }

        5 -> {
          // cardExpirationDate
          cardExpireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardExpireDate",
              "cardExpirationDate", reader)
        }

        6 -> {
          // loanAmount
          receivedAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedAmount",
              "loanAmount", reader)
        }

        7 -> {
          // depositNumber
          settlementBankNumber = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("settlementBankNumber", "depositNumber", reader)
        }

        // There is no throw here: a null value is kept, and a key that never appears also leaves
        // creditStatus null.
        8 -> {
          // cardStatusText
          creditStatus = nullableStringAdapter.fromJson(reader)
        }

        9 -> {
          // isRejectButtonActive
          isAbleToCancelContract = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAbleToCancelContract",
              "isRejectButtonActive", reader)
        }

        10 -> {
          // statusColor
          statusColor = nullableStringAdapter.fromJson(reader)
        }

        // The value is read as an Int, so one with a fraction or outside the Int range fails.
        11 -> {
          // status
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together discard a key that is not in options along with its
          // whole value, nested objects included, so extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so only the first missing one is reported.
    // For {"status":2}, status is set at index 11 but bottomSheetInfoTitle is still null, and
    // missingProperty names infoDscCardHeader.
    return ContractInfoResponse.ContractInfoData(
        bottomSheetInfoTitle = bottomSheetInfoTitle ?: throw
            Util.missingProperty("bottomSheetInfoTitle", "infoDscCardHeader", reader),
        infoDscForReject = infoDscForReject ?: throw
            Util.missingProperty("infoDscForReject", "infoDscForReject", reader),
        bottomSheetInfoMessage = bottomSheetInfoMessage ?: throw
            Util.missingProperty("bottomSheetInfoMessage", "infoDscCard", reader),
        purchaseDeadline = purchaseDeadline ?: throw
            Util.missingProperty("purchaseDeadline", "buyDeadline", reader),
        receivedAmountDate = receivedAmountDate ?: throw
            Util.missingProperty("receivedAmountDate", "loanAmountPaymentDate", reader),
        cardExpireDate = cardExpireDate ?: throw
            Util.missingProperty("cardExpireDate", "cardExpirationDate", reader),
        receivedAmount = receivedAmount ?: throw
            Util.missingProperty("receivedAmount", "loanAmount", reader),
        settlementBankNumber = settlementBankNumber ?: throw
            Util.missingProperty("settlementBankNumber", "depositNumber", reader),
        creditStatus = creditStatus,
        isAbleToCancelContract = isAbleToCancelContract ?: throw
            Util.missingProperty("isAbleToCancelContract", "isRejectButtonActive", reader),
        statusColor = statusColor,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContractInfoResponse.ContractInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with their wire names in options order, so the output reads back through
    // fromJson unchanged.
    writer.beginObject()
    writer.name("infoDscCardHeader")
    stringAdapter.toJson(writer, value_.bottomSheetInfoTitle)
    writer.name("infoDscForReject")
    stringAdapter.toJson(writer, value_.infoDscForReject)
    writer.name("infoDscCard")
    stringAdapter.toJson(writer, value_.bottomSheetInfoMessage)
    writer.name("buyDeadline")
    stringAdapter.toJson(writer, value_.purchaseDeadline)
    writer.name("loanAmountPaymentDate")
    stringAdapter.toJson(writer, value_.receivedAmountDate)
    writer.name("cardExpirationDate")
    stringAdapter.toJson(writer, value_.cardExpireDate)
    writer.name("loanAmount")
    stringAdapter.toJson(writer, value_.receivedAmount)
    writer.name("depositNumber")
    stringAdapter.toJson(writer, value_.settlementBankNumber)
    writer.name("cardStatusText")
    // A null creditStatus goes to the nullable adapter, unlike the eight string fields above,
    // whose values can never be null.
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
