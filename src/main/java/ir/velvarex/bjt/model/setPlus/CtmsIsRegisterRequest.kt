/*
 * Request body pairing a mobile number with a national code, both non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsIsRegisterRequest (
    val mobile: String,
    val nationalCode: String
)
