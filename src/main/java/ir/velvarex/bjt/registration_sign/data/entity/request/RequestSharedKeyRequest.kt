/*
 * Request body with one required national code, sent under the camelCase key nationalCode.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSharedKeyRequest(
    @Json(name = "nationalCode") val nationalCode: String,
)
