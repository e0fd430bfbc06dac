/*
 * Holds a single registered flag, which is false when the key is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeRegisterDto(
    @Json(name = "registered") val registered: Boolean = false,
)
