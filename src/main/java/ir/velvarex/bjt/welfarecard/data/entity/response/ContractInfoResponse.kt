/*
 * Models a JSON reply whose whole content sits in one nested "data" object, which the two Moshi
 * adapters alongside it read and write.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractInfoResponse(
    @Json(name = "data") val data: ContractInfoData,
) {
    @JsonClass(generateAdapter = true)
    data class ContractInfoData(
        @Json(name = "infoDscCardHeader") val bottomSheetInfoTitle: String,
        @Json(name = "infoDscForReject") val infoDscForReject: String,
        @Json(name = "infoDscCard") val bottomSheetInfoMessage: String,
        @Json(name = "buyDeadline") val purchaseDeadline: String,
        @Json(name = "loanAmountPaymentDate") val receivedAmountDate: String,
        @Json(name = "cardExpirationDate") val cardExpireDate: String,
        @Json(name = "loanAmount") val receivedAmount: String,
        @Json(name = "depositNumber") val settlementBankNumber: String,
        @Json(name = "cardStatusText") val creditStatus: String?,
        @Json(name = "isRejectButtonActive") val isAbleToCancelContract: Boolean,
        @Json(name = "statusColor") val statusColor: String?,
        @Json(name = "status") val status: Int,
    )
}
