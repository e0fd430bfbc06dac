/*
 * Holds replenishment result fields, mapping JSON key tokenRequestorId to property
 * tokenRequesterId; other keys match their property names.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ReplenishmentResponseResult(
    @Json(name = "trace") val trace: String,
    @Json(name = "tokenRequestorId") val tokenRequesterId: String,
    @Json(name = "encSukSet") val encSukSet: ReplenishmentResponseENCSukSet,
    @Json(name = "nextSessionKey") val nextSessionKey: String,
)
