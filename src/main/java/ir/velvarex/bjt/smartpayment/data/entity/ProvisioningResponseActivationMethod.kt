/*
 * Holds one activation method as a type string and a value string.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ProvisioningResponseActivationMethod(
    @Json(name = "type") val type: String,
    @Json(name = "value") val value: String
)
