/*
 * Holds an encrypted payload together with its iv, both as strings from JSON.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ProvisioningResponseEncProvisioningData(
    @Json(name = "encryptedData") val encryptedData: String,
    @Json(name = "iv") val iv: String
)
