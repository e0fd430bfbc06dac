/*
 * Carries the new and old passwords; positional construction takes newPassword first.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsChangePasswordRequest(
        val newPassword: String,
        val oldPassword: String
)
