/*
 * Holds the amount string read from a welfare balance JSON response.
 */
package ir.velvarex.bjt.facilityremastered.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareBalanceResponse(@Json(name = "amount") val amount: String)
