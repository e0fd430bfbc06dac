/*
 * Holds the boolean status carried in a code verification response's data field.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCodeVerificationData(
    val status: Boolean
)
