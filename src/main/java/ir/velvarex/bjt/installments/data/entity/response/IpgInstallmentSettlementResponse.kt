/*
 * Holds the settlement result found under the JSON key data; non-null properties such as amount,
 * referenceNumber, status and statusMessage must be present, while persianSettlementDate and
 * requestId may be absent.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpgInstallmentSettlementResponse(@Json(name = "data") val data: IpgInstallmentSettlementData) {

    @JsonClass(generateAdapter = true)
    data class IpgInstallmentSettlementData(
        @Json(name = "amount") val amount: Long,
        @Json(name = "persianSettlementDate") val persianSettlementDate: String?,
        @Json(name = "referenceNumber") val referenceNumber: String,
        @Json(name = "requestId") val requestId: String?,
        @Json(name = "status") val status: String,
        @Json(name = "statusMessage") val statusMessage: String
    )
}
