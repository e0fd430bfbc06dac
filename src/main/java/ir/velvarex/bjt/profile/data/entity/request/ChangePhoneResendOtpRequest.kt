/*
 * Request body holding a single trace identifier, serialized under the key trace_id.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneResendOtpRequest(
    @param:Json(name = "trace_id") val traceId: String
)
