/*
 * Single-field request body whose Moshi adapter is generated.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheqCardRequestModel(
    @Json(name = "NationalId")
    val nationalId: String,
)
