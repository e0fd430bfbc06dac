/*
 * Request body that carries a request id and an accept-changes flag, serialized under the JSON
 * keys RequestId and IsAcceptChanges.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyingLoanMacnaRequest(
    @Json(name = "RequestId") val requestId: String,
    @Json(name = "IsAcceptChanges") val isAcceptChanges: Boolean)
