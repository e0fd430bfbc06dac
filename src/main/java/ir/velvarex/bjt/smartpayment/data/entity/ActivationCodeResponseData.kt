/*
 * Payload nested inside ActivationCodeResponse: a status, a description and a result object, all
 * non-null.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ActivationCodeResponseData(
    @Json(name = "status") val status: Int,
    @Json(name = "description") val description: String,
    @Json(name = "result") val result: ActivationCodeResponseResult
)
