/*
 * Request data pairing a mobile number and national code with a password.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RegistrationInfoByProductRequest(
    val mobile: String,
    val nationalCode: String,
    val password: String
)
