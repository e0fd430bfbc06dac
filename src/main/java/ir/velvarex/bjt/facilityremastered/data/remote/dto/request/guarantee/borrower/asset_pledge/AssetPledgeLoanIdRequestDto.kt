/*
 * Request body carrying only a loan id, which Moshi writes under the key loan_id.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeLoanIdRequestDto(
    @Json(name = "loan_id") val loanId: String
)
