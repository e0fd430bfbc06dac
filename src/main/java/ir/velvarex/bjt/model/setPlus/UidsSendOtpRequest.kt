/*
 * Carries only a nationalCode string for a send-OTP request.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSendOtpRequest(
    val nationalCode: String
)
