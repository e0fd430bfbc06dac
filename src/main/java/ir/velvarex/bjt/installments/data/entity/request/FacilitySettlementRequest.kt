package ir.velvarex.bjt.installments.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Settles a whole facility from the customer's account.
 */
@JsonClass(generateAdapter = true)
data class FacilitySettlementRequest(
    @Json(name = "facilityNumber")
    val facilityNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
)
