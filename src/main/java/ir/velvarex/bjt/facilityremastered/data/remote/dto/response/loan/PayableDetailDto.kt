/*
 * Holds an amount with its title and currency; no field has a default, so all three keys are
 * required.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayableDetailDto(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "currency")
    val currency: String
)
