/*
 * Request body carrying an OTP string with its loan id and operation id. All three are non-null
 * strings, and Moshi writes them under snake_case keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeSourceOtpRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "operation_id") val operationId: String,
    @Json(name = "otp") val otp: String
)
