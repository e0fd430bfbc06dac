package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json

/**
 * Guarantor-side case status as the loan-guarantee body reports it in
 * `status`. `Unknown` has no JSON name of its own.
 */
enum class GuarantorCaseStatusTypeDto {
    @Json(name = "PENDING") Pending,
    @Json(name = "GUARANTEED") Guaranteed,
    Unknown,
}
