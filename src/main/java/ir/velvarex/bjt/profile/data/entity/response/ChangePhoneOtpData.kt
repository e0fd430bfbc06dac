/*
 * Holds trace_id, ttl and phone_number from a JSON object; any absent key falls back to an empty
 * string or zero.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneOtpData(
    @param:Json(name = "trace_id")
    val traceId: String = "",
    @param:Json(name = "ttl")
    val ttl: Long = 0,
    @param:Json(name = "phone_number")
    val phoneNumber: String = "",
)
