/*
 * Request body with two required strings, written under the JSON keys request_id and sayad.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryExternalChequeRequest(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "sayad")
    val sayad: String
)
