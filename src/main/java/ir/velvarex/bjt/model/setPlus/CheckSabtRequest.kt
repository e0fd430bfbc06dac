/*
 * Carries birth date, mobile and national code as strings, plus an integer state.
 */
package ir.velvarex.bjt.model.setPlus

data class CheckSabtRequest(
    val BirthDate: String,
    val Mobile: String,
    val NationalCode: String,
    val State: Int
)
