/*
 * Wraps the single required id string found under the response's data key.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class GetAppIdResponseData(
    @Json(name = "id") val id: String
)
