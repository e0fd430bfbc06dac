/*
 * Holds the trace, token requester id and next session key; tokenRequesterId is read from the JSON
 * key tokenRequestorId.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class MPAEnrollmentResponseResult(
    @Json(name = "trace") val trace: String,
    @Json(name = "tokenRequestorId") val tokenRequesterId: String ,
    @Json(name = "nextSessionKey") val nextSessionKey: String
)
