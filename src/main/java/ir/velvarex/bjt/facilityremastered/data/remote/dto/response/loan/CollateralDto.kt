/*
 * A collateral type paired with a required, non-null Long count.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollateralDto(
    @Json(name = "type") val type: CollateralTypeDto,
    @Json(name = "count") val count: Long
)
