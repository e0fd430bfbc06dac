/*
 * Request body with optional requestId and accountNumber strings, each null by default, under
 * matching JSON keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteBalanceRequestModel(
    @Json(name = "requestId") val requestId: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null
)
