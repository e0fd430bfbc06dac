/*
 * Holds an error code and message from an asset pledge call; either may be absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeFailureDto(
    @Json(name = "code") val code: String? = null,
    @Json(name = "message") val message: String? = null
)
