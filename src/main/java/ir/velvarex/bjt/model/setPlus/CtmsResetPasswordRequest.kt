/*
 * Carries the new password, user name and verify code for a password reset.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsResetPasswordRequest(
    val newPassword: String,
    val userName: String,
    val verifyCode: String
)
