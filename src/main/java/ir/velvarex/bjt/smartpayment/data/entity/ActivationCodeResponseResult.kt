/*
 * Holds the trace, token requestor id, validity timestamp and next session key, each a required
 * string read under its JSON name.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ActivationCodeResponseResult(
    @Json(name = "trace") val trace: String,

    @Json(name = "tokenRequestorId") val tokenRequesterId: String,

    @Json(name = "dataValidUntilTimestamp") val dataValidUntilTimestamp: String,

    @Json(name = "nextSessionKey") val nextSessionKey: String
)
