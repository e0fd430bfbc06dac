/*
 * Holds the trace and token requestor id that Moshi reads from a token-deletion reply.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class TokenDeletionResponseResult(
    @Json(name = "trace")
    val trace: String,
    @Json(name = "tokenRequestorId")
    val tokenRequesterId: String,
)
