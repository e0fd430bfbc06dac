/*
 * Carries a loan cancellation request body, with Moshi mapping camelCase properties to snake_case
 * JSON keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only reasonComment is nullable, so a reason code is always required.
 */
@JsonClass(generateAdapter = true)
data class CancellationRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "reason_code") val reasonCode: String,
    @Json(name = "reason_comment") val reasonComment: String?
)
