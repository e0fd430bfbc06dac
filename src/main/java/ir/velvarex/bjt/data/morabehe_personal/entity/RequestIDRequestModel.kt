/*
 * Request body with one optional request id, which Moshi serializes under the requestId key.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import com.squareup.moshi.Json

data class RequestIDRequestModel(
    @Json(name = "requestId")
    val requestId: String? = null
)
