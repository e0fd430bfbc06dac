/*
 * Middle layer of the replenishment reply, holding a status code, a description and the nested
 * result.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ReplenishmentResponseData(
    @Json(name = "status")
    val status: Int,
    @Json(name = "description")
    val description: String,
    @Json(name = "result")
    val result: ReplenishmentResponseResult,
)
