/*
 * Request body holding a distance and a coordinate pair, each defaulting to zero.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class BankBranchRequestModel(
    @Json(name = "km") val meter: Int = 0,
    @Json(name = "lat") val latitude: Double = 0.0,
    @Json(name = "lon") val longitude: Double = 0.0,
)
