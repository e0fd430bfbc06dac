/*
 * Request body carrying a request id, a sayad string and an issued flag, under the keys
 * request_id, sayad and issued.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddExternalChequeRequest(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "sayad")
    val sayad: String,
    @Json(name = "issued")
    val issued: Boolean
)
