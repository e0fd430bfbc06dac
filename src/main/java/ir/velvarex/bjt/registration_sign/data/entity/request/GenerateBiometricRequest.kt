/*
 * Moshi request body that sends the trace id, national code and biometric value under snake_case
 * JSON keys, using a generated adapter.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateBiometricRequest(
    @param:Json(name = "trace_id")
    val traceId: String,
    @param:Json(name = "national_code")
    val nationalCode: String,
    @param:Json(name = "biometric")
    val biometric: String,
)
