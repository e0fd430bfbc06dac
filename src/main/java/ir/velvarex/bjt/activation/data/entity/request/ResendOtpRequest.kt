/*
 * Holds three non-null strings bound to the keys trace_id, national_code and phone_number for JSON
 * conversion through Moshi.
 */
package ir.velvarex.bjt.activation.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ResendOtpRequest(
    @Json(name = "trace_id")
    public val traceId: String,
    @Json(name = "national_code")
    public val nationalCode: String,
    @Json(name = "phone_number")
    public val phoneNumber: String
)
