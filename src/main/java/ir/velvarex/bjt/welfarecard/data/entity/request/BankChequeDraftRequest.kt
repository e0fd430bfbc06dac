/*
 * Request body that holds only a request id, serialized under the lowercase key requestId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankChequeDraftRequest(
    @Json(name = "requestId") val requestId: String)
