/*
 * Request body carrying a trace id and a national code, both required, serialized under snake_case
 * keys.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterInitRequest(
    @Json(name = "trace_id") val traceId: String,
    @Json(name = "national_code") val nationalCode: String,
)
