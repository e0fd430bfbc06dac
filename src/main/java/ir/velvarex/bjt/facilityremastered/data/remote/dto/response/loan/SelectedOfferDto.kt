/*
 * Holds one offer decoded from JSON: ceiling_label may be absent and then defaults to null, while
 * offer_code, label and credit_amount are required.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedOfferDto(
    @Json(name = "offer_code") val offerCode: String,
    @Json(name = "label") val label: String,
    @Json(name = "ceiling_label") val ceilingLabel: String? = null,
    @Json(name = "credit_amount") val creditAmount: Long,
)
