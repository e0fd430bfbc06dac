/*
 * Request body holding an installment count and a facility amount, both carried as JSON strings.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostFacilityRequestsByIdRequest(
    @Json(name = "installmentCount") val installmentCount: String,
    @Json(name = "facilityAmount") val facilityAmount: String
)
