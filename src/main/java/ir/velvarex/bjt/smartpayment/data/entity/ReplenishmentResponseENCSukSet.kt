/*
 * Carries an encrypted payload together with its IV, both as strings.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ReplenishmentResponseENCSukSet(
    @Json(name = "encryptedData")
    val encryptedData: String,
    @Json(name = "iv")
    val iv: String,
)
