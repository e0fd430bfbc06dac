/*
 * Carries the gamification detail request parameters, each bound through Moshi's @Json to an
 * explicit JSON key.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import com.squareup.moshi.Json

data class GetGamificationDetailRequestModel(
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "installmentCount")
    val installmentCount: Int? = null,
    @Json(name = "requestId")
    val requestId: String? = null
)
