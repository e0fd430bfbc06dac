package ir.velvarex.bjt.installments.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Settles a facility's installments through the payment gateway; referenceNumber is null on the
 * first call and carries the gateway's reference once paid.
 */
@JsonClass(generateAdapter = true)
data class IpgInstallmentSettlementRequest(
    @Json(name = "facilityNumber")
    val facilityNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String?,
)
