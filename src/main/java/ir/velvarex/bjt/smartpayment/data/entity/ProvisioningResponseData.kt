/*
 * Carries the reply's status code, description text and nested result, mapped one-to-one from JSON
 * keys.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ProvisioningResponseData(
    @Json(name = "status") val status: Int,
    @Json(name = "description") val description: String,
    @Json(name = "result") val result: ProvisioningResponseResult
)
