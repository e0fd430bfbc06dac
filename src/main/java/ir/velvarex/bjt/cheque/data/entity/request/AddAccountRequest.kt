/*
 * Request body pairing a request id with an account, sent under the keys request_id and account.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAccountRequest(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "account")
    val account: String
)
