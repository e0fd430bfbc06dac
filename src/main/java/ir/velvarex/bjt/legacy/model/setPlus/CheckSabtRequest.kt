/*
 * Carries a birth date string, mobile number, national code and an integer state.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CheckSabtRequest(
    val BirthDate: String,
    val Mobile: String,
    val NationalCode: String,
    val State: Int
)
