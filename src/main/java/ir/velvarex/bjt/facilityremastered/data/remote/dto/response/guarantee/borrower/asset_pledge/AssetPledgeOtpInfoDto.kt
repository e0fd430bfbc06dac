/*
 * Carries two integers read from the keys length and expires_in_seconds, each falling back to 0
 * when absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeOtpInfoDto(
    @Json(name = "length")              val length: Int = 0,
    @Json(name = "expires_in_seconds")  val expiresInSeconds: Int = 0,
)
