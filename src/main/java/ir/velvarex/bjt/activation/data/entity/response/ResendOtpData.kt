/*
 * Nullable response properties for trace_id, ttl, phone_number and digit_count, each null when its
 * member is missing.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendOtpData(
    @Json(name = "trace_id")
    val traceId: String? = null,
    @Json(name = "ttl")
    val ttl: Int? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "digit_count")
    val digitCount: Int? = null
)
