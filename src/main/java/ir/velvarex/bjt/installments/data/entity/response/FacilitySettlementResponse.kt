/*
 * Models the settlement response: a required data object carrying the settled amount, a status
 * with its message and a reference number, plus two settlement date strings that alone may be null
 * or absent.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilitySettlementResponse(
    @Json(name = "data")
    val data: FacilitySettlementData,
) {

    @JsonClass(generateAdapter = true)
    data class FacilitySettlementData(
        @Json(name = "amount")
        val amount: Double,
        @Json(name = "persianSettlementDate")
        val persianSettlementDate: String?,
        @Json(name = "settlementDate")
        val settlementDate: String?,
        @Json(name = "status")
        val status: String,
        @Json(name = "statusMessage")
        val statusMessage: String,
        @Json(name = "referenceNumber")
        val referenceNumber: String,
    )
}
