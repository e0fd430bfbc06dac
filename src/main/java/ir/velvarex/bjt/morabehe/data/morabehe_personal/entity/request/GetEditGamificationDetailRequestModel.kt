/*
 * Request body with optional amount as Long, installmentCount as Int and requestId as String, each
 * null unless given.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetEditGamificationDetailRequestModel(
    @Json(name = "amount") val amount: Long? = null,
    @Json(name = "installmentCount") val installmentCount: Int? = null,
    @Json(name = "requestId") val requestId: String? = null
)
