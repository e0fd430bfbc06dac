/*
 * Moshi request body that carries a national code, a biometric value and a password. Moshi
 * generates its adapter.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialGenerateBiometricRequest(
    @Json(name = "national_code")
    val nationalCode: String,
    @param:Json(name = "biometric")
    val biometric: String,
    @param:Json(name = "password")
    val password: String,
)
