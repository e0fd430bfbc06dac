/*
 * A loan request response: a required data object holding two boolean flags and a request id. All
 * of these are non-null, so decoding fails if any is absent or null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestLoanResponse(
    @Json(name = "data") val data: RequestLoanData
) {
    @JsonClass(generateAdapter = true)
    data class RequestLoanData(
        @Json(name = "isActiveFacilities") val isActiveFacilities: Boolean,
        @Json(name = "isHigherFacilityCeiling") val isHigherFacilityCeiling: Boolean,
        @Json(name = "requestId") val requestId: String
    )
}
