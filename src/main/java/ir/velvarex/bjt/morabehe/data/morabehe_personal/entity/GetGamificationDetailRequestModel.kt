/*
 * Holds three nullable values, amount, installmentCount and requestId, each defaulting to null,
 * that its Moshi adapter maps to JSON keys of the same names.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetGamificationDetailRequestModel(
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "installmentCount")
    val installmentCount: Int? = null,
    @Json(name = "requestId")
    val requestId: String? = null,
)
