/*
 * Carries a mobile number, national code and password together as one immutable request value.
 */
package ir.velvarex.bjt.model.setPlus

data class RegistrationInfoByProductRequest(

    val mobile: String,

    val nationalCode: String,
    val password: String
)
