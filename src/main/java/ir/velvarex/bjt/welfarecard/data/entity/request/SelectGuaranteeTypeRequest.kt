/*
 * Request body pairing a request id with a guarantee type; both are required non-null strings.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectGuaranteeTypeRequest(
    @Json(name = "RequestId")
    val requestId: String,
    @Json(name = "Type")
    val type: String
)
