/*
 * Server reply to an account-request eligibility check, carrying one required has_kyc boolean.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestEligibilityResponse(
    @Json(name = "has_kyc")
    val hasKyc: Boolean
)
