/*
 * Holds the contract-info reply, whose fields sit under a top-level "data" key. The nested type
 * maps server keys to different property names, for example "loanAmount" to receivedAmount and
 * "depositNumber" to settlementBankNumber.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ContractInfoResponseJsonAdapter, which requires "data" to be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class ContractInfoResponse(
    @Json(name = "data")
    val data: ContractInfoData,
) {
    /**
     * Only purchaseDeadline, creditStatus and statusColor are nullable; the other nine fields are
     * non-null types. Amounts and dates are kept as Strings.
     */
    @JsonClass(generateAdapter = true)
    data class ContractInfoData(
        @Json(name = "infoDscCardHeader")
        val bottomSheetInfoTitle: String,
        @Json(name = "infoDscForReject")
        val infoDscForReject: String,
        @Json(name = "infoDscCard")
        val bottomSheetInfoMessage: String,
        @Json(name = "buyDeadline")
        val purchaseDeadline: String?,
        @Json(name = "loanAmountPaymentDate")
        val receivedAmountDate: String,
        @Json(name = "cardExpirationDate")
        val cardExpireDate: String,
        @Json(name = "loanAmount")
        val receivedAmount: String,
        @Json(name = "depositNumber")
        val settlementBankNumber: String,
        @Json(name = "cardStatusText")
        val creditStatus: String?,
        @Json(name = "isRejectButtonActive")
        val isAbleToCancelContract: Boolean,
        @Json(name = "statusColor")
        val statusColor: String?,
        @Json(name = "status")
        val status: Int,
    )
}
