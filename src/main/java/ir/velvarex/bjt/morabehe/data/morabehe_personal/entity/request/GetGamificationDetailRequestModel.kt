/*
 * Holds three optional values that Moshi serializes as amount, installmentCount and requestId,
 * each defaulting to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGamificationDetailRequestModel(
    @Json(name = "amount") val amount: Int? = null,
    @Json(name = "installmentCount") val installmentCount: Int? = null,
    @Json(name = "requestId") val requestId: String? = null,
)
