/*
 * Holds five required strings (trace id, national code, phone number, public key and otp), read
 * and written by Moshi under snake_case JSON names.
 */
package ir.velvarex.bjt.activation.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeRequest(
            @Json(name = "trace_id") val traceId: String,
            @Json(name = "national_code") val nationalCode: String,
            @Json(name = "phone_number") val phoneNumber: String,
            @Json(name = "public_key") val publicKey: String,
            @Json(name = "otp") val otp: String
)
