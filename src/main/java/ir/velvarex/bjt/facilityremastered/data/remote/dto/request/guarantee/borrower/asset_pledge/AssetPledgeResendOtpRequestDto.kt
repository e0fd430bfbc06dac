/*
 * Request body pairing a loan id with an operation id, both required, for asking to resend an OTP.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeResendOtpRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "operation_id") val operationId: String
)
